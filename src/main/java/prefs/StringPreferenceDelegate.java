package prefs;

import android.view.View;

/**
 * Intent-extra delegate (key, kind), as BooleanPreferenceDelegate; PictureFragment also uses this
 * name as its view binding (root, h = the picture).
 */
public final class StringPreferenceDelegate extends BooleanPreferenceDelegate {
    public View root;
    public View h;

    public StringPreferenceDelegate(String key, int kind) {
        super(key, kind);
    }

    public StringPreferenceDelegate(View root, View picture) {
        super(null, 0);
        this.root = root;
        this.h = picture;
    }
}
