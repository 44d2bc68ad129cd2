/*
 * Tests that Firebase messages handed to the messaging service are saved in the app database,
 * posted as notifications whose tap opens NotificationDisplay, and listed on that screen. With
 * nothing stored, the screen shows its empty panel instead. Each test starts from an empty
 * notification table.
 */
package com.selmelio.shriamarnath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.selmelio.shriamarnath.activities.NotificationDisplay;
import com.selmelio.shriamarnath.db.AmarnathDatabaseManager;
import com.selmelio.shriamarnath.services.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    // The database helper is a process-wide singleton, and Robolectric keeps it between tests.
    @Before
    public void clearStoredNotifications() {
        // Without this, the two messages from the first test would be listed in the empty-panel
        // test.
        AmarnathDatabaseManager.getDBAdapterInstance(RuntimeEnvironment.getApplication()).deleteAllNotifications();
    }

    @Test
    public void deliveredMessagesAreStoredNotifiedAndListed() {
        // setupService creates the service and runs onCreate, so onMessageReceived can be called
        // directly, as the messaging library would.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message is built from a data map; its title and message values must reach the tap
        // intent checked below.
        service.onMessageReceived(new RemoteMessage(Map.of("id", "1", "title", "Yatra update", "message", "Gates open at six")));
        service.onMessageReceived(new RemoteMessage(Map.of("id", "2", "title", "Weather", "message", "Snow expected")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Two messages give two posted notifications, so the second does not replace the first.
        assertEquals(2, posted.size());
        // getSavedIntent reads the intent wrapped inside the PendingIntent.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationDisplay.class.getName(), tap.getComponent().getClassName());
        assertEquals("Yatra update", tap.getStringExtra("title"));
        assertEquals("Gates open at six", tap.getStringExtra("message"));

        NotificationDisplay display = Robolectric.buildActivity(NotificationDisplay.class, tap).setup().get();
        assertEquals(View.VISIBLE, display.findViewById(R.id.notification_rl).getVisibility());
        // The list holds both stored messages, not only the tapped one.
        assertEquals(2, ((RecyclerView) display.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void withNoneStoredTheEmptyPanelShows() {
        NotificationDisplay display = Robolectric.buildActivity(NotificationDisplay.class).setup().get();
        assertEquals(View.VISIBLE, display.findViewById(R.id.rl_no_notification).getVisibility());
        assertEquals(View.GONE, display.findViewById(R.id.notification_rl).getVisibility());
    }
}
