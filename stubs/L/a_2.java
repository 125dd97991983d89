// Stand-in for androidx.core SupportMenuItem under a renamed name; extends the served interface.
package L;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
