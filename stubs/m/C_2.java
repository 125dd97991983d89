// Stand-in for appcompat's action-mode/menu internals under a renamed name: the framework Menu wrapper of a support menu (a menu of its own here, on the served MenuBuilder).
package m;

public class C_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public final m_2 menu;

    public C_2(android.content.Context context, m_2 menu) {
        super(context);
        this.menu = menu;
    }
}
