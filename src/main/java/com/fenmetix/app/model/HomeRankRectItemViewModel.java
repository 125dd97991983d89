/*
 * View-model pairing a HomeSongItemModel with an int rank, compared and hashed by both.
 */
package com.fenmetix.app.model;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRankRectItemViewModel extends BaseViewModel {
    private HomeSongItemModel songItem;
    /**
     * Set only by the constructor; neither field has a setter.
     */
    private int rankNo;

    public final int getRankNo() {
        return this.rankNo;
    }

    public final HomeSongItemModel getSongItem() {
        return this.songItem;
    }

    /**
     * songItem is dereferenced in hashCode, so it must not be null. It goes through Intrinsics.checkNotNullParameter before
     * being stored.
     */
    public HomeRankRectItemViewModel (HomeSongItemModel homeSongItemModel, int rankNo) {
        super();
        Intrinsics.checkNotNullParameter(homeSongItemModel, "songItem");
        this.songItem = homeSongItemModel;
        this.rankNo = rankNo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRankRectItemViewModel)) {
            return false;
        }
        HomeRankRectItemViewModel tuple = (HomeRankRectItemViewModel) obj;
        // songItem is compared through its own equals via Intrinsics.areEqual; rankNo uses plain
        // ==.
        return Intrinsics.areEqual(this.songItem, tuple.songItem) && this.rankNo == tuple.rankNo;
    }

    public final int hashCode() {
        // rankNo is added without a multiply: a songItem hash of 10 and rank 3 give 10 * 31 + 3 =
        // 313.
        return (this.songItem.hashCode() * 31) + this.rankNo;
    }

    public final String toString() {
        return "HomeRankRectItemViewModel(songItem=" + this.songItem + ", rankNo=" + this.rankNo + ")";
    }
}
