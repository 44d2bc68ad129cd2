/*
 * A stand-in for Firebase Cloud Messaging, which is not served here. It holds a message's data;
 * nothing delivers messages (a test or a caller hands them to the service).
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        // Gives null if built with null, where Firebase always gives a map.
        return data;
    }
}
