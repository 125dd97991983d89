/*
 * Holder for the HomeFeedAdapter tone switch. Its FrameLayout root wraps a SegmentedGroup that is
 * tinted with the accent colour and given a ToneOptionCheckListener linking this holder to the
 * adapter.
 */
package app.home.adapter;

import android.widget.FrameLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import app.auth.AuthManager;
import recycler.BaseHolder;
import androidx.core.content.ContextCompat;
import com.fenmetix.app.R;

public final class ToneSegmentHolder extends BaseHolder {
    /**
     * checked starts false. While it is true, ToneOptionCheckListener ignores changes to the
     * group's selection.
     */
    public boolean checked;
    public final databinding.ToneSegmentBinding binding;

    public ToneSegmentHolder(HomeFeedAdapter homeFeedAdapter, databinding.ToneSegmentBinding authManager) {
        super((FrameLayout) authManager.root);
        FrameLayout frameLayout = (FrameLayout) authManager.root;
        this.binding = authManager;
        int color = ContextCompat.getColor(frameLayout.getContext(), R.color.color_accent_main);
        SegmentedGroup segmentedGroup = (SegmentedGroup) authManager.segmentedGroup;
        segmentedGroup.setTintColor(color);
        segmentedGroup.setOnCheckedChangeListener(new ToneOptionCheckListener(this, homeFeedAdapter));
    }
}
