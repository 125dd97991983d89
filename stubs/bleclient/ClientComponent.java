// Stand-in for RxAndroidBle's generated client component under a renamed name (the pedal link is not rebuilt): the provider fields MultiHolder2 fills.
package bleclient;

import android.content.Context;
import inject.InstanceProvider;
import mediasource.RequestBuilder;
import provider.Provider;
import graph.StateBundle;

/**
 * Holds plain fields that start null and are set only by callers, whereas a generated Dagger
 * component builds its own providers.
 */
public class ClientComponent {
    public Context context;
    public InstanceProvider contextProvider;
    public CombinedFactory adapterProvider;
    public ContextFactory managerProvider;
    public Provider managerStateProvider;
    public StateBundle stateProvider;
    public SdkFactory sdkProvider;
    public Provider schedulerProvider;
    public Provider executorProvider;
    public Provider timeoutProvider;
    public ContextFactory checkerProvider;
    public ObservableFactory observableProvider;
    public RequestBuilder requestProvider;
    public Provider componentProvider;
    public Provider scanModeProvider;
    public ServiceFactory emulatorProvider;
    public Provider scanSetupProvider;
    public ScanFactory preconditionsProvider;
    public ContextFactory callbackProvider;
    public Provider loggerProvider;
    public Provider disconnectProvider;
    public SdkFactory connectionProvider;
}
