// Stand-in for FirebaseApp under a short name (appcore.AppContainer): the default app and its components by type.
package appcore;

import installations.InstallationApi;
import installations.InstallationService;
import java.util.HashMap;
import java.util.Map;

public class AppContainer {
    private static final AppContainer instance = new AppContainer();
    public final Map<Class<?>, Object> components = new HashMap<>();

    AppContainer() { components.put(InstallationApi.class, InstallationService.getInstance()); }

    public static AppContainer getDefault() { return instance; }
    public void checkAlive() {}
}
