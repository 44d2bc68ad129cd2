/*
 * Tests the screens reached from the home drawer and the facility tiles. For each row or tile it
 * clicks, checks which activity class is started, then builds that activity from the captured
 * intent and looks for its texts. open() builds an activity with the given intent and then idles
 * the main looper, so posted work such as list binding has run before any view is read. The
 * feedback, help desk and route map tests each drive one screen and check the toast, row texts or
 * intent it produces. The route map test reuses RegistrationTest.assertPdfCopied for the PDF the
 * viewer is handed.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selmelio.shriamarnath.activities.AboutSasbActivity;
import com.selmelio.shriamarnath.activities.AboutYatraActivity;
import com.selmelio.shriamarnath.activities.AccomodationActivity;
import com.selmelio.shriamarnath.activities.CompulsoryHeathRegistration;
import com.selmelio.shriamarnath.activities.DoDontActivity;
import com.selmelio.shriamarnath.activities.Facility;
import com.selmelio.shriamarnath.activities.FeedbackActivity;
import com.selmelio.shriamarnath.activities.GeneralEnquiryActivity;
import com.selmelio.shriamarnath.activities.HealthAdvisory;
import com.selmelio.shriamarnath.activities.HelpDeskActivity;
import com.selmelio.shriamarnath.activities.HowToReachActivity;
import com.selmelio.shriamarnath.activities.InfoAndTipsActivity;
import com.selmelio.shriamarnath.activities.MainActivity;
import com.selmelio.shriamarnath.activities.MedicalFacility;
import com.selmelio.shriamarnath.activities.PdfViewerActvity;
import com.selmelio.shriamarnath.activities.PithoosPalkiServiceActivity;
import com.selmelio.shriamarnath.activities.PithuPonyPalkiRatesActivity;
import com.selmelio.shriamarnath.activities.YatraRegistrationActivity;
import com.selmelio.shriamarnath.activities.YatraRouteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The screens the drawer and the tiles open. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Generic, so callers get the concrete activity type back without a cast.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs what setup posted to the main looper, so views filled by posted work are ready when
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachDrawerEntryOpensItsScreenWithItsContent() {
        // One home activity serves every entry. Each click's intent is taken off its shadow queue
        // before the next click, so intents never pile up across entries.
        MainActivity home = HomeTest.home();
        // Drawer label, screen, and a text the screen shows besides its title (null: opened only).
        Object[][] entries = {
                {"About the SASB", AboutSasbActivity.class, home.getString(R.string.text_about_sasb)},
                {"About the Yatra", AboutYatraActivity.class, home.getString(R.string.text_about_yatra)},
                {"Yatra Routes", YatraRouteActivity.class, home.getString(R.string.text_yatra_routes)},
                {"How to Reach", HowToReachActivity.class, "Sample: Jammu to Pahalgam"},
                {"Yatra Registration", YatraRegistrationActivity.class, null},
                {"Compulsory Health Registration", CompulsoryHeathRegistration.class, null},
                {"Facilities", Facility.class, home.getString(R.string.facility_medical)},
                {"Do's & Don'ts", DoDontActivity.class, home.getString(R.string.text_do_dont)},
                {"Health Advisory", HealthAdvisory.class, home.getString(R.string.text_health_advisory)},
                {"Feedback", FeedbackActivity.class, home.getString(R.string.feedback_label)},
                {"Help Desk", HelpDeskActivity.class, "Sample: Help Desk Baltal"},
                {"Information & Tips", InfoAndTipsActivity.class, home.getString(R.string.text_info_tips)},
                {"General Enquiry", GeneralEnquiryActivity.class, home.getString(R.string.text_general_enquiry)},
        };
        for (Object[] entry : entries) {
            String label = (String) entry[0];
            HomeTest.clickDrawerRow(home, label);
            Intent started = shadowOf(home).getNextStartedActivity();
            // The drawer label is the assertion message, so a failure names the entry.
            assertEquals(label, ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // Entries with null content are checked only for the class they start; their screens
            // are not built.
            if (entry[2] != null) {
                // The cast is unchecked because the table holds Class<?>, but every class in it is
                // an activity.
                Activity screen = open((Class<? extends Activity>) entry[1], started);
                List<String> shown = HomeTest.shownTexts(screen);
                // List.contains needs an exact match, so the title must equal the drawer label and
                // the content must be one whole shown text, not part of one.
                assertTrue(label + " title", shown.contains(label));
                assertTrue(label + " content", shown.contains((String) entry[2]));
            }
        }
    }

    @Test
    public void facilityEntriesOpenTheirScreens() {
        // A bare Intent is enough because the screen is opened directly, without extras.
        Facility facility = open(Facility.class, new Intent());
        // rows and screens are parallel arrays: the row at index i must start the screen at index
        // i.
        int[] rows = {R.id.accomodation_tv, R.id.medical_facility_tv, R.id.pithoos_palki_tv, R.id.pithu_pony_rates_tv};
        Class<?>[] screens = {AccomodationActivity.class, MedicalFacility.class, PithoosPalkiServiceActivity.class,
                PithuPonyPalkiRatesActivity.class};
        for (int i = 0; i < rows.length; i++) {
            facility.findViewById(rows[i]).performClick();
            Intent started = shadowOf(facility).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each target screen is built to check that it sets a non-empty title on its support
            // action bar; the cast gives access to that bar.
            AppCompatActivity screen = (AppCompatActivity) open((Class<? extends Activity>) screens[i], started);
            assertTrue(screen.getSupportActionBar().getTitle().length() > 0);
        }
    }

    @Test
    public void feedbackAsksForTextThenMailsIt() {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        EditText field = feedback.findViewById(R.id.edt_feedback);
        View send = feedback.findViewById(R.id.btn_send);

        // With the field empty, the click must show the toast, and assertNull confirms that no
        // activity was started.
        send.performClick();
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        // With text, the click must start ACTION_SENDTO with a mailto URI and the typed text as
        // EXTRA_TEXT.
        field.setText("Clean camps at Baltal.");
        send.performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("Clean camps at Baltal.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void helpDeskRowsShowTheLandlineBesideTheMobile() {
        HelpDeskActivity helpDesk = open(HelpDeskActivity.class, new Intent());
        RecyclerView rows = helpDesk.findViewById(R.id.recyclerView);
        // Position 1 is the second row. findViewHolderForAdapterPosition returns null unless that
        // row is laid out, which the idle in open() allows.
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        // The serial is the position plus one, so position 1 shows 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.sr_no)).getText().toString());
        assertEquals("Sample: Help Desk Pahalgam", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("00000 00002", ((TextView) row.findViewById(R.id.txt_mobile)).getText().toString());
        assertEquals("0000 000002", ((TextView) row.findViewById(R.id.txt_landline)).getText().toString());
    }

    @Test
    public void routeMapButtonOpensTheRouteMapPdf() throws Exception {
        YatraRouteActivity route = open(YatraRouteActivity.class, new Intent());
        route.findViewById(R.id.btn_route_map).performClick();
        Intent started = shadowOf(route).getNextStartedActivity();
        assertEquals(PdfViewerActvity.class.getName(), started.getComponent().getClassName());
        // The PlYatra extra chooses the asset; with maps, the viewer is expected to copy
        // routemap.pdf.
        assertEquals("maps", started.getStringExtra("PlYatra"));
        RegistrationTest.assertPdfCopied(open(PdfViewerActvity.class, started), "routemap.pdf");
    }
}
