/*
 * Builds flat lists of view models from results gathered for the home screen and hands them to a
 * pending AsyncResult. Kind 0 turns a HomeResults into the full home feed: optional lead and extra
 * items, a ranked hot-songs carousel, a new-songs carousel, a stored ad banner after each, further
 * items added unchanged, an article carousel and two trailing cards. Any other kind turns a
 * ToneListResults into a Triple of three song lists, the third headed by a subject title. invoke
 * returns Unit; the real output goes only through continuation.resolve, so callers must read it
 * from the AsyncResult.
 */
package app.home;

import async.AsyncResult;
import app.async.HomeResults;
import app.async.ToneListResults;
import app.collections.CollectionsHelper;
import app.collections.IterablesHelper;
import app.collections.MapsHelper;
import kotlin.Unit;
import app.core.Triple;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.promise.ResultEntry;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeRankRectItemViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.KeyTone;
import com.fenmetix.app.model.ResponseSubjectToneList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel;
import com.fenmetix.app.model.viewmodel.Home91SocialMediaAdModel;
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollArticleContainerModel;
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollSongItemContainerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Arity 1 is passed to the base class because invoke takes exactly one argument.
 */
public final class HomeListBuilder extends Lambda implements Function1 {
    public final int kind;
    public final HomeFragment fragment;
    /**
     * Receives the built list or Triple; each call to invoke resolves it once.
     */
    public final AsyncResult continuation;

