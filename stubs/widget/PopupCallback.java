// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: appcompat's MenuBuilder.Callback (item selected).
package widget;

public interface PopupCallback {
    boolean onMenuItemSelected(menu.MenuModel menu, android.view.MenuItem item);
}
