// Stand-in for ExoPlayer (not served): takes a media item, prepares it and plays it through the
// PlayerView it is shown in (a platform VideoView).
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerView;

public class ExoPlayer {
    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    private MediaItem mediaItem;
    private PlayerView view;

    /** Called by PlayerView.setPlayer. */
    public void attach(PlayerView view) {
        this.view = view;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    public void prepare() {
        if (view != null && mediaItem != null) {
            view.setVideoURI(mediaItem.uri);
        }
    }

    public void play() {
        if (view != null) {
            view.start();
        }
    }

    public void pause() {
        if (view != null) {
            view.pause();
        }
    }

    public boolean isPlaying() {
        return view != null && view.isPlaying();
    }

    public void release() {
        if (view != null) {
            view.stopPlayback();
        }
        view = null;
    }
}
