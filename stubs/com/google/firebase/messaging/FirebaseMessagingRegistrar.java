// Stand-in for Firebase com.google.firebase.messaging.FirebaseMessagingRegistrar: a() builds the messaging component.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(S4.q container) { return FirebaseMessaging.getInstance(); }
}
