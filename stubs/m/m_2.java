// Stand-in for appcompat's action-mode/menu internals under a renamed name: MenuBuilder; extends the served one.
package m;

public class m_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public m_2(android.content.Context context) {
        super(context);
    }

    /** performItemAction under its short name. */
    public boolean q(android.view.MenuItem item, androidx.appcompat.view.menu.MenuPresenter presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }
}
