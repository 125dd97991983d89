package prefs;

import android.app.Activity;
import android.os.Bundle;

/** Property delegate that reads an activity's intent extra by key (a Boolean or a String). */
public class BooleanPreferenceDelegate {
    public final String key;
    public final int kind;

    public BooleanPreferenceDelegate(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    /** The extra's value, or null when the activity was started without it. */
    public Object getValue(Activity thisRef, Object property) {
        Bundle extras = thisRef.getIntent().getExtras();
        return extras != null ? extras.get(key) : null;
    }
}
