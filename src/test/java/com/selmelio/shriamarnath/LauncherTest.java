/*
 * Resolves the launcher activity through the package manager instead of naming a class, so the
 * test follows the manifest. It then walks the visible view tree, prints every text and list item,
 * and checks them in order against the language list.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device does, from the manifest's launcher, with the API replacement server
 * on this machine, and prints what the first screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheLanguageListOnFirstStart() throws Exception {
        // The local server is started first so any network call made at startup has something to
        // reach.
        TestApi.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName with asSubclass turns the manifest's class name into an Activity class; a
        // class that is not an Activity throws ClassCastException here.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        System.out.println("First screen (" + activity.getClass().getSimpleName() + ") shows:");
        for (String line : shown) {
            System.out.println("  " + line);
        }
        assertEquals("SelectLanguageScreen", activity.getClass().getSimpleName());
        assertEquals(List.of("Select Language", "English", "हिन्दी", "ગુજરાતી", "ਪੰਜਾਬੀ", "తెలుగు", "தமிழ்"), shown);
    }

    /**
     * Unlike the HomeTest collector, this one skips invisible subtrees and empty texts and reads
     * adapter views through their items, so list rows not yet laid out still count.
     */
    private static void collect(View view, List<String> shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getCount(); i++) {
                // String.valueOf gives each item's toString, so the expected list holds whatever
                // the adapter's items print as.
                shown.add(String.valueOf(list.getItemAtPosition(i)));
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
