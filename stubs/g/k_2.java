// Stand-in for androidx.appcompat.app.AppCompatActivity under a short name; extends the served class.
package g;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import p0.c_2;

public class k_2 extends AppCompatActivity {
    private c_2 actionBar;

    /** The support action bar, wrapped so that the app's short-named bar type can hold it. */
    @Override
    public c_2 getSupportActionBar() {
        ActionBar bar = super.getSupportActionBar();
        if (bar == null) {
            return null;
        }
        if (actionBar == null || actionBar.bar != bar) {
            actionBar = wrap(bar);
        }
        return actionBar;
    }

    protected c_2 wrap(ActionBar bar) {
        return new c_2(bar);
    }

    /** getSupportActionBar under its short name. */
    public c_2 m() {
        return getSupportActionBar();
    }
}
