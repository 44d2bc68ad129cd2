/*
 * Shows Fare_Charge_Model entries in a RecyclerView as numbered rows with a destination, a vehicle
 * type and a fare charge. MyViewHolder caches the four text views of an inflated fare_charge_list
 * row, and onBindViewHolder fills them from the model at the bound position.
 */
package com.selmelio.shriamarnath.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.Fare_Charge_Model;

import java.util.List;

public class Fare_Charge_Adapter extends RecyclerView.Adapter<Fare_Charge_Adapter.MyViewHolder> {


    /**
     * Kept by reference and must be non-null, since getItemCount returns its size.
     */
    private List<Fare_Charge_Model> fare_charge_modelList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView srNo, destination,types,fareCharge;

        public MyViewHolder(View itemView) {
            super(itemView);
            srNo = itemView.findViewById(R.id.sr_no);
            destination = itemView.findViewById(R.id.destination);
            types = itemView.findViewById(R.id.types);
            fareCharge = itemView.findViewById(R.id.fare_charge);
        }
    }

    public Fare_Charge_Adapter(List<Fare_Charge_Model> fare_charge_modelList) {
        this.fare_charge_modelList= fare_charge_modelList;
    }

    @Override
    public Fare_Charge_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent still supplies
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fare_charge_list, parent, false);
        return new Fare_Charge_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Fare_Charge_Adapter.MyViewHolder holder, final int position) {
        // The number is position plus one, worked out before it becomes text, so position 3 shows
        // "4".
        holder.srNo.setText(position+1+"");
        holder.destination.setText(fare_charge_modelList.get(position).getDestination());
        holder.types.setText( fare_charge_modelList.get(position).getTypes_of_Vehicles());
        holder.fareCharge.setText( fare_charge_modelList.get(position).getFare_Charges());

    }

    @Override
    public int getItemCount() {
        return fare_charge_modelList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The position doubles as view type, so rows do not share pooled holders;
        // onCreateViewHolder ignores viewType.
        return position;
    }
}
