/*
 * Chooses the app language before login. onCreate either forwards at once or shows a ListView of
 * language names. A tap sets the locale found at the same position, stores that the screen was
 * shown, and replaces the task with the login screen.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.utils.LocaleHelper;
import com.selmelio.shriamarnath.utils.MyPreferences;
import com.selmelio.shriamarnath.utils.MyUtils;

/**
 * Launcher. Lists the languages on the first start, or when the login screen opens it with "from"
 * = "login"; once a language has been chosen, a later start goes straight on to the login screen.
 */
public class SelectLanguageScreen extends BaseActivity {
    private MyPreferences myPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the check below, which reads whether a language was saved earlier.
        myPreferences = new MyPreferences(this);
        // Skips the list only when both conditions hold: the screen was not opened from login, and
        // the flag is stored. A first start has no flag, and from=login always shows the list.
        if (!"login".equals(getIntent().getStringExtra("from"))
                && myPreferences.getPref(MyPreferences.PREF_LANGUAGE_SCREEN_SHOWN, null) != null) {
            launchLoginScreen();
            // Returning stops onCreate from setting a layout on a screen that is already
            // finishing.
            return;
        }
        setContentView(R.layout.activity_select_language);
        Toolbar toolbar = findViewById(R.id.language_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.select_language));

        ListView languageList = findViewById(R.id.language_list);
        // Names and locale codes are parallel lists, so the position picks both.
        languageList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MyUtils.getLanguageAlist(this)));
        languageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before launching, so the login screen is created in the chosen language.
                LocaleHelper.setLocale(SelectLanguageScreen.this, MyUtils.getLocaleAlist().get(position));
                // Only whether the key is non-null matters to the check in onCreate; the stored
                // text is never compared.
                myPreferences.savePref(MyPreferences.PREF_LANGUAGE_SCREEN_SHOWN, "true");
                launchLoginScreen();
            }
        });
    }

    /**
     * Clears the task so that a login screen already open is replaced by one in the new language.
     */
    private void launchLoginScreen() {
        Intent intent = new Intent(SelectLanguageScreen.this, AmarnathjiLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
