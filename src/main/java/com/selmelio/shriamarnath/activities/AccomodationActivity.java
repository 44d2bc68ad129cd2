/*
 * Shows three fixed accommodation-rate tables, each in its own RecyclerView, plus a tappable note
 * that opens an outside booking site. onCreate builds the rows in memory, hands each list to an
 * adapter and attaches each adapter to a view from the layout. Camp rows go through CampAdapter,
 * which shows one rate per row. The Baltal and Pahalgam rows share BaltalAdapter, which shows two
 * rates per row. The toolbar's up arrow is routed to back navigation in onOptionsItemSelected.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.models.BaltalModel;
import com.selmelio.shriamarnath.models.CampModel;

import java.util.ArrayList;

public class AccomodationActivity extends BaseActivity {

    private Toolbar toolbar;
    /**
     * All three recyclers must exist in activity_accompdation, since each is used right after
     * lookup without a null check.
     */
    private RecyclerView camp_recycler,baltal_recycler,pahalgam_recycler;
    /**
     * The lists are filled once in onCreate and passed to the adapters, which keep the same list
     * objects. A change made to a list after setAdapter shows only after a notify call on its
     * adapter.
     */
    private ArrayList<CampModel> campList = new ArrayList<>();
    private ArrayList<BaltalModel> baltalList = new ArrayList<>();
    private ArrayList<BaltalModel> pahalgamList = new ArrayList<>();
    private CampAdapter campAdapter;
    /**
     * One adapter class serves both the Baltal and the Pahalgam tables, because both use
     * BaltalModel rows with a name and two price strings.
     */
    private BaltalAdapter baltalAdapter, pahalgamAdapter;
    private TextView txt_getAccomodation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accompdation);
        toolbar = findViewById(R.id.accomodation_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is used without a null check, relying on setSupportActionBar having
        // just installed the layout toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.accomodation));

        camp_recycler = findViewById(R.id.camp_recycler);
        baltal_recycler = findViewById(R.id.baltal_recycler);
        pahalgam_recycler = findViewById(R.id.pahalgam_recycler);
        txt_getAccomodation = findViewById(R.id.txt_get_accomodation);

        //for camp recylerview
        campList.add(new CampModel(1, "Baltal", "Rs 375/-"));
        campList.add(new CampModel(2, "Nunwan", "Rs 300/-"));
        campList.add(new CampModel(3, "Sheshnag", "Rs 375/-"));
        campList.add(new CampModel(4, "Panjtarni", "Rs 375/-"));

        campAdapter = new CampAdapter(campList);
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager instance
        // can be attached to only one RecyclerView.
        camp_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        camp_recycler.setItemAnimator(new DefaultItemAnimator());
        camp_recycler.setAdapter(campAdapter);

        //for baltal recyclerview
        baltalList.add(new BaltalModel(1, "Manigam", "350", "480"));
        baltalList.add(new BaltalModel(2, "Baltal Camp", "530", "700"));
        baltalList.add(new BaltalModel(3, "Holy Cave", "750", "1000"));

        baltalAdapter = new BaltalAdapter(baltalList);
        baltal_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        baltal_recycler.setItemAnimator(new DefaultItemAnimator());
        baltal_recycler.setAdapter(baltalAdapter);

        //for pahalgam recyclerview
        pahalgamList.add(new BaltalModel(1, "Nunwan", "250.00", "325.00"));
        pahalgamList.add(new BaltalModel(2, "Chandanwari", "275.00", "375.00"));
        pahalgamList.add(new BaltalModel(3, "Sheshnag", "400.00", "450.00"));
        pahalgamList.add(new BaltalModel(4, "Panjtarni", "500.00", "550.00"));

        pahalgamAdapter = new BaltalAdapter(pahalgamList);
        pahalgam_recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pahalgam_recycler.setItemAnimator(new DefaultItemAnimator());
        pahalgam_recycler.setAdapter(pahalgamAdapter);

        // The label is a fixed prefix followed by the getAccomodation string resource, and the
        // click listener is on the whole TextView, not just the resource part.
        txt_getAccomodation.setText("*To get accommodation in Srinagar or any other town, click here " + getResources().getString(R.string.getAccomodation));
        txt_getAccomodation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL goes into an implicit ACTION_VIEW intent, so whatever app on the device
                // handles web URIs opens it.
                String url = "https://www.jktdc.co.in/";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id reported by the up arrow enabled in onCreate; any other item
        // falls through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds CampModel rows to camp_list item views. It reads the list passed to its constructor on
     * every bind.
     */
    class CampAdapter extends RecyclerView.Adapter<CampAdapter.ViewHolder> {
        private ArrayList<CampModel> dataList;
        private Context mContext;
        private String clickString;

        public CampAdapter(ArrayList<CampModel> dataList) {
            this.dataList = dataList;
        }


        @Override
        public CampAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.camp_list, parent, false);

            return new CampAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(CampAdapter.ViewHolder holder, int position) {
            // Reads the three fields of the model at this position; RecyclerView passes positions
            // from 0 to getItemCount() minus 1.
            int no = dataList.get(position).getNo();
            String camp_name = dataList.get(position).getCamp_name();
            String camp_rate = dataList.get(position).getCamp_rate();

            // Appending "" turns the int into text. Passing the int straight to setText would make
            // TextView treat it as a string resource id.
            holder._sr_no.setText(no + "");
            holder._campName.setText(camp_name);
            holder._campRate.setText(camp_rate);

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        /**
         * Looks up the three TextViews once per inflated row, so binding does no view lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView _sr_no,_campName,_campRate;

            ViewHolder(View itemView) {
                super(itemView);
                _campName = itemView.findViewById(R.id.txt_camp_name);
                _campRate = itemView.findViewById(R.id.txt_camp_rate);
                _sr_no = itemView.findViewById(R.id.txt_sr_no);

            }
        }

    }

    /**
     * Binds BaltalModel rows to baltal_list item views with four columns: serial number, name,
     * floor rate and cot rate.
     */
    class BaltalAdapter extends RecyclerView.Adapter<BaltalAdapter.ViewHolder> {
        private ArrayList<BaltalModel> dataList;
        private Context mContext;
        private String clickString;

        public BaltalAdapter(ArrayList<BaltalModel> dataList) {
            this.dataList = dataList;
        }


        @Override
        public BaltalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.baltal_list, parent, false);

            return new BaltalAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(BaltalAdapter.ViewHolder holder, int position) {
            int no = dataList.get(position).getNo();
            String camp_name = dataList.get(position).getCamp_name();
            // getCamp_floor fills txt_floor and getCamp_cot fills txt_cot, matching the order of
            // the two price arguments used in onCreate.
            String camp_floor = dataList.get(position).getCamp_floor();
            String camp_cot = dataList.get(position).getCamp_cot();

            // Turns the int into text in the same way as CampAdapter, so setText does not read it
            // as a resource id.
            holder._sr_no.setText(no + "");
            holder._campName.setText(camp_name);
            holder._campFloor.setText(camp_floor);
            holder._campCot.setText(camp_cot);

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView _sr_no,_campName,_campFloor,_campCot;

            ViewHolder(View itemView) {
                super(itemView);
                _campName = itemView.findViewById(R.id.txt_camp_name);
                _campFloor = itemView.findViewById(R.id.txt_floor);
                _campCot = itemView.findViewById(R.id.txt_cot);
                _sr_no = itemView.findViewById(R.id.txt_sr_no);

            }
        }

    }

}
