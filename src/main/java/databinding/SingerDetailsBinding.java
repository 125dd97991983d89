package databinding;

import com.fenmetix.app.view.M91NavigationBarView;

/** The singer details screen's view of its binding (HomeBinding): the navigation bar as its toolbar. */
public abstract class SingerDetailsBinding {
    public final M91NavigationBarView toolbar;

    protected SingerDetailsBinding(M91NavigationBarView toolbar) {
        this.toolbar = toolbar;
    }
}
