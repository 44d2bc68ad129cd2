/*
 * Shows two vertical lists of medical posts along two yatra routes, each row pairing a location
 * with a facility type, and both lists use the same adapter class. onCreate calls addData before
 * building the adapters, so each adapter is given an already filled list. All entries are fixed in
 * code, in display order. The toolbar's up arrow behaves like the back button.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.BaltalAxisAdapter;
import com.selmelio.shriamarnath.models.MedicalFacilityModel;

import java.util.ArrayList;

public class MedicalFacility extends BaseActivity {
    private Toolbar toolbar;
    /**
     * Rows for the Baltal list, eight entries once addData has run.
     */
    ArrayList<MedicalFacilityModel> medicalFacilityModelArrayList=new ArrayList<>();
    /**
     * Rows for the Pahalgam list, twenty entries once addData has run.
     */
    ArrayList<MedicalFacilityModel> medicalFacilityModelArrayList_1=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_facility);
        toolbar=findViewById(R.id.medical_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Medical Facility");

        RecyclerView rv_baltal=findViewById(R.id.rv_baltal_axis);
        RecyclerView rv_pahalgam=findViewById(R.id.rv_pahalgam_axis);
        // Must precede adapter creation. addData only appends, so calling it a second time would
        // show every row twice.
        addData();
        // The adapter holds this list, so later changes to it appear only after the adapter is
        // notified.
        BaltalAxisAdapter baltalAxisAdapter=new BaltalAxisAdapter(medicalFacilityModelArrayList);
        rv_baltal.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_baltal.setItemAnimator(new DefaultItemAnimator());
        rv_baltal.setAdapter(baltalAxisAdapter);

        // The same adapter class is reused, because both lists share the location and
        // facility-type row shape.
        BaltalAxisAdapter pahalgamMedicalAdapter=new BaltalAxisAdapter(medicalFacilityModelArrayList_1);
        rv_pahalgam.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_pahalgam.setItemAnimator(new DefaultItemAnimator());
        rv_pahalgam.setAdapter(pahalgamMedicalAdapter);
    }

    /**
     * Each constructor call takes the location first and the facility type second. The order of
     * the calls here sets the order of the rows on screen.
     */
    public void addData(){
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Baltal Camp","Base Hospital"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Domel","MAC"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Railpathri","EAC"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Between Railpathri & Brarimarg","EAC"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Brarimarg","MAC"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Y-junction","EAC"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Kali Mata Track","EAC"));
        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Sangam Down","EAC"));

        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Nunwan","Medical Dispensary"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Frislan","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Chandanwari","Base Hospital"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Between Chandanwari and Pissutop","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Pissutop","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Between Pissutop & Zojibal","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Zojibal","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Nagakoti","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Sheshnag","Base Hospital"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Between Sheshnag & Wavbal","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Wavbal","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("M.G.Top","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Poshpathri","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Kelnar","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Dardkote","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Panjtarni","Base Hospital"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Sangam Top","MAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Between Sangam Top & Holy Cave","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Near Lower Holy Cave","EAC"));
        medicalFacilityModelArrayList_1.add(new MedicalFacilityModel("Holy Cave","Base Hospital"));
    }

    /**
     * Returning true after onBackPressed marks the up arrow as handled; any other item goes to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
