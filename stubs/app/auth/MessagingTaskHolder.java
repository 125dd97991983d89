// Stand-in for Firebase Messaging's topic-sync store (renamed): no network, operations complete at once.
package app.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MessagingTaskHolder {
    public Task scheduleOperation(MessagingToken token) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public void startSync() {
    }
}
