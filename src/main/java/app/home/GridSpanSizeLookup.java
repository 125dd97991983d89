/*
 * Decides how many grid columns each feed row takes, for three different fragments, switching on
 * the kind fixed at construction. Kind 0 reads the home fragment's adapter, kind 1 the video-list
 * fragment's adapter, and any other value the scores fragment's song adapter. Each branch looks up
 * the row's view type and returns 1 for a small set of types; every other row gets the layout
 * manager's full span count. The fragment is cast inside each branch, so kind must match the
 * fragment passed in, or getSpanSize throws ClassCastException.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.grid.SpanSizeProvider;
import app.home.adapter.HomeFeedAdapter;
import com.fenmetix.app.utils.GridLayoutManagerWrapper;

public final class GridSpanSizeLookup extends SpanSizeProvider {
    public final int kind;
    public final Fragment fragment;
    public final GridLayoutManagerWrapper layoutManager;

    /**
     * kind decides both which fragment type is expected and which view types get a single column.
     */
    public GridSpanSizeLookup(Fragment fragment, GridLayoutManagerWrapper gridLayoutManagerWrapper, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
        this.layoutManager = gridLayoutManagerWrapper;
    }

    // Listed view types take a single span; everything else fills the whole row.
    @Override // app.grid.SpanSizeProvider
    public final int getSpanSize(int position) {
        switch (this.kind) {
            case 0: {
                GridLayoutManager gridLayoutManager = this.layoutManager;
                // A negative position, a position at or past the item count, or a missing adapter
                // all fall through to the full span, so out-of-range positions never reach
                // getItemViewType.
                if (position >= 0) {
                    HomeFragment homeFragment = (HomeFragment) this.fragment;
                    HomeFeedAdapter homeFeedAdapter = homeFragment.adapter;
                    if (position < (homeFeedAdapter != null ? homeFeedAdapter.getItemCount() : 0)) {
                        HomeFeedAdapter homeFeedAdapter2 = homeFragment.adapter;
                        Integer viewType = homeFeedAdapter2 != null ? Integer.valueOf(homeFeedAdapter2.getItemViewType(position)) : null;
                        // In effect only view types 4 and 7 return 1; types 6, 3 and 10, any other
                        // type, and a missing adapter get the whole row. Example: with a span
                        // count of 2, two type-4 rows in a row share one line, while a type-6 row
                        // spans both columns.
                        if ((viewType == null || viewType.intValue() != 6)
                                && (viewType == null || viewType.intValue() != 3)
                                && (viewType == null || viewType.intValue() != 10)
                                && (viewType != null && viewType.intValue() == 4
                                || viewType != null && viewType.intValue() == 7)) {
                            return 1;
                        }
                    }
                }
                return gridLayoutManager.getSpanCount();
            }
            case 1: {
                GridLayoutManager gridLayoutManager = this.layoutManager;
                if (position >= 0) {
                    VideoListFragment videoListFragment = (VideoListFragment) this.fragment;
                    HomeFeedAdapter homeFeedAdapter = videoListFragment.adapter;
                    if (position < (homeFeedAdapter != null ? homeFeedAdapter.getItemCount() : 0)) {
                        HomeFeedAdapter homeFeedAdapter2 = videoListFragment.adapter;
                        Integer viewType = homeFeedAdapter2 != null ? Integer.valueOf(homeFeedAdapter2.getItemViewType(position)) : null;
                        // Same rule as the home branch, except that view type 15 also takes a
                        // single column.
                        if ((viewType == null || viewType.intValue() != 6)
                                && (viewType == null || viewType.intValue() != 3)
                                && (viewType == null || viewType.intValue() != 10)
                                && (viewType != null && viewType.intValue() == 4
                                || viewType != null && viewType.intValue() == 7
                                || viewType != null && viewType.intValue() == 15)) {
                            return 1;
                        }
                    }
                }
                return gridLayoutManager.getSpanCount();
            }
            default: {
                GridLayoutManager gridLayoutManager = this.layoutManager;
                if (position >= 0) {
                    ScoresFragment scoresFragment = (ScoresFragment) this.fragment;
                    HomeFeedAdapter homeFeedAdapter = scoresFragment.songAdapter;
                    if (position < (homeFeedAdapter != null ? homeFeedAdapter.getItemCount() : 0)) {
                        HomeFeedAdapter homeFeedAdapter2 = scoresFragment.songAdapter;
                        // -1 is used when the adapter is null; it is not 4, so such a row takes
                        // the full span.
                        int itemViewType = homeFeedAdapter2 != null ? homeFeedAdapter2.getItemViewType(position) : -1;
                        // Only view type 4 takes a single column in this branch.
                        if (itemViewType != 3 && itemViewType == 4) {
                            return 1;
                        }
                    }
                }
                return gridLayoutManager.getSpanCount();
            }
        }
    }
}
