/*
 * The title is read from R.string.nav_title_do_dont, the same string HomeAdapter matches tile
 * names against, so title and tile read alike in every language.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;

import com.selmelio.shriamarnath.R;

/**
 * Text screen of the pilgrim's do's and don'ts.
 */
public class DoDontActivity extends TextScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.layout.activity_text_screen, getResources().getString(R.string.nav_title_do_dont), R.string.text_do_dont);
    }
}
