/*
 * Maps one page of server data into the view models that a fragment appends to its scrolling list.
 * The mode picks the source. Mode 0 turns a plain song list for ScoresFragment into songs under an
 * "all" header. Mode 1 turns a tone list into a ranked horizontal row, a "more" header and the
 * full list. Any other mode turns search results for SearchResultsFragment into song items.
 * Headers and extras are added only on page 1, and each branch passes its items and the start
 * offset (page - 1) * pageSize to the fragment's scrollState.appendPage, returning that result.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import collections.CollectionChecks;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.ListOps;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeRankRectItemViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.KeySearchTone;
import com.fenmetix.app.model.M91IconType;
import com.fenmetix.app.model.ResponseSearchResult;
import com.fenmetix.app.model.ResponseToneList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel;
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollSongItemContainerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class HomeSectionListMapper extends Lambda implements Function1 {
    public final int mode;
    /**
     * Cast to ScoresFragment in modes 0 and 1 and to SearchResultsFragment otherwise, so the mode
     * must match the fragment type or the cast throws ClassCastException.
     */
    public final Fragment host;
    /**
     * The page number starts at 1; only page 1 gets section headers.
     */
    public final int $page;
    public final Context $context;
    /**
     * Items per page, used only to compute the start offset passed to appendPage.
     */
    public final int $pageSize;

    public HomeSectionListMapper(Fragment fragment, int page, Context context, int pageSize, int mode) {
        super(1);
        this.mode = mode;
        this.host = fragment;
        this.$page = page;
        this.$context = context;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    List list = (List) value;
                    ArrayList items = new ArrayList<>();
                    ScoresFragment scoresFragment = (ScoresFragment) this.host;
                    ArrayList songs = ScoresFragment.toSongItems(scoresFragment, list);
                    if (this.$page == 1) {
                        String str3 = this.$context.getString(R.string.section_more_format);
                        // Fills the "more" format with the all-videos label; Arrays.copyOf just
                        // wraps the single argument for the varargs call.
                        String str4 = String.format(str3, Arrays.copyOf(new Object[]{this.$context.getString(R.string.video_section_all)}, 1));
                        items.add(new SectionHeaderModel(str4, false, M91IconType.logo91pu));
                    }
                    items.addAll(songs);
                    // Offset example: page 3 with pageSize 20 starts at index 40.
                    return scoresFragment.scrollState.appendPage(items, scoresFragment.pageState, (this.$page - 1) * this.$pageSize);
                }
            case 1:
                {
                    ResponseToneList list2 = (ResponseToneList) value;
                    ArrayList items2 = new ArrayList<>();
                    ScoresFragment scoresFragment2 = (ScoresFragment) this.host;
                    List songs2 = ScoresFragment.toSongItemsFromResponse(scoresFragment2, list2);
                    if (this.$page == 1) {
                        String category = this.$context.getString(R.string.category_by_most_fav);
                        String str5 = this.$context.getString(R.string.section_rank_format);
                        String str6 = String.format(str5, Arrays.copyOf(new Object[]{category}, 1));
                        items2.add(new SectionHeaderModel(str6, 4));
                        HomeHorizontalScrollSongItemContainerModel songItem = new HomeHorizontalScrollSongItemContainerModel();
                        ArrayList items3 = new ArrayList<>();
                        // i counts every item, not just songs, so ranks follow list positions; a
                        // non-song item at index 2 leaves rank 3 unused.
                        int i = 0;
                        for (Object type2 : (Iterable) songs2) {
                            int rank = i + 1;
                            // Guards against the counter overflowing past Integer.MAX_VALUE,
                            // throwing instead of producing negative ranks.
                            if (i < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            BaseViewModel it = (BaseViewModel) type2;
                            HomeRankRectItemViewModel song;
                            if (it instanceof HomeSongItemModel) {
                                song = new HomeRankRectItemViewModel((HomeSongItemModel) it, rank);
                            } else {
                                song = null;
                            }
                            if (song != null) {
                                items3.add(song);
                            }
                            i = rank;
                        }
                        // only the first ten ranked songs go into the horizontal row
                        List limitedRankSongs2 = ListOps.take(items3, 10);
                        songItem.getSongItems().addAll((Collection) limitedRankSongs2);
                        items2.add(songItem);
                        String str10 = this.$context.getString(R.string.section_more_format);
                        String str11 = String.format(str10, Arrays.copyOf(new Object[]{category}, 1));
                        // This "more" header follows the ranked row and introduces the full list
                        // added below, so the top songs appear both in the row and in the list.
                        items2.add(new SectionHeaderModel(str11, false, M91IconType.logo91pu));
                    }
                    // The converted songs are appended on every page, while the header and row
                    // appear only on page 1.
                    items2.addAll((Collection) songs2);
                    return scoresFragment2.scrollState.appendPage(items2, scoresFragment2.pageState, (this.$page - 1) * this.$pageSize);
                }
            default:
                {
                    ResponseSearchResult searchResult = (ResponseSearchResult) value;
                    ArrayList items4 = new ArrayList<>();
                    SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.host;
                    // A null tone list becomes the empty list, so a search without results still
                    // gets its page-1 header.
                    List tones = searchResult.getList();
                    List list4;
                    if (tones != null) {
                        Iterable iterable = (Iterable) tones;
                        // Presizes the destination from the source size when it is known.
                        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                        list4 = destination;
                        for (KeySearchTone tone : (Iterable<KeySearchTone>) iterable) {
                            destination.add(new HomeSongItemModel(tone.getSong(), tone.getSongid(), tone.getSinger(), tone.getSingerid(), tone.getSingerface()));
                        }
                    } else {
                        list4 = EmptyList.INSTANCE;
                    }
                    if (this.$page == 1) {
                        String title = this.$context.getString(R.string.title_search_results);
                        items4.add(new SectionHeaderModel(title, 4));
                        // When page 1 has no results, a large add-score button follows the header
                        // in place of songs.
                        if (list4.isEmpty()) {
                            items4.add(new AddWritingScoreButtonLargeViewModel());
                        }
                    }
                    items4.addAll((Collection) list4);
                    // The search fragment passes its config field where the scores branches pass
                    // pageState.
                    return searchResultsFragment.scrollState.appendPage(items4, searchResultsFragment.config, (this.$page - 1) * this.$pageSize);
                }
        }
    }
}
