package com.fenmetix.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import c7.Preconditions2;

import base.RecordsActivityRef;

import java.util.Collections;

public final class VideoPlayerActivity extends RecordsActivityRef {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_player);
        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("url");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The binding is never assigned, so resuming always fails here.
        Preconditions2.throwUninitializedPropertyAccess("binding");
        throw null;
    }

    /**
     * A missing "url" extra becomes "", so Uri.parse is never handed null, whether the intent is
     * null or just lacks the extra.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String stringExtra = intent != null ? intent.getStringExtra("url") : null;
        String url = stringExtra == null ? "" : stringExtra;
        Collections.emptyList();
        Collections.emptyMap();
        Collections.emptyList();
        Collections.emptyList();
        Uri.parse(url);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
