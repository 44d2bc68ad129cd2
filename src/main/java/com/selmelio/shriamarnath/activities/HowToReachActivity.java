/*
 * Shows a fixed fare table in a RecyclerView. onCreate sets the layout and toolbar, fills
 * fare_charge_modelArrayList through addData, builds Fare_Charge_Adapter on it and attaches it
 * with a vertical LinearLayoutManager. Rows appear in the order addData adds them.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.Fare_Charge_Adapter;
import com.selmelio.shriamarnath.models.Fare_Charge_Model;

import java.util.ArrayList;

/**
 * How to reach the base camps, with a fare table. The rows are samples, not official fares.
 */
public class HowToReachActivity extends BaseActivity {
    private Toolbar toolbar;
    /**
     * Filled only by addData, before onCreate builds the adapter from it.
     */
    ArrayList<Fare_Charge_Model> fare_charge_modelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_reach);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("How to Reach");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Runs before the adapter exists, so the adapter is built on the four finished rows.
        addData();
        Fare_Charge_Adapter adapter = new Fare_Charge_Adapter(fare_charge_modelArrayList);
        // Without a layout manager the RecyclerView would lay out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Appends to the existing list; a second call would add the four rows again, giving eight.
     */
    public void addData() {
        fare_charge_modelArrayList.add(new Fare_Charge_Model("Sample: Jammu to Pahalgam", "Bus", "Rs 000"));
        fare_charge_modelArrayList.add(new Fare_Charge_Model("Sample: Jammu to Baltal", "Bus", "Rs 000"));
        fare_charge_modelArrayList.add(new Fare_Charge_Model("Sample: Srinagar to Pahalgam", "Taxi", "Rs 000"));
        fare_charge_modelArrayList.add(new Fare_Charge_Model("Sample: Srinagar to Baltal", "Taxi", "Rs 000"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
