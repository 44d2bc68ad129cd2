/*
 * Tests the registration and health screens by building each activity, finding the clickable span
 * that covers a given phrase in a TextView's text, firing its onClick, and checking the Intent the
 * activity then starts. link() finds the phrase and a span covering all of it. click() and
 * assertView() build on it. assertView() reads the next started activity from the Robolectric
 * shadow's queue, so each click must be followed by exactly one read, in order, or the next check
 * gets a stale intent. assertPdfCopied() is also used by ScreensTest and passes LoginTest.waitFor
 * a condition to poll until PDFView's background copy is complete.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.selmelio.shriamarnath.activities.CompulsoryHeathRegistration;
import com.selmelio.shriamarnath.activities.PdfViewerActvity;
import com.selmelio.shriamarnath.activities.YatraRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;

/** The registration and health screens' links, and the in-app PDF screen. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void registrationLinksOpenTheSpotPdfInAppAndOthersInTheBrowser() throws Exception {
        // setup() drives the activity through its lifecycle until it is resumed and visible, so
        // the linked texts are in place before they are searched.
        YatraRegistrationActivity a = Robolectric.buildActivity(YatraRegistrationActivity.class).setup().get();
        // Pairs of view id and string resource; getString resolves each phrase in the current
        // locale, so the test follows the English texts without repeating them.
        int[][] links = {
                {R.id.advance_registration_tv, R.string.Advance_Registration_txt_link},
                {R.id.advance_registration_tv, R.string.Advance_Registration_txt4},
                {R.id.advance_registration_tv, R.string.Advance_Registration_txt4_b},
                {R.id.group_reg_tv, R.string.group_Registration_txt_link},
                {R.id.on_spot_reg_tv, R.string.On_Spot_Registration_txt},
                {R.id.online_reg_txt, R.string.Online_Registration_txt},
                {R.id.ex_indian_pilgrim_tv, R.string.Registration_for_Ex_India_Pilgrims_txt},
                {R.id.other_imp_link_tv, R.string.Other_Important_Links_txt}};
        // This loop only checks that a covering span exists; link() starts nothing, so the clicks
        // are tested separately below.
        for (int[] l : links) {
            link(a, l[0], a.getString(l[1]));
        }

        // The on-spot link must start the in-app viewer, with the PlYatra extra naming the
        // document, rather than a browser view.
        click(a, R.id.on_spot_reg_tv, a.getString(R.string.On_Spot_Registration_txt));
        Intent pdf = shadowOf(a).getNextStartedActivity();
        assertEquals(PdfViewerActvity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Spot_Registration", pdf.getStringExtra("PlYatra"));

        // Building the viewer from the captured intent gives it the same extras, and its own
        // lifecycle then hands the asset to PDFView.
        PdfViewerActvity viewer = Robolectric.buildActivity(PdfViewerActvity.class, pdf).setup().get();
        assertTrue(viewer.findViewById(R.id.pdfView) instanceof PDFView);
        assertPdfCopied(viewer, "spot_reg.pdf");
        // Its loader's failure reaches the main thread only as a log line; the screen stays open.
        LoginTest.waitFor(() -> ShadowLog.getLogsForTag("PDFView").stream().anyMatch(l -> "load pdf error".equals(l.msg)));
        // false here shows that the load error did not close the screen.
        assertFalse(viewer.isFinishing());

        // The viewer's intent was already taken off the queue above, so the next started activity
        // read here belongs to the group link.
        click(a, R.id.group_reg_tv, a.getString(R.string.group_Registration_txt_link));
        assertView(a, "https://pilgrim-board.example/Yatra2025/Guidelines/Group%20Registration%20Guidelines%202025.pdf");
    }

    @Test
    public void hindiTextsCarryTheHindiLinks() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes the locale synchronously before the activity is built, because the test
        // expects the Hindi texts to be in place at build time.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("PrefSelectedLocale", "hi").commit();
        YatraRegistrationActivity a = Robolectric.buildActivity(YatraRegistrationActivity.class).setup().get();
        // The Hindi phrases are given literally rather than through resources, so each localized
        // text is shown to carry its own span.
        Object[][] links = {
                {R.id.advance_registration_tv, "सभी नामित बैंक शाखाओं की सूची बोर्ड की वेबसाइट www.temple-trust.example पर उपलब्ध है, यहां क्लिक करें।"},
                {R.id.advance_registration_tv, "आवेदन पत्र और सीएचसी फॉर्म के लिए यहां क्लिक करें।"},
                {R.id.group_reg_tv, "यहां क्लिक करें"},
                {R.id.on_spot_reg_tv, "ऑन स्पॉट पंजीकरण 2022 . के लिए दिशानिर्देश"},
                {R.id.online_reg_txt, "ऑनलाइन पंजीकरण पोर्टल"},
                {R.id.ex_indian_pilgrim_tv, "यहां क्लिक करें"},
                {R.id.other_imp_link_tv, "नामित बैंक शाखाओं के माध्यम से यात्रियों के पंजीकरण की प्रक्रिया"}};
        for (Object[] l : links) {
            link(a, (Integer) l[0], (String) l[1]);
        }
        click(a, R.id.on_spot_reg_tv, "ऑन स्पॉट पंजीकरण 2022 . के लिए दिशानिर्देश");
        // In Hindi the on-spot link opens a browser view of a guidelines PDF instead of the in-app
        // viewer used for English.
        assertView(a, "https://staging-portal.example/amarnath_yatra/guideline/Guidelines_for_On_Spot_Registration_2022.pdf");

        // The health screen is built after the preference is set, so it shows the same locale.
        CompulsoryHeathRegistration h = Robolectric.buildActivity(CompulsoryHeathRegistration.class).setup().get();
        click(h, R.id.comp_health_certificate_tv, "अनिवार्य स्वास्थ्य प्रमाणपत्र जारी करने के लिए अधिकृत डॉक्टरों/संस्थानों की राज्य/संघ राज्य क्षेत्रवार सूची");
        assertView(h, "https://jksasb.nic.in/ListofAuthorizedDoctorsInstitutions2025.html");
    }

    @Test
    public void healthScreenLinkOpensTheDoctorsListAndBackFinishes() {
        CompulsoryHeathRegistration h = Robolectric.buildActivity(CompulsoryHeathRegistration.class).setup().get();
        click(h, R.id.comp_health_certificate_tv, h.getString(R.string.compalsory_health_certi1));
        assertView(h, "https://jksasb.nic.in/ListofAuthorizedDoctorsInstitutions2025.html");
        // Checked before the back click, so the true that follows is caused by the click.
        assertFalse(h.isFinishing());
        h.findViewById(R.id.img_back).performClick();
        assertTrue(h.isFinishing());
    }

    /**
     * Waits until PDFView has copied the whole asset into the cache dir on its loader thread, before
     * its native loader fails; the file exists before its bytes are written.
     */
    static void assertPdfCopied(Activity viewer, String asset) throws Exception {
        // PDFView's copy is the asset name with -pdfview.pdf appended, in the cache dir; for
        // spot_reg.pdf this gives spot_reg.pdf-pdfview.pdf.
        File copy = new File(viewer.getCacheDir(), asset + "-pdfview.pdf");
        long size;
        try (InputStream in = viewer.getAssets().open(asset)) {
            // The asset's byte count is the target. File.length() is 0 for a file that does not
            // exist yet, so the wait below also covers the file not having been created.
            size = in.readAllBytes().length;
        }
        LoginTest.waitFor(() -> copy.length() == size);
        // Asserted again after the wait so that a mismatch fails with the asset's name in the
        // message.
        assertEquals(asset + " handed to PDFView", size, copy.length());
    }

    /** The clickable span covering the phrase in the view's text; fails if there is none. */
    private static ClickableSpan link(Activity a, int id, String phrase) {
        TextView tv = a.findViewById(id);
        CharSequence text = tv.getText();
        // indexOf gives the first occurrence only, so a phrase that appears twice is checked at
        // its first place.
        int start = text.toString().indexOf(phrase);
        assertTrue("shown: " + phrase, start >= 0);
        // A plain String here would mean no spans were set; the message names the view's resource
        // entry.
        assertTrue("links made in " + a.getResources().getResourceEntryName(id), text instanceof Spanned);
        Spanned s = (Spanned) text;
        // getSpans returns every span overlapping the range, so the test keeps only one covering
        // the whole phrase. For example, with the phrase at 10..20, a span at 12..30 overlaps it
        // but fails the start test.
        for (ClickableSpan span : s.getSpans(start, start + phrase.length(), ClickableSpan.class)) {
            if (s.getSpanStart(span) <= start && s.getSpanEnd(span) >= start + phrase.length()) {
                return span;
            }
        }
        fail("no link on: " + phrase);
        // Never reached, because fail() throws AssertionError; the return only satisfies the
        // compiler.
        return null;
    }

    private static void click(Activity a, int id, String phrase) {
        // The span's onClick is passed the TextView that holds it, just as a tap on that text
        // would pass it.
        link(a, id, phrase).onClick(a.findViewById(id));
    }

    private static void assertView(Activity a, String url) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getNextStartedActivity removes the oldest unread intent and returns null when the click
        // started nothing.
        assertNotNull(i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
    }
}
