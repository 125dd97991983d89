package prefs;

import android.view.View;

/**
 * Intent-extra delegate (key, kind), as BooleanPreferenceDelegate; PictureFragment also uses this
 * name as its view binding (root, h = the picture).
 */
public final class StringPreferenceDelegate extends BooleanPreferenceDelegate implements androidx.activity.result.a_2 {
    public View root;
    public View h;

    public StringPreferenceDelegate(String key, int kind) {
        super(key, kind);
    }

    /** The account screen's image-picker result callback (kind 1); it captures nothing, so the result ends here. */
    public StringPreferenceDelegate(int kind) {
        super(null, kind);
    }

    @Override
    public void f(Object result) {
    }

    /** MultiHolder's lock pool: a released entry is not kept for reuse. */
    public void offer(Object entry) {
    }

    /** The score screen's screenshot-detection listener (kind 3), holding the screen; the detection stand-in reports no capture. */
    public StringPreferenceDelegate(android.app.Activity owner, int kind) {
        super(null, kind);
        this.owner = owner;
    }

    public android.app.Activity owner;

    public StringPreferenceDelegate(View root, View picture) {
        super(null, 0);
        this.root = root;
        this.h = picture;
    }
}
