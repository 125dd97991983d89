// Stand-in for Firebase Cloud Messaging com.google.firebase.messaging.FirebaseMessaging (c() is its renamed getInstance,
// e() getToken, h() subscribeToTopic): no network; tasks complete at once, the token is a local one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public static final app.auth.MessagingSettings m = new app.auth.MessagingSettings();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() { return instance; }
    public static FirebaseMessaging c() { return instance; }

    private static <T> Task<T> done(T value) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(value);
        return source.getTask();
    }
    public Task<String> getToken() { return done(token); }
    public Task<String> e() { return getToken(); }
    public Task<Void> subscribeToTopic(String topic) { return done(null); }
    public Task<Void> h(String topic) { return subscribeToTopic(topic); }
}
