/*
 * A stand-in for Firebase Cloud Messaging, which is not served here. Nothing delivers messages:
 * a test or a caller hands a RemoteMessage to onMessageReceived.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called with each message; the app overrides it. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
