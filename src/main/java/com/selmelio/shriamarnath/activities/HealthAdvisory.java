/*
 * Shows the health text through TextScreenActivity.showText; its title is read from
 * R.string.nav_title_Health_Advisory, the string HomeAdapter also matches tiles against.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;

import com.selmelio.shriamarnath.R;

/**
 * Text screen of health advice for the high-altitude Yatra.
 */
public class HealthAdvisory extends TextScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.layout.activity_text_screen, getResources().getString(R.string.nav_title_Health_Advisory), R.string.text_health_advisory);
    }
}
