// Stand-in for androidx.appcompat.app.ActionBar under a short name: hands every call on to the activity's real support ActionBar.
package p0;

import androidx.appcompat.app.ActionBar;

/**
 * Only ActionBar's abstract members are passed to bar. Members that already have a base body, such
 * as setHomeButtonEnabled or setHomeAsUpIndicator, are not overridden, so calling them on this
 * object does nothing, as in appcompat's ActionBar, while the activity's real bar would apply
 * them.
 */
public class c_2 extends ActionBar {
    public final ActionBar bar;

    public c_2(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayHomeAsUpEnabled under its short name. */
    public void setIndicator(android.graphics.drawable.Drawable indicator) {
        // This sets the up-indicator drawable on the wrapped bar, not the up flag; E and
        // setDisplayHomeAsUp set the flag.
        bar.setHomeAsUpIndicator(indicator);
    }

    public void E(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayHomeAsUp(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    @Override public void setCustomView(android.view.View a0) { bar.setCustomView(a0); }
    @Override public void setCustomView(android.view.View a0, ActionBar.LayoutParams a1) { bar.setCustomView(a0, a1); }
    @Override public void setCustomView(int a0) { bar.setCustomView(a0); }
    @Override public void setIcon(int a0) { bar.setIcon(a0); }
    @Override public void setIcon(android.graphics.drawable.Drawable a0) { bar.setIcon(a0); }
    @Override public void setLogo(int a0) { bar.setLogo(a0); }
    @Override public void setLogo(android.graphics.drawable.Drawable a0) { bar.setLogo(a0); }
    @Override public void setListNavigationCallbacks(android.widget.SpinnerAdapter a0, ActionBar.OnNavigationListener a1) { bar.setListNavigationCallbacks(a0, a1); }
    @Override public void setSelectedNavigationItem(int a0) { bar.setSelectedNavigationItem(a0); }
    @Override public int getSelectedNavigationIndex() { return bar.getSelectedNavigationIndex(); }
    @Override public int getNavigationItemCount() { return bar.getNavigationItemCount(); }
    @Override public void setTitle(java.lang.CharSequence a0) { bar.setTitle(a0); }
    @Override public void setTitle(int a0) { bar.setTitle(a0); }
    @Override public void setSubtitle(java.lang.CharSequence a0) { bar.setSubtitle(a0); }
    @Override public void setSubtitle(int a0) { bar.setSubtitle(a0); }
    @Override public void setDisplayOptions(int a0) { bar.setDisplayOptions(a0); }
    @Override public void setDisplayOptions(int a0, int a1) { bar.setDisplayOptions(a0, a1); }
    @Override public void setDisplayUseLogoEnabled(boolean a0) { bar.setDisplayUseLogoEnabled(a0); }
    @Override public void setDisplayShowHomeEnabled(boolean a0) { bar.setDisplayShowHomeEnabled(a0); }
    @Override public void setDisplayHomeAsUpEnabled(boolean a0) { bar.setDisplayHomeAsUpEnabled(a0); }
    @Override public void setDisplayShowTitleEnabled(boolean a0) { bar.setDisplayShowTitleEnabled(a0); }
    @Override public void setDisplayShowCustomEnabled(boolean a0) { bar.setDisplayShowCustomEnabled(a0); }
    @Override public void setBackgroundDrawable(android.graphics.drawable.Drawable a0) { bar.setBackgroundDrawable(a0); }
    @Override public android.view.View getCustomView() { return bar.getCustomView(); }
    @Override public java.lang.CharSequence getTitle() { return bar.getTitle(); }
    @Override public java.lang.CharSequence getSubtitle() { return bar.getSubtitle(); }
    @Override public int getNavigationMode() { return bar.getNavigationMode(); }
    @Override public void setNavigationMode(int a0) { bar.setNavigationMode(a0); }
    @Override public int getDisplayOptions() { return bar.getDisplayOptions(); }
    @Override public ActionBar.Tab newTab() { return bar.newTab(); }
    @Override public void addTab(ActionBar.Tab a0) { bar.addTab(a0); }
    @Override public void addTab(ActionBar.Tab a0, boolean a1) { bar.addTab(a0, a1); }
    @Override public void addTab(ActionBar.Tab a0, int a1) { bar.addTab(a0, a1); }
    @Override public void addTab(ActionBar.Tab a0, int a1, boolean a2) { bar.addTab(a0, a1, a2); }
    @Override public void removeTab(ActionBar.Tab a0) { bar.removeTab(a0); }
    @Override public void removeTabAt(int a0) { bar.removeTabAt(a0); }
    @Override public void removeAllTabs() { bar.removeAllTabs(); }
    @Override public void selectTab(ActionBar.Tab a0) { bar.selectTab(a0); }
    @Override public ActionBar.Tab getSelectedTab() { return bar.getSelectedTab(); }
    @Override public ActionBar.Tab getTabAt(int a0) { return bar.getTabAt(a0); }
    @Override public int getTabCount() { return bar.getTabCount(); }
    @Override public int getHeight() { return bar.getHeight(); }
    @Override public void show() { bar.show(); }
    @Override public void hide() { bar.hide(); }
    @Override public boolean isShowing() { return bar.isShowing(); }
    @Override public void addOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener a0) { bar.addOnMenuVisibilityListener(a0); }
    @Override public void removeOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener a0) { bar.removeOnMenuVisibilityListener(a0); }
}
