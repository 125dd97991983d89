// Stand-in for appcompat's action-mode/menu internals under a renamed name: MenuBuilder; extends the served one.
package m;

public class m_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public m_2(android.content.Context context) {
        super(context);
    }
}
