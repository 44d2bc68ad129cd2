/*
 * Renders a price table in a RecyclerView. Each LabourersWithPithoosModel row shows a serial
 * number computed from its position, plus the particulars, up-to-20-kg and without-load texts from
 * the model.
 */
package com.selmelio.shriamarnath.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.LabourersWithPithoosModel;

import java.util.List;

public class LabourersWithPithoosAdapter extends RecyclerView.Adapter<LabourersWithPithoosAdapter.MyViewHolder> {


    /**
     * Read by position in onBindViewHolder; its size is the row count.
     */
    private List<LabourersWithPithoosModel> labourersWithPithoosModelList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtSrnNo,txtParticulars,txtUpto20Kg,txtWithoutLoad;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtSrnNo = itemView.findViewById(R.id.txt_srn_no);
            txtParticulars = itemView.findViewById(R.id.txt_particulars);
            txtUpto20Kg = itemView.findViewById(R.id.txt_upto_20_kg);
            txtWithoutLoad = itemView.findViewById(R.id.txt_without_load);
        }
    }

    public LabourersWithPithoosAdapter(List<LabourersWithPithoosModel> labourersWithPithoosModelList) {
        this.labourersWithPithoosModelList= labourersWithPithoosModelList;
    }

    @Override
    public LabourersWithPithoosAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.labourers_with_pithoos_list, parent, false);
        return new LabourersWithPithoosAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LabourersWithPithoosAdapter.MyViewHolder holder, final int position) {
        // Serial numbers start at 1: position 0 gives 0+1 = 1, and concatenating an empty string
        // turns that into the text 1. setText therefore gets a string, not an int that it would
        // read as a resource id.
        holder.txtSrnNo.setText(position+1+"");
        holder.txtParticulars.setText(labourersWithPithoosModelList.get(position).getParticulars());
        holder.txtUpto20Kg.setText(labourersWithPithoosModelList.get(position).getUpto_20_kg());
        holder.txtWithoutLoad.setText(labourersWithPithoosModelList.get(position).getWithout_load());

    }

    @Override
    public int getItemCount() {
        return labourersWithPithoosModelList.size();
    }
    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses one
     * row's holder for another position. onCreateViewHolder ignores the type and inflates the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
