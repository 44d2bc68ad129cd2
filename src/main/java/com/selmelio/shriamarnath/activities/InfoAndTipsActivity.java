/*
 * Shows the tips text through TextScreenActivity.showText, with the shared layout, the fixed title
 * Information & Tips and R.string.text_info_tips.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;

import com.selmelio.shriamarnath.R;

/**
 * Text screen of general information and tips for pilgrims.
 */
public class InfoAndTipsActivity extends TextScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.layout.activity_text_screen, "Information & Tips", R.string.text_info_tips);
    }
}
