/*
 * Four text rows each start one facility screen through an explicit Intent. onCreate must set the
 * layout, then the toolbar, then look up the rows in setUpView, and only then attach the
 * listeners. The toolbar Up arrow goes back the same way as the system back key.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selmelio.shriamarnath.R;

/**
 * Menu screen that opens the facility screens. It stays on the back stack, so back returns here.
 */
public class Facility extends BaseActivity {
    private Toolbar toolbar;
    private TextView accomodation_tv, medical_facility_tv, pithoos_palki_tv, pithu_pony_rates_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which returns null until a layout is set.
        setContentView(R.layout.activity_facility);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so this depends on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Facilities");
        //set up View
        setUpView();

        // setUpView must already have run, or these fields would still be null and this call would
        // throw.
        accomodation_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Facility.this, AccomodationActivity.class));
            }
        });
        medical_facility_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Facility.this, MedicalFacility.class));
            }
        });
        pithoos_palki_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Facility.this, PithoosPalkiServiceActivity.class));
            }
        });
        pithu_pony_rates_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Facility.this, PithuPonyPalkiRatesActivity.class));
            }
        });
    }

    /**
     * All four ids must exist in activity_facility; a missing one leaves its field null, and the
     * matching setOnClickListener in onCreate then throws.
     */
    private void setUpView() {
        accomodation_tv = findViewById(R.id.accomodation_tv);
        medical_facility_tv = findViewById(R.id.medical_facility_tv);
        pithoos_palki_tv = findViewById(R.id.pithoos_palki_tv);
        pithu_pony_rates_tv = findViewById(R.id.pithu_pony_rates_tv);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up behaves like back: it finishes this screen and returns to whatever started
                // it, rather than building a parent screen.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
