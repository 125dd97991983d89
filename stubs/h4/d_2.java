// Stand-in for Material's NavigationBarMenuView internals under a short name (private in the served class): G_3 the menu, F the presenter.
package h4;

import androidx.appcompat.view.menu.MenuPresenter;

public class d_2 {
    public m.m_2 G_3;
    public MenuPresenter F;
}
