// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a short name; extends the served interface.
package androidx.lifecycle;

public interface V_2 extends ViewModelStoreOwner {
}
