/*
 * Wraps one private SharedPreferences file, named after the app's package, to save and read string
 * and int values by key. The two key constants record whether the language screen was shown and
 * which locale was picked. Every instance over the same context package reads and writes the same
 * file.
 */
package com.selmelio.shriamarnath.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferences {

    public static final String PREF_LANGUAGE_SCREEN_SHOWN = "PrefLangScreenShown";
    public static final String PREF_SELECTED_LOCALE = "PrefSelectedLocale";


    /**
     * Opened once in the constructor; all reads and writes go through it.
     */
    SharedPreferences pref;

    /**
     * constructor
     */
    public MyPreferences(Context ctx) {
        pref = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * method to save shared preference value
     */
    public void savePref(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread before returning.
        editor.commit();
    }

    /**
     * method to return shared preference value
     */
    public String getPref(String key, String defaultValue) {
        // Returns defaultValue when the key has never been saved.
        return pref.getString(key, defaultValue);
    }

    //---------------------------------Int----------------------------------------//
    public void savePrefInt(String key, int value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns defalutPref when the key is absent; reading a key stored as a string throws
     * ClassCastException.
     */
    public int getPrefInt(String key, int defalutPref) {
        return pref.getInt(key, defalutPref);
    }


}
