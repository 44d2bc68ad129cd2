/*
 * Static helpers for language choice and permission prompts. They map the saved locale, or the
 * device locale if none is saved, to a one-letter language code. They show a dialog that opens
 * this app's system settings page. They also build two parallel lists of locale codes and display
 * names that share the same index order.
 */
package com.selmelio.shriamarnath.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.selmelio.shriamarnath.R;

import java.util.ArrayList;

public class MyUtils {

    /*This function returns the current selected language*/
    public static String getSelectedLanguage(Context context) {

        // Used only when no locale is saved; it is usually language plus region, such as "en_US".
        String defaultLanguage = context.getResources().getConfiguration().locale.toString();
        String selectedLocale = new MyPreferences(context).getPref(MyPreferences.PREF_SELECTED_LOCALE, defaultLanguage);
        // Matches by substring, so "en_IN" gives "E" and "hi_IN" gives "H". The English check runs
        // first.
        if (selectedLocale.contains("en")) {
            return "E";
        } else if (selectedLocale.contains("hi")) {
            return "H";
        }

        // Any other saved locale, such as "ta" or "gu", falls back to "E".
        return "E";
    }

    /**
     * The dialog has only an OK button, and tapping it sends the user to the app's details page in
     * system settings.
     */
    public static void openPermissionSettingsDialog(final Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" scheme with this app's package name selects which app's
                        // details page opens.
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                })
                .show();
    }

    //ARRAYLIST of country locale
    public static ArrayList<String> getLocaleAlist() {
        // The order here must stay in step with getLanguageAlist, because index i in both lists
        // refers to the same language.
        ArrayList<String> localList = new ArrayList<>();
        localList.add("en");//english
        localList.add("hi");//hindi
        localList.add("gu");//gujrati
        localList.add("pa");//punjabi
        localList.add("te");//telugu
        localList.add("ta");//tamil
        return localList;
    }

    //ARRAYLIST of language names
    public static ArrayList<String> getLanguageAlist(Context context) {
        // Index i names the locale at index i of getLocaleAlist, so index 1 pairs R.string.hindi
        // with "hi".
        ArrayList<String> localList = new ArrayList<>();
        localList.add(context.getResources().getString(R.string.english));//english
        localList.add(context.getResources().getString(R.string.hindi));//hindi
        localList.add(context.getResources().getString(R.string.gujarati));//gujrati
        localList.add(context.getResources().getString(R.string.punjabi));//punjabi
        localList.add(context.getResources().getString(R.string.telugu));//telugu
        localList.add(context.getResources().getString(R.string.tamil));//tamil
        return localList;
    }

}