    public HomeListBuilder(HomeFragment homeFragment, AsyncResult asyncResult, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = homeFragment;
        this.continuation = asyncResult;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeResults homeResults = (HomeResults) obj;
                ArrayList items = new ArrayList();
                ResultEntry leadEntry;
                BaseViewModel leadItem;
                // The lead item is optional. When its entry or result is missing nothing is added,
                // so the feed starts with the extra item or the hot header.
                if (homeResults != null && (leadEntry = homeResults.leadItem) != null) {
                    leadItem = (BaseViewModel) leadEntry.result;
                } else {
                    leadItem = null;
                }
                if (leadItem != null) {
                    items.add(leadItem);
                }
                // The extra entry itself must be present; only its result may be null, and then
                // nothing is added.
                BaseViewModel extraItem = (BaseViewModel) homeResults.extraItem.result;
                if (extraItem != null) {
                    items.add(extraItem);
                }
                HomeFragment homeFragment = this.fragment;
                String hotTitle = homeFragment.getString(R.string.section_hot);
                items.add(new SectionHeaderModel(hotTitle, 6));
                HomeHorizontalScrollSongItemContainerModel hotContainer = new HomeHorizontalScrollSongItemContainerModel();
                // The songSections result is a Triple: first holds hot songs, second holds new
                // songs, and third holds further view models added unchanged after the new-songs
                // banner.
                Iterable hotSongs = (Iterable) ((Triple) homeResults.songSections.result).first;
                List hotItems = new ArrayList();
                Iterator hotIterator = hotSongs.iterator();
                int hotIndex = 0;
                while (hotIterator.hasNext()) {
                    Object next = hotIterator.next();
                    // Ranks start at 1 and count every entry, not just songs. Example: entries
                    // [song, header, song] give ranks 1 and 3, and the non-song is skipped.
                    int rank = hotIndex + 1;
                    // Fires only if the int counter has wrapped past Integer.MAX_VALUE; throw null
                    // ends the branch abruptly whatever the helper call returns.
                    if (hotIndex < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    BaseViewModel viewModel = (BaseViewModel) next;
                    HomeRankRectItemViewModel rankItem;
                    if (viewModel instanceof HomeSongItemModel) {
                        rankItem = new HomeRankRectItemViewModel((HomeSongItemModel) viewModel, rank);
                    } else {
                        rankItem = null;
                    }
                    if (rankItem != null) {
                        hotItems.add(rankItem);
                    }
                    hotIndex = rank;
                }
                // Matching items are gathered first and then copied into the container with a
                // single addAll.
                hotContainer.getSongItems().addAll(hotItems);
                items.add(hotContainer);
                // The banner stored under this key in the fragment's adBanners map goes right
                // after the hot carousel; the same map supplies the banner placed after new songs.
                items.add(MapsHelper.getValue(homeFragment.adBanners, "HomeAfterHotSongs"));
                String newTitle = homeFragment.getString(R.string.section_new);
                items.add(new SectionHeaderModel(newTitle, 6));
                HomeHorizontalScrollSongItemContainerModel newContainer = new HomeHorizontalScrollSongItemContainerModel();
                Iterable newSongs = (Iterable) ((Triple) homeResults.songSections.result).second;
                List newItems = new ArrayList();
                Iterator newIterator = newSongs.iterator();
                int newIndex = 0;
                while (newIterator.hasNext()) {
                    Object next = newIterator.next();
                    int nextIndex = newIndex + 1;
                    if (newIndex < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    BaseViewModel viewModel = (BaseViewModel) next;
                    HomeRankRectItemViewModel rankItem;
                    if (viewModel instanceof HomeSongItemModel) {
                        // new songs are shown without a rank
                        rankItem = new HomeRankRectItemViewModel((HomeSongItemModel) viewModel, -1);
                    } else {
                        rankItem = null;
                    }
                    if (rankItem != null) {
                        newItems.add(rankItem);
                    }
                    newIndex = nextIndex;
                }
                newContainer.getSongItems().addAll(newItems);
                items.add(newContainer);
                items.add(MapsHelper.getValue(homeFragment.adBanners, "HomeAfterNewSongs"));
                // The third element is added with addAll, without a container, so its items sit
                // directly in the outer feed.
                items.addAll((Collection) ((Triple) homeResults.songSections.result).third);
                String articleTitle = homeFragment.getString(R.string.section_articles);
                items.add(new SectionHeaderModel(articleTitle, 6));
                HomeHorizontalScrollArticleContainerModel articleContainer = new HomeHorizontalScrollArticleContainerModel();
                // Article results are added unconverted to the container's own list.
                articleContainer.getArticleItems().addAll((Collection) homeResults.articleItems.result);
                items.add(articleContainer);
                // Every kind-0 feed ends with these two cards, so even empty song and article
                // sections still produce headers, containers, banners and these trailers.
                items.add(new AddWritingScoreButtonLargeViewModel());
                items.add(new Home91SocialMediaAdModel());
                this.continuation.resolve(items);
                return Unit.INSTANCE;
            }
            default: {
                ToneListResults toneResults = (ToneListResults) obj;
                ArrayList primaryItems = new ArrayList();
                ResultEntry primaryEntry;
                List primaryTones;
                // Each tone list is optional: a missing results object, entry or result leaves
                // that list empty instead of failing.
                if (toneResults != null && (primaryEntry = toneResults.primaryTones) != null) {
                    primaryTones = (List) primaryEntry.result;
                } else {
                    primaryTones = null;
                }
                if (primaryTones != null) {
                    Iterable primaryIterable = (Iterable) primaryTones;
                    ArrayList primaryModels = new ArrayList(IterablesHelper.collectionSizeOrDefault(primaryIterable));
                    Iterator primaryIterator = primaryIterable.iterator();
                    while (primaryIterator.hasNext()) {
                        // Each KeyTone becomes one HomeSongItemModel in source order; the primary
                        // and secondary lists get no header and no rank.
                        primaryModels.add(new HomeSongItemModel((KeyTone) primaryIterator.next()));
                    }
                    primaryItems.addAll(primaryModels);
                }
                ArrayList secondaryItems = new ArrayList();
                ResultEntry secondaryEntry;
                List secondaryTones;
                if (toneResults != null && (secondaryEntry = toneResults.secondaryTones) != null) {
                    secondaryTones = (List) secondaryEntry.result;
                } else {
                    secondaryTones = null;
                }
                if (secondaryTones != null) {
                    Iterable secondaryIterable = (Iterable) secondaryTones;
                    ArrayList secondaryModels = new ArrayList(IterablesHelper.collectionSizeOrDefault(secondaryIterable));
                    Iterator secondaryIterator = secondaryIterable.iterator();
                    while (secondaryIterator.hasNext()) {
                        secondaryModels.add(new HomeSongItemModel((KeyTone) secondaryIterator.next()));
                    }
                    secondaryItems.addAll(secondaryModels);
                }
                ArrayList subjectItems = new ArrayList();
                ResultEntry subjectEntry;
                ResponseSubjectToneList subjectList;
                String subjectTitle;
                // The subject header uses the list's own name. If the results, entry, list or name
                // is null, the localized by-subject category string is used instead.
                if (toneResults == null || (subjectEntry = toneResults.subjectTones) == null
                        || (subjectList = (ResponseSubjectToneList) subjectEntry.result) == null
                        || (subjectTitle = subjectList.getName()) == null) {
                    subjectTitle = this.fragment.getString(R.string.category_by_subject);
                    Intrinsics.checkNotNullExpressionValue(subjectTitle, "getString(R.string.category_by_subject)");
                }
                // The header is added even when there are no subject tones, so the third list
                // always has at least one element while the first two may be empty.
                subjectItems.add(new SectionHeaderModel(subjectTitle, 6));
                // The entry is looked up again because the earlier chain may have stopped before
                // subjectList was assigned.
                ResultEntry subjectEntry2 = toneResults != null ? toneResults.subjectTones : null;
                ResponseSubjectToneList subjectList2 = subjectEntry2 != null ? (ResponseSubjectToneList) subjectEntry2.result : null;
                List subjectTones = subjectList2 != null ? subjectList2.getList() : null;
                if (subjectTones != null) {
                    Iterable subjectIterable = (Iterable) subjectTones;
                    ArrayList subjectModels = new ArrayList(IterablesHelper.collectionSizeOrDefault(subjectIterable));
                    Iterator subjectIterator = subjectIterable.iterator();
                    while (subjectIterator.hasNext()) {
                        subjectModels.add(new HomeSongItemModel((KeyTone) subjectIterator.next()));
                    }
                    subjectItems.addAll(subjectModels);
                }
                // The Triple is ordered primary, secondary, subject, and consumers read it by
                // position.
                this.continuation.resolve(new Triple(primaryItems, secondaryItems, subjectItems));
                return Unit.INSTANCE;
            }
        }
    }
}
