package base;

import ui.HitToBottomCellFactory;

/** The app's base activity: an AppCompatActivity (g.k_2) whose support action bar is handed out as the app's bar type. */
public abstract class RecordsActivityRef extends g.k_2 {
    @Override
    public HitToBottomCellFactory getSupportActionBar() {
        return (HitToBottomCellFactory) super.getSupportActionBar();
    }

    public HitToBottomCellFactory getCompatActionBar() { return getSupportActionBar(); }

    public HitToBottomCellFactory getSupportBar() { return getSupportActionBar(); }

    public HitToBottomCellFactory getTopBar() { return getSupportActionBar(); }

    @Override
    protected HitToBottomCellFactory wrap(androidx.appcompat.app.ActionBar bar) {
        return new HitToBottomCellFactory(bar);
    }
}
