// Stand-in for OkHttp's task that hands new peer settings to the connection's listener; the stand-in has none.
package app.http2;

import app.concurrent.Task;
import runtime.ObjectRef;

public class ApplySettingsTask extends Task {
    public final Http2Connection connection;
    public final ObjectRef settings;

    public ApplySettingsTask(String name, Http2Connection connection, ObjectRef settings) {
        super(name, true);
        this.connection = connection;
        this.settings = settings;
    }

    @Override
    public long runOnce() { return -1L; }
}
