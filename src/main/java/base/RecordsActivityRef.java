package base;

import androidx.appcompat.app.AppCompatActivity;

import ui.HitToBottomCellFactory;

/** The app's base activity: an AppCompatActivity whose support action bar is handed out as the app's bar type. */
public abstract class RecordsActivityRef extends AppCompatActivity {
    private HitToBottomCellFactory actionBar;

    @Override
    public HitToBottomCellFactory getSupportActionBar() {
        androidx.appcompat.app.ActionBar bar = super.getSupportActionBar();
        if (bar == null) {
            return null;
        }
        if (actionBar == null || actionBar.bar != bar) {
            actionBar = new HitToBottomCellFactory(bar);
        }
        return actionBar;
    }
}
