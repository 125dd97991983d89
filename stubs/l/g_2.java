// Stand-in for appcompat's action-mode/menu internals under a renamed name: SupportActionModeWrapper (b: the wrapped support mode); extends the served wrapper.
package l;

public class g_2 extends androidx.appcompat.view.SupportActionModeWrapper {
    public final b_2 b;

    public g_2(android.content.Context context, b_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
