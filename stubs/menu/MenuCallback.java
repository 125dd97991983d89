// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: appcompat's MenuBuilder.Callback (mode change).
package menu;

public interface MenuCallback {
    void togglePanel(MenuModel menu);
}
