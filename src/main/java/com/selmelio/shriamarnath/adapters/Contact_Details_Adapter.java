/*
 * Shows Contact_Details_Model entries in a RecyclerView as numbered rows, each with a name, a
 * mobile number and a landline. onCreateViewHolder inflates a contact_details_list row and wraps
 * it in MyViewHolder, and onBindViewHolder writes the serial number and the model's three fields
 * into that holder for the given position.
 */
package com.selmelio.shriamarnath.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.Contact_Details_Model;

import java.util.List;

public class Contact_Details_Adapter extends RecyclerView.Adapter<Contact_Details_Adapter.MyViewHolder> {


    /**
     * Used as given, with no copy; it must be non-null, and edits made to it later appear only
     * after the RecyclerView is notified.
     */
    private List<Contact_Details_Model> contact_details_modelList;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView srNo, txtName,txtMobile,txtLandline;

        /**
         * Looks up the row's views and stores them in this holder's fields, which onBindViewHolder
         * then writes to.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            srNo = itemView.findViewById(R.id.sr_no);
            txtName = itemView.findViewById(R.id.txt_name);
            txtMobile = itemView.findViewById(R.id.txt_mobile);
            txtLandline = itemView.findViewById(R.id.txt_landline);
        }
    }

    public Contact_Details_Adapter(List<Contact_Details_Model> contact_details_modelList) {
        this.contact_details_modelList= contact_details_modelList;
    }

    @Override
    public Contact_Details_Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_details_list, parent, false);
        return new Contact_Details_Adapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(Contact_Details_Adapter.MyViewHolder holder, final int position) {
        // Numbering starts at one: position 0 gives "1", position 9 gives "10".
        holder.srNo.setText(position+1+"");
        holder.txtName.setText(contact_details_modelList.get(position).getName());
        holder.txtMobile.setText(contact_details_modelList.get(position).getMobile());
        holder.txtLandline.setText(contact_details_modelList.get(position).getLandline());

    }

    @Override
    public int getItemCount() {
        return contact_details_modelList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder only comes back for the same
        // position, and every type inflates the same layout.
        return position;
    }
}
