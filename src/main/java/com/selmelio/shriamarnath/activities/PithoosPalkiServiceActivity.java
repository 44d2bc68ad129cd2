/*
 * Offers two choices on the Pithoos/Palki screen, each opening the fare screen for one route axis.
 * baltal_axis_tv opens BaltalAxisGanderbalDistrict and pahalgam_tv opens
 * PahalgamAxisAnantnagDistrict. setUpView must run before the click listeners are attached, since
 * it assigns the two views they are set on.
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

public class PithoosPalkiServiceActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView baltal_axis_tv, pahalgam_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pithoos_palki_service);
        toolbar = findViewById(R.id.pithhos_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Pithoos / Palki service");
        //set up View
        setUpView();

        baltal_axis_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PithoosPalkiServiceActivity.this, BaltalAxisGanderbalDistrict.class);
                startActivity(intent);
                // finish() removes this chooser from the back stack. Backing out of the fare
                // screen therefore skips it and returns to whatever was below.
                finish();
            }
        });
        pahalgam_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PithoosPalkiServiceActivity.this, PahalgamAxisAnantnagDistrict.class);
                startActivity(intent);
                finish();
            }
        });

    }

    private void setUpView() {
        baltal_axis_tv = findViewById(R.id.baltal_axis_tv);
        pahalgam_tv = findViewById(R.id.pahalgam_tv);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow acts like a back press; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
