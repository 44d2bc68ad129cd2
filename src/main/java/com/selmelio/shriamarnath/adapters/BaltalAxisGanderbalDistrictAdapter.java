/*
 * Lists BaltalAxisGanderbalDistrictModel entries in a RecyclerView as numbered rows. Each row
 * shows a service type, a destination and two pairs of rate and halt charge, one pair for each of
 * the two years the model covers. onCreateViewHolder inflates the row and MyViewHolder caches its
 * seven text views, then onBindViewHolder copies one model's fields into them by position. The row
 * count is the size of the list passed to the constructor.
 */
package com.selmelio.shriamarnath.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.BaltalAxisGanderbalDistrictModel;

import java.util.List;

public class BaltalAxisGanderbalDistrictAdapter extends RecyclerView.Adapter<BaltalAxisGanderbalDistrictAdapter.MyViewHolder> {


    /**
     * Stored as given by the constructor; a null list makes getItemCount throw, and later changes
     * show only after the RecyclerView is notified.
     */
    private List<BaltalAxisGanderbalDistrictModel> baltalAxisGanderbalDistrictModelList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_srn_no,txt_type_of_service,txt_destination,txt_Rates_fixed18,txt_Halt_Charges18,txt_Rates_fixed19,txt_Halt_Charges19;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Every id looked up here must exist in pahalgam_axis_anantnag_district_list, the
            // layout this adapter inflates, because findViewById returns null for a missing id and
            // the setText call in onBindViewHolder would then fail.
            txt_srn_no = itemView.findViewById(R.id.txt_srn_no);
            txt_type_of_service = itemView.findViewById(R.id.txt_type_of_service);
            txt_destination = itemView.findViewById(R.id.txt_destination);
            txt_Rates_fixed18 = itemView.findViewById(R.id.txt_Rates_fixed18);
            txt_Halt_Charges18 = itemView.findViewById(R.id.txt_Halt_Charges18);
            txt_Rates_fixed19 = itemView.findViewById(R.id.txt_Rates_fixed19);
            txt_Halt_Charges19 = itemView.findViewById(R.id.txt_Halt_Charges19);
        }
    }

    public BaltalAxisGanderbalDistrictAdapter(List<BaltalAxisGanderbalDistrictModel> baltalAxisGanderbalDistrictModelList) {
        this.baltalAxisGanderbalDistrictModelList= baltalAxisGanderbalDistrictModelList;
    }

    @Override
    public BaltalAxisGanderbalDistrictAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pahalgam_axis_anantnag_district_list, parent, false);
        return new BaltalAxisGanderbalDistrictAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaltalAxisGanderbalDistrictAdapter.MyViewHolder holder, final int position) {
        // Serial numbers start at one: position 2 is added to 1 first and then turned into text,
        // giving "3".
        holder.txt_srn_no.setText(position+1+"");
        holder.txt_type_of_service.setText(baltalAxisGanderbalDistrictModelList.get(position).getType_of_Service());
        holder.txt_destination.setText( baltalAxisGanderbalDistrictModelList.get(position).getDestination());
        // The two year columns are filled from separate getters, so each year's rate lands beside
        // its own halt charge.
        holder.txt_Rates_fixed18.setText( baltalAxisGanderbalDistrictModelList.get(position).getRates_fixed_during_the_year_2018_Rupees());
        holder.txt_Halt_Charges18.setText( baltalAxisGanderbalDistrictModelList.get(position).getHalt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees());
        holder.txt_Rates_fixed19.setText( baltalAxisGanderbalDistrictModelList.get(position).getRates_fixed_for_the_year_2019_Rupees());
        holder.txt_Halt_Charges19.setText( baltalAxisGanderbalDistrictModelList.get(position).getHalt_charges_if_any_for_the_year_2019_per_night_Rupees());
    }

    @Override
    public int getItemCount() {
        return baltalAxisGanderbalDistrictModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so holders are pooled per
        // position rather than shared across rows.
        return position;
    }
}
