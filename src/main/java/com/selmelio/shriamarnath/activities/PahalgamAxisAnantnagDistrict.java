/*
 * Shows Pithoo and Palki fare tables for routes between Chandanwari, Panjtarni and the Holy Cave
 * in three scrolling lists. onCreate inflates the layout and makes the toolbar the action bar. It
 * then calls addData to fill three hard-coded lists and binds each list to its own RecyclerView:
 * the first two through BaltalAxisAdapter over MedicalFacilityModel rows, the third through
 * LabourersWithPithoosAdapter. Every fare is held as display text, so nothing is parsed or summed.
 * The toolbar's up arrow is handled as a back press.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.BaltalAxisAdapter;
import com.selmelio.shriamarnath.adapters.LabourersWithPithoosAdapter;
import com.selmelio.shriamarnath.models.LabourersWithPithoosModel;
import com.selmelio.shriamarnath.models.MedicalFacilityModel;

import java.util.ArrayList;

public class PahalgamAxisAnantnagDistrict extends BaseActivity {

    private Toolbar toolbar;

    /**
     * Rows shown in rv_baltal_axis, each with a route as the first constructor string and its fare
     * as the second; both one-way and round-trip totals appear here.
     */
    ArrayList<MedicalFacilityModel> medicalFacilityModelArrayList = new ArrayList<>();
    /**
     * Most rows here pack an outbound and a return leg into one item. The route text and the fare
     * text both separate their two lines with a blank line, so in the first row "1300" lines up
     * with Chandanwari to Pishu Top and "1100" with the return leg.
     */
    ArrayList<MedicalFacilityModel> pahalgamFacilityModelList = new ArrayList<>();

    /**
     * Each row has a route and two separate fare strings; multi-leg rows stack the outbound leg
     * over the return leg.
     */
    ArrayList<LabourersWithPithoosModel> labourersWithPithoosModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pahalgamaxisanantnagdistrict);
        toolbar = findViewById(R.id.medical_toolbar);
        // The toolbar becomes the action bar here, and the next two getSupportActionBar calls
        // configure it, so this call must come first.
        setSupportActionBar(toolbar);
        // Shows the up arrow; its android.R.id.home click is turned into a back press in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pithoos/Palki service");

        RecyclerView baltal_axis_rv = findViewById(R.id.rv_baltal_axis);
        RecyclerView pahalgam_axis_rv = findViewById(R.id.rv_pahalgam_axis);
        RecyclerView pahalgam_axis_rv1 = findViewById(R.id.rv_pahalgam_axis1);

        // The lists are filled before any adapter is built, so each adapter receives populated
        // data and no change notification is needed afterwards.
        addData();


        // Each RecyclerView gets its own new LinearLayoutManager, because a layout manager
        // instance cannot be attached to more than one RecyclerView.
        BaltalAxisAdapter baltalAxisAdapter = new BaltalAxisAdapter(medicalFacilityModelArrayList);
        baltal_axis_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        baltal_axis_rv.setItemAnimator(new DefaultItemAnimator());
        baltal_axis_rv.setAdapter(baltalAxisAdapter);


        BaltalAxisAdapter baltalAxisAdapter1 = new BaltalAxisAdapter(pahalgamFacilityModelList);
        pahalgam_axis_rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pahalgam_axis_rv.setItemAnimator(new DefaultItemAnimator());
        pahalgam_axis_rv.setAdapter(baltalAxisAdapter1);

        LabourersWithPithoosAdapter labourersWithPithoosAdapter = new LabourersWithPithoosAdapter(labourersWithPithoosModelList);
        pahalgam_axis_rv1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pahalgam_axis_rv1.setItemAnimator(new DefaultItemAnimator());
        pahalgam_axis_rv1.setAdapter(labourersWithPithoosAdapter);
    }


    /**
     * Appends fixed rows to the three lists. Nothing clears them first, so a second call would add
     * every row again; onCreate calls it once.
     */
    public void addData() {

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to holy Cave and back (with six persons)", "24000"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to Holy Cave (one way)", "15000"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Holy Cave to Chandanwari", "14000"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Panjtarni to Holy Cave", "2800"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Holy Cave to Panjtarni", "2600"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to Zogibal & back", "3000"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to Sheshnag & back", "3100"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to Wavbal & back", "3300"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to M.G Top & back", "3600"));

        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to Poshpathri & back", "3800"));


        medicalFacilityModelArrayList.add(new MedicalFacilityModel("Chandanwari to Dardkoot & back", "4100"));

        // The tab before the newline only pads the route text. The fare string has no tabs, only
        // the two newlines, so its lines pair with the route lines by position.
        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to pishu Top\t\n" +
                "\n" +
                "Pishu Top to Chandanwari", "1300\n" +
                "\n" +
                "1100"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to Zojipal \n" +
                "\n" +
                "Zojipal to Chandanwari", "1300\n" +
                "\n" +
                "1100"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to Sheshnag\n" +
                "\n" +
                "Sheshnag to Chandanwari", "1700\n" +
                "\n" +
                "1400"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to M.G Top\t\n" +
                "\n" +
                "M.G Top to Chandanwari", "2100\n" +
                "\n" +
                "1600"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to Poshpathri\n" +
                "\n" +
                "Poshpathri to Chandanwari", "2000\n" +
                "\n" +
                "1800"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to Panjtarni\t\n" +
                "\n" +
                "Panjtarni to Chandanwari", "2400\n" +
                "\n" +
                "2100"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Panjtarni to Holy Cave\t\t\n" +
                "\n" +
                "Holy Cave to Panjtarni", "1300\n" +
                "\n" +
                "1300"));


        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to Holy Cave\t\t\n" +
                "\n" +
                "Holy Cave to Chandanwari", "3500\n" +
                "\n" +
                "3000"));

        // Round-trip rows have a single route line and a single fare, unlike the paired rows
        // above.
        pahalgamFacilityModelList.add(new MedicalFacilityModel("Chandanwari to Holy Cave & back", "6000"));

        pahalgamFacilityModelList.add(new MedicalFacilityModel("Panjtarni to Holy Cave & Back", "2500"));


        // The third and fourth arguments are two fare columns, each stacking its values. In this
        // row one column shows 600 over 500 and the other shows 450 over 450.
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Chandanwari to Pishu Top\t\t\n" +
                "Pishu Top to Chandanwari", "600\n" +
                "\n" +
                "500", "450\n" +
                "\n" +
                "450"));
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Pishu Top to Zojipal\t\t\t\t\n" +
                "Zojipal to Pishu Top", "475\n" +
                "\n" +
                "475", "425\n" +
                "\n" +
                "425"));
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Zojipal to Sheshnag\t\t\t\t\n" +
                "Sheshnag to Zojipal\t", "500\n" +
                "\n" +
                "500", "450\n" +
                "\n" +
                "450"));
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Sheshnag to M.G Top\t\t\t\n" +
                "M.G. Top to Sheshnag", "625\n" +
                "\n" +
                "575", "525\n" +
                "\n" +
                "525"));
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("M.G Top to Panjtarni\t\t\t\n" +
                "Panjtarni to M.G Top", "675\n" +
                "\n" +
                "725", "625\n" +
                "\n" +
                "625"));
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Panjtarni to Holy Cave\t\t\t\n" +
                "Holy Cave to Panjtarni", "675\n" +
                "\n" +
                "625", "575\n" +
                "\n" +
                "575"));
        // Whole-journey rows use single-line values in both fare columns.
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Chandanwari to Holy Cave", "2400", "2200"));
        labourersWithPithoosModelList.add(new LabourersWithPithoosModel("Chandanwari to Holy Cave & back", "4400", "3900"));
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the up arrow is consumed here. Every other item falls through to the superclass, so
        // its default menu handling is kept.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
