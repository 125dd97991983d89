// Stand-in for ExoPlayer UI's PlayerView (ExoPlayer is not served): a platform VideoView that shows
// the player set on it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.google.android.exoplayer2.ExoPlayer;

public class PlayerView extends VideoView {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(ExoPlayer player) {
        player.attach(this);
    }
}
