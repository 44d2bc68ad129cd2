/*
 * Collects free text and, on Send, hands it with a fixed subject to an email app. Empty input is
 * refused with a short toast and nothing is sent. The app never transmits the text itself; the
 * chosen email app does.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selmelio.shriamarnath.R;

/**
 * Feedback form. Send hands the text to an email app, addressed to the board.
 */
public class FeedbackActivity extends BaseActivity {
    private Toolbar toolbar;
    private EditText edt_feedback;
    private Button btn_send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Feedback");

        edt_feedback = findViewById(R.id.edt_feedback);
        btn_send = findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim makes input of only spaces or line breaks count as empty, and strips them
                // from the body that is sent.
                String feedback = edt_feedback.getText().toString().trim();
                if (feedback.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "Please enter your feedback", Toast.LENGTH_SHORT).show();
                    return;
                }
                // ACTION_SENDTO with a mailto: URI reaches only email apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@pilgrim-board.example"));
                // Subject and body arrive prefilled in the email app, where the user can still
                // edit them before sending.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                intent.putExtra(Intent.EXTRA_TEXT, feedback);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow arrives as android.R.id.home and is handled as back; every other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
