/*
 * Handles each incoming data message in order: read four data fields, insert them through
 * AmarnathDatabaseManager, make sure the channel exists, then post a notification. Each
 * notification takes a fresh id from the static counter, and that id also serves as the
 * PendingIntent request code.
 */
package com.selmelio.shriamarnath.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.activities.NotificationDisplay;
import com.selmelio.shriamarnath.db.AmarnathDatabaseManager;

import java.util.Map;

/**
 * Receives push messages: each one is stored in the notification table and shown as a system
 * notification whose tap opens NotificationDisplay.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "amarnathji_notifications";
    // Each message gets its own notification id and PendingIntent request code, so a new message
    // neither replaces the previous notification nor its extras.
    private static int notificationCount;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only the data payload is read; a missing key yields null, which is passed on as is.
        Map<String, String> data = remoteMessage.getData();
        String id = data.get("id");
        String title = data.get("title");
        String image = data.get("image");
        String message = data.get("message");

        // Stored before the notification is shown, so the entry exists even if the user dismisses
        // the notification.
        AmarnathDatabaseManager.getDBAdapterInstance(this).insertNotificationData(id, title, image, message);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating one that already exists with these
        // values does nothing, so calling this for every message still leaves a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Pre-increment: the first message gets id 1, the next 2, and so on.
        int notificationId = ++notificationCount;
        Intent intent = new Intent(this, NotificationDisplay.class);
        intent.putExtra("title", title);
        intent.putExtra("body", message);
        // The same text is put under both the body and the message keys.
        intent.putExtra("message", message);
        // Android 12 and later require a mutability flag. FLAG_UPDATE_CURRENT replaces the extras
        // if a PendingIntent with the same request code already exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, builder.build());
    }
}
