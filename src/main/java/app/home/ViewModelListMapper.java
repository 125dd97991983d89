/*
 * Provides shared one-argument callbacks that work on lists of view models. Variant 0 only checks
 * that its list is non-null. Variants 1, 2, 4 and the default count the items that belong to seven
 * known model types. Variant 3 converts a VIP video response into a new list of item models,
 * replacing null text fields with empty strings.
 */
package app.home;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.CategorySingerItemModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.MemberVIPVideo;
import com.fenmetix.app.model.ResponseMemberVIPVideoList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.SingerHeaderModel;
import com.fenmetix.app.model.SingerSongTypeSegmentModel;
import com.fenmetix.app.model.viewmodel.ArticleItemModel;
import com.fenmetix.app.model.viewmodel.MemberVIPVideoItemModel;
import com.fenmetix.app.model.viewmodel.VideoItemModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * The branch is fixed by variant, and each shared instance below is one preset.
 */
public final class ViewModelListMapper extends c7.j_2 implements Function1 {
    /**
     * Variant 0 ignores the list contents and always returns the same shared value Unit.INSTANCE.
     */
    public static final ViewModelListMapper resultsValidator = new ViewModelListMapper(1, 0);
    /**
     * Variants 1, 2, 4 and 5 run identical counting code; they differ only in which shared
     * instance the caller holds.
     */
    public static final ViewModelListMapper homeItemCounter = new ViewModelListMapper(1, 1);
    public static final ViewModelListMapper sectionItemCounter = new ViewModelListMapper(1, 2);
    /**
     * Expects a ResponseMemberVIPVideoList rather than a list, and returns an ArrayList of item
     * models.
     */
    public static final ViewModelListMapper vipVideoMapper = new ViewModelListMapper(1, 3);
    public static final ViewModelListMapper articleItemCounter = new ViewModelListMapper(1, 4);
    public static final ViewModelListMapper defaultItemCounter = new ViewModelListMapper(1, 5);
    public final int variant;

    /**
     * Every shared instance passes arity 1, matching Function1.
     */
    public ViewModelListMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {

                List<BaseViewModel> results = (java.util.List) obj;
                // A null argument throws here; an argument that is not a list already fails at the
                // cast above.
                Intrinsics.checkNotNullParameter(results, "results");
                return Unit.INSTANCE;
            }
            case 1: {

                List<BaseViewModel> models = (java.util.List) obj;
                Intrinsics.checkNotNullParameter(models, "models");
                // Matches are collected only to take their count; for example, [HomeSongItemModel,
                // SectionHeaderModel, another BaseViewModel] gives 2.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) models).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // An element of a non-BaseViewModel type throws on this cast; a null element
                    // passes the cast, fails every instanceof and is skipped.
                    BaseViewModel viewModel = (BaseViewModel) next;
                    // Only these seven types count, including any subclass of them.
                    if (viewModel instanceof HomeSongItemModel ||
                        viewModel instanceof CategorySingerItemModel ||
                        viewModel instanceof SingerHeaderModel ||
                        viewModel instanceof SectionHeaderModel ||
                        viewModel instanceof VideoItemModel ||
                        viewModel instanceof ArticleItemModel ||
                        viewModel instanceof SingerSongTypeSegmentModel) {
                        arrayList.add(next);
                    }
                }
                // An empty list gives 0.
                return Integer.valueOf(arrayList.size());
            }
            case 2: {

                List<BaseViewModel> models = (java.util.List) obj;
                Intrinsics.checkNotNullParameter(models, "models");
                // Same counting as variant 1.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) models).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BaseViewModel viewModel = (BaseViewModel) next;
                    if (viewModel instanceof HomeSongItemModel ||
                        viewModel instanceof CategorySingerItemModel ||
                        viewModel instanceof SingerHeaderModel ||
                        viewModel instanceof SectionHeaderModel ||
                        viewModel instanceof VideoItemModel ||
                        viewModel instanceof ArticleItemModel ||
                        viewModel instanceof SingerSongTypeSegmentModel) {
                        arrayList.add(next);
                    }
                }
                return Integer.valueOf(arrayList.size());
            }
            case 3: {

                // The cast is unchecked; a null value passes it and then throws at the check
                // below.
                ResponseMemberVIPVideoList response = (ResponseMemberVIPVideoList) obj;
                ArrayList arrayList = new ArrayList();
                Intrinsics.checkNotNullExpressionValue(response, "result");
                // getList must return non-null, or the iteration below throws.
                Iterable iterable = (Iterable) response.getList();
                // Capacity comes from the source size, or 10 when the iterable is not a
                // Collection.
                ArrayList mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MemberVIPVideo memberVIPVideo = (MemberVIPVideo) it.next();
                    MemberVIPVideoItemModel item = new MemberVIPVideoItemModel();
                    String videoId = memberVIPVideo.getId();
                    // Null id, title, date and description become empty strings, while the
                    // thumbnail is passed through as is and may be null.
                    if (videoId == null) videoId = "";
                    item.setVideoId(videoId);
                    String title = memberVIPVideo.getTitle();
                    if (title == null) title = "";
                    item.setTitle(title);
                    String ctime = memberVIPVideo.getCtime();
                    if (ctime == null) ctime = "";
                    // ctime is stored as the date text without any formatting.
                    item.setDateStr(ctime);
                    item.setPictureUrl(memberVIPVideo.getThumbnail());
                    String description = memberVIPVideo.getDescription();
                    if (description == null) description = "";
                    item.setMDescription(description);
                    mappedList.add(item);
                }
                // The result keeps the response order, and an empty response list gives an empty
                // list.
                arrayList.addAll(mappedList);
                return arrayList;
            }
            case 4: {

                List<BaseViewModel> models = (java.util.List) obj;
                Intrinsics.checkNotNullParameter(models, "models");
                // Same counting as variant 1.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) models).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BaseViewModel viewModel = (BaseViewModel) next;
                    if (viewModel instanceof HomeSongItemModel ||
                            viewModel instanceof CategorySingerItemModel ||
                            viewModel instanceof SingerHeaderModel ||
                            viewModel instanceof SectionHeaderModel ||
                            viewModel instanceof VideoItemModel ||
                            viewModel instanceof ArticleItemModel ||
                            viewModel instanceof SingerSongTypeSegmentModel) {
                        arrayList.add(next);
                    }
                }
                return Integer.valueOf(arrayList.size());
            }
            default: {

                List<BaseViewModel> models = (java.util.List) obj;
                Intrinsics.checkNotNullParameter(models, "models");
                // Reached for variant 5 and any other unmatched value; it counts exactly as
                // variant 1 does.
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) models).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    BaseViewModel viewModel = (BaseViewModel) next;
                    if (viewModel instanceof HomeSongItemModel ||
                            viewModel instanceof CategorySingerItemModel ||
                            viewModel instanceof SingerHeaderModel ||
                            viewModel instanceof SectionHeaderModel ||
                            viewModel instanceof VideoItemModel ||
                            viewModel instanceof ArticleItemModel ||
                            viewModel instanceof SingerSongTypeSegmentModel) {
                        arrayList.add(next);
                    }
                }
                return Integer.valueOf(arrayList.size());
            }
        }
    }
}
