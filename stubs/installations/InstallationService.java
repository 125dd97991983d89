// Stand-in for Firebase Installations (FirebaseInstallations under a short name): fetchId() gives a local id at once, no network.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.UUID;

public class InstallationService implements InstallationApi {
    public static final Object lock = new Object();
    private static final InstallationService instance = new InstallationService();
    private final String id = UUID.randomUUID().toString();

    public static InstallationService getInstance() { return instance; }

    @Override public Task<String> fetchId() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(id);
        return source.getTask();
    }
}
