// Stand-in for androidx.lifecycle.LifecycleRegistry under a short name (ServiceLifecycleDispatcher remnant): holds the owner.
package androidx.lifecycle;

public class v_2 {
    public final t_2 owner;

    public v_2(t_2 owner) {
        this.owner = owner;
    }
}
