/*
 * Subclasses call showText once from onCreate, after super.onCreate. It sets the layout, toolbar,
 * title and text, and the Up arrow then acts as back.
 */
package com.selmelio.shriamarnath.activities;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selmelio.shriamarnath.R;

/**
 * A screen of text under its own toolbar, with a title and the Up arrow. The drawer's text screens
 * extend it and give their layout, title and text.
 */
public class TextScreenActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView txt_content;

    /**
     * The given layout must contain views with the ids toolbar and txt_content, or a findViewById
     * below returns null and the call after it throws.
     */
    protected void showText(int layoutId, String title, int textId) {
        setContentView(layoutId);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        txt_content = findViewById(R.id.txt_content);
        // Takes a string resource id, so the text follows the current locale.
        txt_content.setText(textId);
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
