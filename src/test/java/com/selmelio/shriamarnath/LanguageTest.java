/*
 * Tests of language choice: picking Hindi on SelectLanguageScreen clears the task, opens login in
 * Hindi and is stored, so a later start forwards straight to login. They also check that login
 * shows its registration notice and that its language icon reopens the full list.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import com.selmelio.shriamarnath.activities.AmarnathjiLoginActivity;
import com.selmelio.shriamarnath.activities.SelectLanguageScreen;
import com.selmelio.shriamarnath.utils.MyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void choosingHindiOpensAFreshLoginScreenInHindiAndIsRemembered() {
        SelectLanguageScreen languageScreen = Robolectric.buildActivity(SelectLanguageScreen.class).setup().get();
        ListView list = languageScreen.findViewById(R.id.language_list);
        // Position 1 is Hindi; the null view works only because the click is handled by position,
        // not by the view.
        list.performItemClick(null, 1, 1);

        Intent login = shadowOf(languageScreen).getNextStartedActivity();
        assertEquals(AmarnathjiLoginActivity.class.getName(), login.getComponent().getClassName());
        // CLEAR_TASK means Back cannot return to the language screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(languageScreen.isFinishing());
        // Building login from the started intent after the choice is saved lets its locale attach
        // pick up Hindi, which the button text shows.
        AmarnathjiLoginActivity loginScreen = Robolectric.buildActivity(AmarnathjiLoginActivity.class, login).setup().get();
        assertEquals("आगे बढ़ें", ((Button) loginScreen.findViewById(R.id.continuebtn)).getText().toString());

        // With a choice stored, a fresh start of the language screen forwards to login and
        // finishes itself.
        SelectLanguageScreen nextStart = Robolectric.buildActivity(SelectLanguageScreen.class).setup().get();
        assertEquals(AmarnathjiLoginActivity.class.getName(),
                shadowOf(nextStart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(nextStart.isFinishing());
    }

    @Test
    public void loginShowsTheNoticeAndItsLanguageButtonOpensTheList() {
        AmarnathjiLoginActivity loginScreen = Robolectric.buildActivity(AmarnathjiLoginActivity.class).setup().get();
        // The newest dialog is taken as the notice login shows on start.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        assertEquals("Registration", shadowOf(notice).getTitle().toString());
        // Idling lets the dismissal run before the showing check.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());

        loginScreen.findViewById(R.id.languageIcon).performClick();
        Intent languages = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals("login", languages.getStringExtra("from"));
        // Even after a language was chosen, opening the screen from login shows the list again.
        new MyPreferences(loginScreen).savePref("PrefLangScreenShown", "true");
        // The "from" extra set to "login" is what keeps this screen open despite the stored flag.
        SelectLanguageScreen languageScreen = Robolectric.buildActivity(SelectLanguageScreen.class, languages).setup().get();
        assertFalse(languageScreen.isFinishing());
        // Six rows, one per offered language.
        assertEquals(6, ((ListView) languageScreen.findViewById(R.id.language_list)).getCount());
    }
}
