/*
 * Tests the login flow against the local API server: the login screen sends a permit number or
 * unique code, its started intent carries the code to VerifyOtpScreen, and a right OTP stores the
 * profile in the "AmarnathjiYatra" preferences. Network replies reach the app on the main looper,
 * so each step after a click waits with waitFor, which sleeps and idles in turn. The base URL
 * comes from the api.base.url system property; tests point it elsewhere to force failures and
 * restore it in finally. server.lastOtp reads back the OTP the server issued.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selmelio.shriamarnath.activities.AmarnathjiLoginActivity;
import com.selmelio.shriamarnath.activities.MainActivity;
import com.selmelio.shriamarnath.activities.VerifyOtpScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Login with a permit number or unique code against the API replacement server, the OTP
 * screen opened from the login screen's own intent, and skip from both screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void permitNumberAndUniqueCodeEachReachTheOtpScreenWithTheMaskedNumber() throws Exception {
        TestApi.start();
        Intent byPermit = loginIntent("P-0001", "");
        assertEquals(VerifyOtpScreen.class.getName(), byPermit.getComponent().getClassName());
        assertEquals("P-0001", byPermit.getStringExtra("yatri_code"));
        VerifyOtpScreen screen = Robolectric.buildActivity(VerifyOtpScreen.class, byPermit).setup().get();
        // The heading masks the mobile number to its last four digits, so 9800000010 becomes
        // xxxxxx0010.
        assertEquals(screen.getString(R.string.enter_otp_txt, "xxxxxx0010"), heading(screen));

        // Only one field may be filled; here the permit field is empty.
        Intent byCode = loginIntent("", "UC-1002");
        assertEquals("UC-1002", byCode.getStringExtra("yatri_code"));
        screen = Robolectric.buildActivity(VerifyOtpScreen.class, byCode).setup().get();
        assertEquals(screen.getString(R.string.enter_otp_txt, "xxxxxx0020"), heading(screen));
    }

    @Test
    public void bothEmptyOrBothFilledToastTheCodesMessage() throws Exception {
        TestApi.start();
        // Both cases fail before any network call, which is why the toast is checked without
        // waiting.
        for (String[] fields : new String[][]{{"", ""}, {"P-0001", "UC-1001"}}) {
            // Reset so each case reads its own toast, not the previous one.
            ShadowToast.reset();
            AmarnathjiLoginActivity login = Robolectric.buildActivity(AmarnathjiLoginActivity.class).setup().get();
            continueLogin(login, fields[0], fields[1]);
            assertEquals("Please enter valid permit number/uniuqe code", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void unknownCodeUnreachableServerAndHttpErrorToastAndDismissTheHud() throws Exception {
        TestApi.start();
        AmarnathjiLoginActivity login = Robolectric.buildActivity(AmarnathjiLoginActivity.class).setup().get();
        continueLogin(login, "P-9999", "");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid permit number/unique code", ShadowToast.getTextOfLatestToast());
        // The HUD shown while the call runs must be gone once the reply arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        String url = System.getProperty("api.base.url");
        int closedPort;
        // Port 0 picks a free port; closing the socket at once leaves a port that refuses
        // connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // A closed port gives no reply; a path that the server doesn't serve gives an HTTP error.
        for (String broken : new String[]{"http://127.0.0.1:" + closedPort + "/", url + "missing/"}) {
            // Changing the property after the activity is built takes effect, so the app reads it
            // when each call is made.
            System.setProperty("api.base.url", broken);
            try {
                ShadowToast.reset();
                continueLogin(login, "P-0001", "");
                waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals("Server is not responding..please try after some time", ShadowToast.getTextOfLatestToast());
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
                assertNull(shadowOf(login).getNextStartedActivity());
            } finally {
                System.setProperty("api.base.url", url);
            }
        }
    }

    @Test
    public void rightOtpOpensHomeAndStoresTheLoginAndProfile() throws Exception {
        ApiServer server = TestApi.start();
        // The OTP is generated by the server, so it is read back there instead of hard-coded.
        VerifyOtpScreen screen = otpScreen("P-0001");
        Intent home = verify(screen, server.lastOtp("P-0001"));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // isLoginCheck is "1" after a verified OTP; skipping from login sends "0".
        assertEquals("1", home.getStringExtra("isLoginCheck"));
        assertTrue(screen.isFinishing());

        // The profile the server holds for P-0001 is stored under these keys.
        SharedPreferences prefs = prefs();
        assertTrue(prefs.getBoolean("isLogin", false));
        assertEquals("Sample Yatri One", prefs.getString("name_tv", null));
        assertEquals("Male", prefs.getString("gender_tv", null));
        assertEquals("9800000010", prefs.getString("mobile_tv", null));
        assertEquals("9800000011", prefs.getString("emergency_profile_tv", null));
        assertEquals("05-07-2025", prefs.getString("date_of_yatra_tv", null));
        assertEquals("Baltal", prefs.getString("route_of_yatra", null));
        assertEquals("P-0001", prefs.getString("permit_tv", null));
        assertEquals("Sample State", prefs.getString("state_tv", null));
        assertEquals("Sample District", prefs.getString("district_tv", null));
        assertEquals("1 Sample Street, Sample Town", prefs.getString("address_tv", null));
    }

    @Test
    public void shortOtpToastsAndWrongOtpShowsTheServerMessageAndStays() throws Exception {
        ApiServer server = TestApi.start();
        VerifyOtpScreen screen = otpScreen("UC-1003");
        ShadowToast.reset();
        // " 12 " has two digits, so it fails the length check with or without trimming; the toast
        // shows without any network call.
        otpEdit(screen).setText(" 12 ");
        screen.findViewById(R.id.continueBtn).performClick();
        assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast());

        // Picks a value certain to differ from the issued OTP.
        String wrong = server.lastOtp("UC-1003").equals("1234") ? "4321" : "1234";
        assertNull(verify(screen, wrong));
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        // A failed verify leaves the login flag unset.
        assertFalse(prefs().getBoolean("isLogin", false));
    }

    @Test
    public void httpErrorOnVerifyOrResendToastsAndStays() throws Exception {
        TestApi.start();
        VerifyOtpScreen screen = otpScreen("P-0003");
        String url = System.getProperty("api.base.url");
        // A path the server does not serve gives both verify and resend an HTTP error.
        System.setProperty("api.base.url", url + "missing/");
        try {
            assertNull(verify(screen, "1234"));
            assertEquals("Something went wrong. Please try again", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            screen.findViewById(R.id.resendOtpTxt).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Something went wrong. Please try again", ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(screen.isFinishing());
        } finally {
            System.setProperty("api.base.url", url);
        }
    }

    @Test
    public void resendClearsTheFieldAndTheOldOtpNoLongerPasses() throws Exception {
        ApiServer server = TestApi.start();
        VerifyOtpScreen screen = otpScreen("P-0002");
        String old = server.lastOtp("P-0002");
        EditText otp = otpEdit(screen);
        // Each pass fills the field first so the clear on resend can be seen.
        do {
            otp.setText(old);
            // Counting toasts instead of resetting lets the wait see a new toast even when its
            // text equals the last one.
            int toasts = ShadowToast.shownToastCount();
            screen.findViewById(R.id.resendOtpTxt).performClick();
            // The field is cleared at click time, before the server answers.
            assertEquals("", otp.getText().toString());
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("OTP sent to your registered mobile number", ShadowToast.getTextOfLatestToast());
        } while (server.lastOtp("P-0002").equals(old)); // a fresh random OTP may repeat the old one

        assertNull(verify(screen, old));
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void skipFromEachScreenOpensHomeWithTheStoredLoginState() throws Exception {
        TestApi.start();
        AmarnathjiLoginActivity login = Robolectric.buildActivity(AmarnathjiLoginActivity.class).setup().get();
        login.findViewById(R.id.skip_ll).performClick();
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("0", home.getStringExtra("isLoginCheck"));
        assertTrue(login.isFinishing());

        VerifyOtpScreen screen = otpScreen("P-0003");
        // Storing the flag shows that skip from the OTP screen follows the stored state:
        // isLoginCheck becomes "1" and the flag stays set.
        prefs().edit().putBoolean("isLogin", true).commit();
        screen.findViewById(R.id.skip_ll).performClick();
        home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("isLoginCheck"));
        assertTrue(screen.isFinishing());
        assertTrue(prefs().getBoolean("isLogin", false));
    }

    /** Types into the login screen's two fields and clicks Continue. */
    private static void continueLogin(Activity login, String permitNo, String uniqueCode) {
        ((EditText) login.findViewById(R.id.yatri_permit_no)).setText(permitNo);
        ((EditText) login.findViewById(R.id.yatri_unique_code)).setText(uniqueCode);
        login.findViewById(R.id.continuebtn).performClick();
    }

    /** The intent the login screen starts once its login and OTP calls have answered. */
    private static Intent loginIntent(String permitNo, String uniqueCode) throws Exception {
        AmarnathjiLoginActivity login = Robolectric.buildActivity(AmarnathjiLoginActivity.class).setup().get();
        continueLogin(login, permitNo, uniqueCode);
        // peek leaves the intent queued so that get can return it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Reaches the OTP screen through a real login with the code in the permit field.
     */
    private static VerifyOtpScreen otpScreen(String code) throws Exception {
        return Robolectric.buildActivity(VerifyOtpScreen.class, loginIntent(code, "")).setup().get();
    }

    /** Enters the OTP, clicks Continue and returns the activity started, or null once a toast shows. */
    private static Intent verify(VerifyOtpScreen screen, String otp) throws Exception {
        // The wait needs a toast on every outcome, so success must also toast; resetting first
        // makes the wait end on this attempt's toast.
        ShadowToast.reset();
        otpEdit(screen).setText(otp);
        screen.findViewById(R.id.continueBtn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Null when no screen was started, as after a wrong OTP.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static EditText otpEdit(Activity screen) {
        return screen.findViewById(R.id.otpEdit);
    }

    private static String heading(Activity screen) {
        return ((TextView) screen.findViewById(R.id.enterOtpHeadingTxt)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the file name must match the one the app writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AmarnathjiYatra", 0);
    }

    /** Idles the main looper, where Retrofit and PDFView call back, until the effect shows (at most 5 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Sleeping gives the background call time to answer before each idle; the final assertTrue
        // turns a timeout into a test failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
