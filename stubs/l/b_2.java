// Stand-in for appcompat's action-mode/menu internals under a renamed name: a support ActionMode.
package l;

public abstract class b_2 extends androidx.appcompat.view.ActionMode {
    /** finish under its short name. */
    public void a() {
        finish();
    }
}
