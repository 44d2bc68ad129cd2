/*
 * Binds each ServicesModel to a home_grid_item tile showing its image and name. A tap passes the
 * tile's displayed name to openService, which maps it to an Intent by string comparison. A name
 * that matches none of the cases is ignored.
 */
package com.selmelio.shriamarnath.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.activities.DoDontActivity;
import com.selmelio.shriamarnath.activities.Facility;
import com.selmelio.shriamarnath.activities.GeneralEnquiryActivity;
import com.selmelio.shriamarnath.activities.HealthAdvisory;
import com.selmelio.shriamarnath.activities.HelpDeskActivity;
import com.selmelio.shriamarnath.activities.InfoAndTipsActivity;
import com.selmelio.shriamarnath.activities.YatraRegistrationActivity;
import com.selmelio.shriamarnath.activities.YatraRouteActivity;
import com.selmelio.shriamarnath.models.ServicesModel;

import java.util.ArrayList;

/**
 * Home screen tiles. A tap opens the screen of the drawer entry with the same name; the names are
 * matched as MainActivity builds them.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    /**
     * Indexed by position in every bind; this adapter never changes it.
     */
    private ArrayList<ServicesModel> servicesModelArrayList;
    /**
     * Used both to read string resources for matching and to start activities. The intents carry
     * no task flags, so this should be an Activity context.
     */
    private Context context;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgService;
        private TextView txtServiceName;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgService = itemView.findViewById(R.id.img_service);
            txtServiceName = itemView.findViewById(R.id.txt_service_name);
        }
    }

    public HomeAdapter(ArrayList<ServicesModel> servicesModelArrayList, Context context) {
        this.servicesModelArrayList = servicesModelArrayList;
        this.context = context;
    }

    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_grid_item, parent, false);
        return new HomeAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeAdapter.MyViewHolder holder, final int position) {
        // Final so the click listener below can capture it; the name, not the position, decides
        // which screen opens.
        final String serviceName = servicesModelArrayList.get(position).getServiceName();
        // getImageResId must return a drawable resource id, because it is passed straight to
        // setImageResource.
        holder.imgService.setImageResource(servicesModelArrayList.get(position).getImageResId());
        holder.txtServiceName.setText(serviceName);
        // A new listener is set on each bind, so a recycled view always opens the tile it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openService(serviceName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return servicesModelArrayList.size();
    }

    /**
     * The first four names are compared against string resources in the current locale, the other
     * five against fixed English text. Example: a tile named Help Desk fails the four resource
     * checks, then matches the first literal and opens HelpDeskActivity.
     */
    private void openService(String serviceName) {
        Intent intent = null;
        if (serviceName.equals(context.getString(R.string.nav_title_map_route))) {
            intent = new Intent(context, YatraRouteActivity.class);
        } else if (serviceName.equals(context.getString(R.string.nav_title_yatra))) {
            intent = new Intent(context, YatraRegistrationActivity.class);
        } else if (serviceName.equals(context.getString(R.string.nav_title_do_dont))) {
            intent = new Intent(context, DoDontActivity.class);
        } else if (serviceName.equals(context.getString(R.string.nav_title_Health_Advisory))) {
            intent = new Intent(context, HealthAdvisory.class);
        } else if (serviceName.equals("Help Desk")) {
            intent = new Intent(context, HelpDeskActivity.class);
        } else if (serviceName.equals("Weather Update")) {
            // No screen of its own: the forecast page opens in whichever app handles web links.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mausam.imd.gov.in/"));
        } else if (serviceName.equals("Facilities")) {
            intent = new Intent(context, Facility.class);
        } else if (serviceName.equals("Information & Tips")) {
            intent = new Intent(context, InfoAndTipsActivity.class);
        } else if (serviceName.equals("General Enquiry")) {
            intent = new Intent(context, GeneralEnquiryActivity.class);
        }
        // Null means no branch matched, so an unknown name does nothing instead of starting an
        // empty Intent.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
