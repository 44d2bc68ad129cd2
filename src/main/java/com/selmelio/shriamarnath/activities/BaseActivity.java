/*
 * Every activity that extends this class gets its base context from LocaleHelper.onAttach before
 * onCreate runs.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.selmelio.shriamarnath.utils.LocaleHelper;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

}
