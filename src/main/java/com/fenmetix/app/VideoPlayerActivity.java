/*
 * Drives a single ExoPlayer through the activity lifecycle: onCreate stores the url, onResume and
 * onPause play and pause the player, and onDestroy releases it.
 */
package com.fenmetix.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import base.RecordsActivityRef;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

/** Plays the "url" extra full screen; a new intent plays its url instead. */
public final class VideoPlayerActivity extends RecordsActivityRef {
    public PlayerView playerView;
    public ExoPlayer player;
    /**
     * Never null: a missing extra is stored as an empty string.
     */
    public String url = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_player);
        this.playerView = findViewById(R.id.player_view);
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("url") : null;
        this.url = stringExtra == null ? "" : stringExtra;
    }

    /** The player is built once, shown in the player view and given the url. */
    @Override
    public final void onStart() {
        super.onStart();
        if (this.player == null) {
            this.player = new ExoPlayer.Builder(this).build();
            this.playerView.setPlayer(this.player);
            play(this.url);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Android calls onStart before onResume, so the player built there already exists here.
        this.player.play();
    }

    @Override
    public final void onPause() {
        // Playback is paused before the base class handles the pause.
        this.player.pause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (this.player != null) {
            // Released and set to null, so a later onStart builds a fresh player.
            this.player.release();
            this.player = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String stringExtra = intent != null ? intent.getStringExtra("url") : null;
        this.url = stringExtra == null ? "" : stringExtra;
        // Without a player, the new url is only stored, and onStart plays it once the player is
        // created.
        if (this.player != null) {
            play(this.url);
        }
    }

    private void play(String url) {
        // setMediaItem replaces whatever was loaded before, and prepare must come before play so
        // the new item loads.
        this.player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        this.player.prepare();
        this.player.play();
    }
}
