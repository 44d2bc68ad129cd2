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

/**
 * Lists medical posts for two routes, Baltal and Pahalgam, each in its own RecyclerView. Both
 * lists use the same adapter type and differ only in their data.
 */
public class MedicalFacility extends BaseActivity {
    private Toolbar toolbar;
    ArrayList<MedicalFacilityModel> medicalFacilityModelArrayList=new ArrayList<>();
    ArrayList<MedicalFacilityModel> medicalFacilityModelArrayList_1=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_facility);
        toolbar=findViewById(R.id.medical_toolbar);
        setSupportActionBar(toolbar);
        // Shows the Up arrow, which onOptionsItemSelected handles as Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Medical Facility");

        RecyclerView rv_baltal=findViewById(R.id.rv_baltal_axis);
        RecyclerView rv_pahalgam=findViewById(R.id.rv_pahalgam_axis);
        // Runs before the adapters are built, so each adapter receives an already filled list.
        addData();
        BaltalAxisAdapter baltalAxisAdapter=new BaltalAxisAdapter(medicalFacilityModelArrayList);
        rv_baltal.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_baltal.setItemAnimator(new DefaultItemAnimator());
        rv_baltal.setAdapter(baltalAxisAdapter);

        // The Pahalgam list reuses BaltalAxisAdapter, so any change to that adapter's row layout
        // affects both routes.
        BaltalAxisAdapter pahalgamMedicalAdapter=new BaltalAxisAdapter(medicalFacilityModelArrayList_1);
        rv_pahalgam.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rv_pahalgam.setItemAnimator(new DefaultItemAnimator());
        rv_pahalgam.setAdapter(pahalgamMedicalAdapter);
    }

    /**
     * The order of the add calls is the display order down each list: 8 Baltal entries, then 20
     * Pahalgam entries. The lists are never cleared, so a second call appends duplicate rows. The
     * first constructor argument is the location, and the second is the facility type shown beside
     * it.
     */
    public void addData(){
        MedicalFacilityModel medicalFacilityModel=new MedicalFacilityModel("Baltal Camp","Base Hospital");
        medicalFacilityModelArrayList.add(medicalFacilityModel);
        MedicalFacilityModel medicalFacilityModel1=new MedicalFacilityModel("Domel","MAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel1);
        MedicalFacilityModel medicalFacilityModel2=new MedicalFacilityModel("Railpathri","EAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel2);
        MedicalFacilityModel medicalFacilityModel3=new MedicalFacilityModel("Between Railpathri & Brarimarg","EAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel3);
        MedicalFacilityModel medicalFacilityModel4=new MedicalFacilityModel("Brarimarg","MAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel4);
        MedicalFacilityModel medicalFacilityModel5=new MedicalFacilityModel("Y-junction","EAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel5);
        MedicalFacilityModel medicalFacilityModel6=new MedicalFacilityModel("Kali Mata Track","EAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel6);
        MedicalFacilityModel medicalFacilityModel7=new MedicalFacilityModel("Sangam Down","EAC");
        medicalFacilityModelArrayList.add(medicalFacilityModel7);

        // From here on, entries go to the Pahalgam list used by rv_pahalgam.
        MedicalFacilityModel medicalFacilityModel8=new MedicalFacilityModel("Nunwan","Medical Dispensary");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel8);
        MedicalFacilityModel medicalFacilityModel9=new MedicalFacilityModel("Frislan","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel9);
        MedicalFacilityModel medicalFacilityModel10=new MedicalFacilityModel("Chandanwari","Base Hospital");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel10);
        MedicalFacilityModel medicalFacilityModel11=new MedicalFacilityModel("Between Chandanwari and Pissutop","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel11);
        MedicalFacilityModel medicalFacilityModel12=new MedicalFacilityModel("Pissutop","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel12);
        MedicalFacilityModel medicalFacilityModel13=new MedicalFacilityModel("Between Pissutop & Zojibal","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel13);
        MedicalFacilityModel medicalFacilityModel14=new MedicalFacilityModel("Zojibal","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel14);
        MedicalFacilityModel medicalFacilityModel15=new MedicalFacilityModel("Nagakoti","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel15);
        MedicalFacilityModel medicalFacilityModel16=new MedicalFacilityModel("Sheshnag","Base Hospital");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel16);
        MedicalFacilityModel medicalFacilityModel17=new MedicalFacilityModel("Between Sheshnag & Wavbal","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel17);
        MedicalFacilityModel medicalFacilityModel18=new MedicalFacilityModel("Wavbal","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel18);
        MedicalFacilityModel medicalFacilityModel19=new MedicalFacilityModel("M.G.Top","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel19);
        MedicalFacilityModel medicalFacilityModel20=new MedicalFacilityModel("Poshpathri","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel20);
        MedicalFacilityModel medicalFacilityModel21=new MedicalFacilityModel("Kelnar","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel21);
        MedicalFacilityModel medicalFacilityModel22=new MedicalFacilityModel("Dardkote","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel22);
        MedicalFacilityModel medicalFacilityModel23=new MedicalFacilityModel("Panjtarni","Base Hospital");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel23);
        MedicalFacilityModel medicalFacilityModel24=new MedicalFacilityModel("Sangam Top","MAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel24);
        MedicalFacilityModel medicalFacilityModel25=new MedicalFacilityModel("Between Sangam Top & Holy Cave","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel25);
        MedicalFacilityModel medicalFacilityModel26=new MedicalFacilityModel("Near Lower Holy Cave","EAC");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel26);
        MedicalFacilityModel medicalFacilityModel27=new MedicalFacilityModel("Holy Cave","Base Hospital");
        medicalFacilityModelArrayList_1.add(medicalFacilityModel27);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like Back and returns to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
