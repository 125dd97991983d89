/*
 * Builds a page of song view models for ScoresFragment from either a hot-tones list or a
 * word-category tone list, and the constructor used decides which. The HotTonesType constructor
 * sets mode 0. On page 1 that mode adds a rank header named after the category, a horizontal row
 * of up to ten ranked songs and a "more" header before the full song list. The WordsType
 * constructor sets mode 1, where page 1 gets only a "more" header named after the word category.
 * Both modes pass their items and the offset (page - 1) * pageSize to the fragment's
 * scrollState.appendPage.
 */
package app.home;

import android.content.Context;

import types.HotTonesType;
import types.WordsType;
import collections.CollectionChecks;
import collections.ListOps;
import errors.DependencyException;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeRankRectItemViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.M91IconType;
import com.fenmetix.app.model.ResponseToneList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollSongItemContainerModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class RelatedVideoViewHolder extends Lambda implements Function1 {
    /**
     * Set only by the constructors, 0 for HotTonesType and 1 for WordsType, which keeps the cast
     * of $category in invoke consistent with what was stored.
     */
    public final int mode;
    public final int page;
    public final Context context;
    /**
     * Holds either enum type; invoke casts it according to the mode.
     */
    public final Enum $category;
    public final ScoresFragment host;
    public final int $pageSize;

    /**
     * Word-category form: selects mode 1, and the enum parameter type decides which constructor
     * applies.
     */
    public RelatedVideoViewHolder(int page, Context context, WordsType wordType, ScoresFragment scoresFragment, int pageSize) {
        super(1);
        this.mode = 1;
        this.page = page;
        this.context = context;
        this.$category = wordType;
        this.host = scoresFragment;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    List result = (List) value;
                    ArrayList mList = new ArrayList<>();
                    ArrayList songItems = ScoresFragment.toSongItems(this.host, result);
                    // Headers and the ranked row are built only for the first page.
                    if (this.page == 1) {
                        StringBuilder stringBuilder = new StringBuilder().append(this.context.getString(R.string.video_prefix));
                        HotTonesType categoryType = (HotTonesType) this.$category;
                        String categoryName;
                        // Maps the six category ordinals to labels; any other ordinal throws
                        // DependencyException.
                        switch (categoryType.ordinal()) {
                            case 0:
                                categoryName = this.context.getString(R.string.category_all);
                                break;
                            case 1:
                                categoryName = this.context.getString(R.string.category_boy);
                                break;
                            case 2:
                                categoryName = this.context.getString(R.string.category_girl);
                                break;
                            case 3:
                                categoryName = this.context.getString(R.string.category_group);
                                break;
                            case 4:
                                categoryName = this.context.getString(R.string.category_western);
                                break;
                            case 5:
                                categoryName = this.context.getString(R.string.category_eastern);
                                break;
                            default:
                                throw new DependencyException(1);
                        }
                        // The title is the video prefix followed by the category label; for
                        // example, ordinal 2 gives the prefix followed by the girl label.
                        String title = stringBuilder.append(categoryName).toString();
                        String headerFormat = this.context.getString(R.string.section_rank_format);
                        String header = String.format(headerFormat, Arrays.copyOf(new Object[]{title}, 1));
                        mList.add(new SectionHeaderModel(header, 4));
                        HomeHorizontalScrollSongItemContainerModel container = new HomeHorizontalScrollSongItemContainerModel();
                        ArrayList items = new ArrayList<>();
                        // i advances for every item, including non-songs, so a skipped item leaves
                        // a gap in the rank numbers.
                        int i = 0;
                        for (Object type2 : songItems) {
                            int rank = i + 1;
                            // Guards against the counter overflowing, throwing instead of
                            // producing negative ranks.
                            if (i < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            BaseViewModel it = (BaseViewModel) type2;
                            HomeRankRectItemViewModel rankItem;
                            if (it instanceof HomeSongItemModel) {
                                rankItem = new HomeRankRectItemViewModel((HomeSongItemModel) it, rank);
                            } else {
                                rankItem = null;
                            }
                            if (rankItem != null) {
                                items.add(rankItem);
                            }
                            i = rank;
                        }
                        // only the first ten ranked songs go into the horizontal row
                        List limitedRankSongs = ListOps.take(items, 10);
                        // Only the first ten ranked items fill the row, even when the page holds
                        // more songs.
                        container.getSongItems().addAll((Collection) limitedRankSongs);
                        mList.add(container);
                        String moreFormat = this.context.getString(R.string.section_more_format);
                        String moreTitle = String.format(moreFormat, Arrays.copyOf(new Object[]{title}, 1));
                        // The "more" header reuses the same title and sits between the ranked row
                        // and the full list.
                        mList.add(new SectionHeaderModel(moreTitle, false, M91IconType.logo91pu));
                    }
                    // Every page appends the full converted song list, so on page 1 the top songs
                    // also appear in the row above.
                    mList.addAll(songItems);
                    // Offset example: page 2 with pageSize 30 starts at index 30.
                    return this.host.scrollState.appendPage(mList, this.host.pageState, (this.page - 1) * this.$pageSize);
                }
            default:
                {
                    ResponseToneList responseToneList = (ResponseToneList) value;
                    ArrayList mList2 = new ArrayList<>();
                    if (this.page == 1) {
                        String moreFormat = this.context.getString(R.string.section_more_format);
                        WordsType wordType = (WordsType) this.$category;
                        String wordName;
                        // Maps the ten word ordinals to labels; any other ordinal throws
                        // DependencyException.
                        switch (wordType.ordinal()) {
                            case 0:
                                wordName = this.context.getString(R.string.category_word_1);
                                break;
                            case 1:
                                wordName = this.context.getString(R.string.category_word_2);
                                break;
                            case 2:
                                wordName = this.context.getString(R.string.category_word_3);
                                break;
                            case 3:
                                wordName = this.context.getString(R.string.category_word_4);
                                break;
                            case 4:
                                wordName = this.context.getString(R.string.category_word_5);
                                break;
                            case 5:
                                wordName = this.context.getString(R.string.category_word_6);
                                break;
                            case 6:
                                wordName = this.context.getString(R.string.category_word_7);
                                break;
                            case 7:
                                wordName = this.context.getString(R.string.category_word_8);
                                break;
                            case 8:
                                wordName = this.context.getString(R.string.category_word_9);
                                break;
                            case 9:
                                wordName = this.context.getString(R.string.category_word_10);
                                break;
                            default:
                                throw new DependencyException(1);
                        }
                        // The word label fills the "more" format directly, without the video
                        // prefix used in mode 0.
                        String title = String.format(moreFormat, Arrays.copyOf(new Object[]{wordName}, 1));
                        mList2.add(new SectionHeaderModel(title, false, M91IconType.logo91pu));
                    }
                    // Song items come from the response on every page; only page 1 gets the header
                    // before them.
                    mList2.addAll((Collection) ScoresFragment.toSongItemsFromResponse(this.host, responseToneList));
                    return this.host.scrollState.appendPage(mList2, this.host.pageState, (this.page - 1) * this.$pageSize);
                }
        }
    }

    /**
     * Hot-tones form: selects mode 0, and the enum parameter type decides which constructor
     * applies.
     */
    public RelatedVideoViewHolder(ScoresFragment scoresFragment, int page, Context context, HotTonesType categoryType, int pageSize) {
        super(1);
        this.mode = 0;
        this.host = scoresFragment;
        this.page = page;
        this.context = context;
        this.$category = categoryType;
        this.$pageSize = pageSize;
    }
}
