// Stand-in for appcompat's MenuBuilder under a readable renamed name (named by ObjectHolder, a multi-role library remnant); extends the served one.
package menu;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(android.content.Context context) {
        super(context);
    }
}
