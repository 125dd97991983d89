// Stand-in for ExoPlayer's TrackSelectionView (not served) under its own name: g the default view, h the disable view, l disabled, i the overrides.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.SparseArray;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

public class TrackSelectionView extends LinearLayout {
    public CheckedTextView g;
    public CheckedTextView h;
    public boolean l;
    public final SparseArray<Object> i = new SparseArray<>();

    public TrackSelectionView(Context context) {
        super(context);
    }
}
