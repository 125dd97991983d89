// Stand-in for ServiceLifecycleDispatcher's DispatchRunnable under a short name: holds the event; run is a no-op.
package androidx.fragment.app;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

public class g_2 implements Runnable {
    public final v_2 registry;
    public final m_2 event;

    public g_2(v_2 registry, m_2 event) {
        this.registry = registry;
        this.event = event;
    }

    public void run() {
    }
}
