/*
 * Shows a list of MedicalFacilityModel entries in a RecyclerView as numbered rows, one row per
 * list element. MyViewHolder caches the three text views of an inflated medical_facility_list row,
 * and onBindViewHolder fills them with the serial number, camp name and available facility for the
 * element at the bound position.
 */
package com.selmelio.shriamarnath.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.MedicalFacilityModel;

import java.util.List;

public class BaltalAxisAdapter extends RecyclerView.Adapter<BaltalAxisAdapter.MyViewHolder> {


    /**
     * Kept by reference, not copied, and must be non-null because getItemCount reads its size on
     * every layout pass.
     */
    private List<MedicalFacilityModel> medicalFacilityModelList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView txtSrnNo,txtNameCamp,txtMedicalFacility;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtSrnNo = itemView.findViewById(R.id.txt_srn_no);
            txtNameCamp = itemView.findViewById(R.id.txt_name_camp);
            txtMedicalFacility = itemView.findViewById(R.id.txt_medical_facility);
        }
    }

    public BaltalAxisAdapter(List<MedicalFacilityModel> medicalFacilityModelList) {
        this.medicalFacilityModelList= medicalFacilityModelList;
    }

    @Override
    public BaltalAxisAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_facility_list, parent, false);
        return new BaltalAxisAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaltalAxisAdapter.MyViewHolder holder, final int position) {
        // The int sum is worked out before it is turned into text, so position 0 shows "1" and
        // position 4 shows "5".
        holder.txtSrnNo.setText(position+1+"");
        holder.txtNameCamp.setText(medicalFacilityModelList.get(position).getName_of_the_Camp());
        holder.txtMedicalFacility.setText(medicalFacilityModelList.get(position).getMedical_Facility_Available());

    }

    @Override
    public int getItemCount() {
        return medicalFacilityModelList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a pooled holder is only reused for that same
        // position; onCreateViewHolder ignores viewType and inflates the same layout for every
        // type.
        return position;
    }
}
