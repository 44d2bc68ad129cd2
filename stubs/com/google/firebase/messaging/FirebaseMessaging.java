/*
 * A stand-in for Firebase Cloud Messaging, which is not served here. It only records the topics
 * subscribed to; nothing delivers messages (a test or a caller hands them to the service).
 */
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = new HashSet<>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Only adds the topic to a set, where Firebase returns a Task and subscribes with its server.
     */
    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
