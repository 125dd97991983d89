/*
 * Shows one video passed in the launching intent: onCreate finds the description, title, author
 * and player-container views, sets the scroll view as the content, and fills the title, author and
 * description labels from a VideoItemModel read from the "videoItem" extra.
 */
package com.fenmetix.app;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenmetix.app.model.viewmodel.VideoItemModel;

import base.RecordsActivityRef;

import java.io.Serializable;

import ui.HitToBottomCellFactory;

public final class VideoDetailActivity extends RecordsActivityRef {

    public static final int defaultCode = 0;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_video_detail, null, false);
        // i tracks the id currently being looked up, so the exception at the end names the missing
        // view.
        int i = R.id.description_view;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.description_view);
        if (textView != null) {
            i = R.id.title_view;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.title_view);
            if (textView2 != null) {
                i = R.id.viewAuthor;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.viewAuthor);
                if (textView3 != null) {
                    i = R.id.youtube_player_view;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.youtube_player_view);
                    if (frameLayout != null) {
                        // The inflated root is a ScrollView and is cast as such for
                        // setContentView.
                        setContentView((ScrollView) inflate);
                        HitToBottomCellFactory supportActionBar = getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                        }
                        Intent intent = getIntent();
                        Serializable data = null;
                        // getSerializableExtra returns null when the extra is absent.
                        if (intent != null) {
                            data = intent.getSerializableExtra("videoItem");
                        }
                        // instanceof rejects both null and an extra of another type, so videoItem
                        // is null in either case and the labels keep their layout text.
                        VideoItemModel videoItem = data instanceof VideoItemModel ? (VideoItemModel) data : null;
                        // The model has a title, a publish date and a watch count (no author or
                        // description of its own): they fill the three labels as the video cards show them.
                        if (videoItem != null) {
                            setTitle(videoItem.getTitle());
                            textView2.setText(videoItem.getTitle());
                            textView3.setText(String.format(getString(R.string.video_publish_date), videoItem.getDateStr()));
                            textView.setText(String.format(getString(R.string.video_click_time), videoItem.getWatchTimeStr()));
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean onOptionsItemSelected;
        // The up arrow behaves like the back key; any other item goes to the base class.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            onOptionsItemSelected = true;
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        }
        return onOptionsItemSelected;
    }
}
