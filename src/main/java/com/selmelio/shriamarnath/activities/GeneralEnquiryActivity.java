/*
 * Shows the enquiry text through TextScreenActivity.showText, with the shared layout, the fixed
 * title General Enquiry and R.string.text_general_enquiry.
 */
package com.selmelio.shriamarnath.activities;

import android.os.Bundle;

import com.selmelio.shriamarnath.R;

/**
 * Text screen that tells where to turn with questions.
 */
public class GeneralEnquiryActivity extends TextScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.layout.activity_text_screen, "General Enquiry", R.string.text_general_enquiry);
    }
}
