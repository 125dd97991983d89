// Stand-in for Firebase Installations' API interface (FirebaseInstallationsApi under a short name).
package installations;

import com.google.android.gms.tasks.Task;

public interface InstallationApi {
    Task<String> fetchId();
}
