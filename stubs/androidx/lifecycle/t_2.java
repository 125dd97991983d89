// Stand-in for androidx.lifecycle.LifecycleOwner under a short name (ServiceLifecycleDispatcher remnant): a marker type.
package androidx.lifecycle;

public interface t_2 {
}
