/*
 * Shows a fixed table of labourer, pony and palki rates for routes starting from or ending at
 * Baltal, in a single RecyclerView. onCreate sets up the toolbar and fills the list through
 * addData. Only then does it build BaltalAxisGanderbalDistrictAdapter, so the adapter receives the
 * full list. The up arrow maps to back navigation in onOptionsItemSelected.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.BaltalAxisGanderbalDistrictAdapter;
import com.selmelio.shriamarnath.models.BaltalAxisGanderbalDistrictModel;

import java.util.ArrayList;

public class BaltalAxisGanderbalDistrict extends BaseActivity {
    private Toolbar toolbar;

    /**
     * Holds the rows for the table. addData appends to it without clearing, so every call adds
     * another full set of rows.
     */
    ArrayList<BaltalAxisGanderbalDistrictModel> baltalAxisGanderbalDistrictModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baltalaxis_ganderbal_district);
        toolbar = findViewById(R.id.BaltalAxiGanderbalDistrict_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is a fixed English string rather than a resource, so it stays the same
        // whatever locale BaseActivity applies.
        getSupportActionBar().setTitle("Pithoos/Palki service");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        addData();
        BaltalAxisGanderbalDistrictAdapter adapter = new BaltalAxisGanderbalDistrictAdapter(baltalAxisGanderbalDistrictModelArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Appends the rows in display order. Each row takes four strings: service, route and two
     * rates. All values are display text, including the "-do-" route entries and the "-" rates.
     */
    public void addData(){
        // The embedded "\n" puts "(To & Fro)" on its own line under "Baltal to Holy Cave".
        baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers", "Baltal to Holy Cave \n" +
                "(To & Fro)", "2430", "650"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pack Pony\n" +
                 "(upto 60 Kgs load)", "-do-", "4150", "750"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Dandies/ Palkis", "-do-", "15000", "-"));
         // This is the first route without "(To & Fro)". From this row to the end, the last value
         // is always "-".
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers", "Baltal to Holy Cave", "1400", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pack Pony\n" +
                 "(upto 60 Kgs load)", "-do-", "2700", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Dandies/ Palkis", "-do-", "9000", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers", "Holy Cave to Baltal", "950", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pack Pony\n" +
                 "(upto 60 Kgs load)", "-do-", "1850", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Dandies/ Palkis", "-do-", "4700", "-"));
         // The line break in the route keeps "Railpathri" on a second line after "Baltal to
         // Brarimarg/".
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers", "Baltal to Brarimarg/\n" +
                 "Railpathri", "1300", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pony Ride", "-do-", "1650", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers", "Baltal to Sangam", "1800", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pony Ride", "-do-", "1950", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers", "Baltal to Panjtarni", "1950", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pony Ride", "-do-", "2300", "-"));
         // The route text here and on the next row ends in a trailing space, which is kept as part
         // of the displayed string.
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Pony Pack", "Baltal to MG Top ", "2500", "-"));
         baltalAxisGanderbalDistrictModelArrayList.add(new BaltalAxisGanderbalDistrictModel("Labourers","Baltal to MG Top ","2200", "-"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
