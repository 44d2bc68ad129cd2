/*
 * Shows a fixed list of help desk contacts in a RecyclerView. onCreate sets the layout and
 * toolbar, fills contact_details_modelArrayList through addData, then builds
 * Contact_Details_Adapter on that list and attaches it with a vertical LinearLayoutManager.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.adapters.Contact_Details_Adapter;
import com.selmelio.shriamarnath.models.Contact_Details_Model;

import java.util.ArrayList;

/**
 * Help desk contacts in a table. The rows are samples, not real numbers.
 */
public class HelpDeskActivity extends BaseActivity {
    private Toolbar toolbar;
    /**
     * Filled only by addData, which onCreate calls before the adapter is built from it.
     */
    ArrayList<Contact_Details_Model> contact_details_modelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_desk);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Help Desk");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Runs before the adapter is made, so the adapter starts from a list already holding its
        // three rows.
        addData();
        Contact_Details_Adapter adapter = new Contact_Details_Adapter(contact_details_modelArrayList);
        // Without a layout manager a RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Appends rather than replaces: each call adds the same three rows again, so a second call
     * would show six.
     */
    public void addData() {
        contact_details_modelArrayList.add(new Contact_Details_Model("Sample: Help Desk Baltal", "00000 00001", "0000 000001"));
        contact_details_modelArrayList.add(new Contact_Details_Model("Sample: Help Desk Pahalgam", "00000 00002", "0000 000002"));
        contact_details_modelArrayList.add(new Contact_Details_Model("Sample: Help Desk Jammu", "00000 00003", "0000 000003"));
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
