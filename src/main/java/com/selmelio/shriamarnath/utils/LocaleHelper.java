/*
 * Wraps a context in a copy of its configuration whose locale is the saved language, or the device
 * language until one is saved; setLocale saves first and then reuses onAttach, so the stored value
 * and the returned context agree.
 */
package com.selmelio.shriamarnath.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language saved in MyPreferences to a context's configuration. Until a language is
 * saved, the device's language is used.
 */
public class LocaleHelper {

    /**
     * Builds a new context and leaves the given one unchanged, so resources appear in the chosen
     * language only through the returned context.
     */
    public static Context onAttach(Context context) {
        String language = new MyPreferences(context).getPref(MyPreferences.PREF_SELECTED_LOCALE, Locale.getDefault().getLanguage());
        // Copies the current configuration so that setting the locale does not touch the original
        // context's configuration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Saves the chosen language and returns the context with it applied. Screens created after this
     * call pick it up through BaseActivity.
     */
    public static Context setLocale(Context context, String language) {
        new MyPreferences(context).savePref(MyPreferences.PREF_SELECTED_LOCALE, language);
        return onAttach(context);
    }
}
