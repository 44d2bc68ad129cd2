/*
 * Robolectric tests of the home screen: they build MainActivity, read the navigation drawer's
 * expandable list and the tile grid, and check which intents taps start. The helpers home,
 * clickDrawerRow and shownTexts are package-level statics so other tests can reuse them. Each UI
 * step is followed by idling the main looper because clicks and layout post work there.
 * getNextStartedActivity removes the intent it returns, so each check consumes only the intent its
 * own tap started.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.activities.DoDontActivity;
import com.selmelio.shriamarnath.activities.Facility;
import com.selmelio.shriamarnath.activities.GeneralEnquiryActivity;
import com.selmelio.shriamarnath.activities.HealthAdvisory;
import com.selmelio.shriamarnath.activities.HelpDeskActivity;
import com.selmelio.shriamarnath.activities.InfoAndTipsActivity;
import com.selmelio.shriamarnath.activities.MainActivity;
import com.selmelio.shriamarnath.activities.YatraRegistrationActivity;
import com.selmelio.shriamarnath.activities.YatraRouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home screen's drawer, tiles and the Maps PDF. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * setup drives the activity through create, start and resume; idling then runs anything posted
     * during startup so views are filled before a test reads them.
     */
    static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Expands the groups that have children, then clicks the drawer row showing this label, as a tap does. */
    static void clickDrawerRow(MainActivity home, String label) {
        ExpandableListView list = home.findViewById(R.id.left_drawer);
        // Expanding adds child rows to the flattened positions scanned below; group 0 and any
        // group past 3 stay collapsed.
        for (int g = 1; g <= 3; g++) {
            list.expandGroup(g);
        }
        for (int pos = 0; pos < list.getCount(); pos++) {
            // Rows are built fresh through the adapter instead of read from on-screen children, so
            // rows outside the visible area are found too.
            View row = list.getAdapter().getView(pos, null, list);
            if (label.equals(((TextView) row).getText().toString())) {
                // performItemClick goes through the list's own click listener with the flat
                // position and its id, as a tap would.
                list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reaching here means no flat position's text matched the label exactly.
        throw new AssertionError("no drawer row " + label);
    }

    /**
     * Gathers the text of every TextView in the window's view tree, depth first in child order,
     * including hidden views.
     */
    static List<String> shownTexts(Activity activity) {
        List<String> shown = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), shown);
        return shown;
    }

    private static void collect(View view, List<String> shown) {
        if (view instanceof TextView) {
            shown.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    @Test
    public void homeShowsElevenDrawerGroupsAndNineTilesThatOpenTheirScreens() {
        MainActivity home = home();
        ExpandableListView list = home.findViewById(R.id.left_drawer);
        List<String> groups = new ArrayList<>();
        // Group headers are inflated through the adapter with isExpanded false, so every group is
        // read, not only those on screen.
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            View row = list.getExpandableListAdapter().getGroupView(g, false, null, list);
            groups.add(((TextView) row.findViewById(R.id.nav_group_title)).getText().toString());
        }
        assertEquals(List.of("Home", "About", "Maps & Routes", "Plan your Yatra", "Facilities", "Do's & Don'ts",
                "Health Advisory", "Feedback", "Help Desk", "Information & Tips", "General Enquiry"), groups);

        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        String[] names = {"Maps & Routes", "Plan your Yatra", "Do's & Don'ts", "Health Advisory", "Help Desk",
                "Weather Update", "Facilities", "Information & Tips", "General Enquiry"};
        // Parallel to names; the null at index 5 marks Weather Update, the tile that opens a web
        // page instead of an activity.
        Class<?>[] screens = {YatraRouteActivity.class, YatraRegistrationActivity.class, DoDontActivity.class,
                HealthAdvisory.class, HelpDeskActivity.class, null, Facility.class, InfoAndTipsActivity.class,
                GeneralEnquiryActivity.class};
        assertEquals(9, tiles.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Scrolling and idling lays out the tile at position i, since
            // findViewHolderForAdapterPosition returns null for positions not laid out.
            tiles.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) tile.findViewById(R.id.txt_service_name)).getText().toString());
            assertNotNull(((ImageView) tile.findViewById(R.id.img_service)).getDrawable());
            tile.performClick();
            // Reading the intent removes it, so the next tile's check sees only the intent its own
            // click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(Uri.parse("https://mausam.imd.gov.in/"), started.getData());
            } else {
                // The tile name is the assertion message, so a failure names the tile.
                assertEquals(names[i], screens[i].getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void homeRowClosesTheOpenDrawer() {
        MainActivity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer open at once, so one idle is enough before
        // checking it.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        clickDrawerRow(home, "Home");
        // The drawer slides shut over the next frames; draw them as the screen would.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Each frame advances the clock 16 ms and draws the decor view so the closing animation
        // steps; 120 frames cap the wait at 1920 ms, and the loop stops as soon as the drawer
        // reports closed.
        for (int frame = 0; frame < 120 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The Home row only closes the drawer; no screen is started.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void mapsCopiesTheAssetAndViewsItThroughTheProvider() throws Exception {
        MainActivity home = home();
        // The label must match exactly, so the "Maps & Routes" group row is not taken for this
        // one.
        clickDrawerRow(home, "Maps");

        // The copy is expected in the app's internal files directory under the asset's own name.
        File copy = new File(home.getFilesDir(), "sonuticket.pdf");
        byte[] asset;
        try (InputStream in = home.getAssets().open("sonuticket.pdf")) {
            asset = in.readAllBytes();
        }
        // Rules out a pass where the asset and the copy are both empty.
        assertTrue(asset.length > 0);
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));

        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The viewer gets read permission on the content URI, since the copy sits in the app's
        // private files directory.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI must come from the FileProvider with this authority, not a plain file URI.
        assertEquals(FileProvider.getUriForFile(home, "com.selmelio.shriamarnath.provider", copy), view.getData());
    }
}
