/*
 * Shows the board's About text: onCreate lets TextScreenActivity set up the screen, then passes
 * the shared text layout, a fixed title and R.string.text_about_sasb.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;

import com.selmelio.shriamarnath.R;

/**
 * Text screen about the Shrine Board.
 */
public class AboutSasbActivity extends TextScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.layout.activity_text_screen, "About the SASB", R.string.text_about_sasb);
    }
}
