// Stand-in for FirebaseApp as seen by Firebase Installations' persisted store (renamed y4.InstallationStorage): context and app id.
package y4;

import android.content.Context;

public class InstallationStorage {
    public final Context context;
    private final String appId;
    public InstallationStorage(Context context, String appId) { this.context = context; this.appId = appId; }
    public void prepare() {}
    public String getAppId() { return appId; }
}
