/*
 * Row counters and one response mapper for record and song lists, selected by the final mode
 * field. Modes 0, 1, 3, 4, 5 and 6 take a list of BaseViewModel and return, boxed as an Integer,
 * how many rows are of the kinds that mode looks for. Mode 2 takes a ResponseOrderRecordList and
 * returns a new list of OrderRecordItemViewModel. Each call builds its own result and leaves the
 * input list untouched. WRITING_SCORE_RECORDS is the same object as writingScoreFilter.
 */
package app.callbacks;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.CategorySingerItemModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.OrderRecord;
import com.fenmetix.app.model.Plist;
import com.fenmetix.app.model.ResponseOrderRecordList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.SingerHeaderModel;
import com.fenmetix.app.model.SingerSongTypeSegmentModel;
import com.fenmetix.app.model.viewmodel.ArticleItemModel;
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel;
import com.fenmetix.app.model.viewmodel.CurrentVipLevelModel;
import com.fenmetix.app.model.viewmodel.HmPointRecordModel;
import com.fenmetix.app.model.viewmodel.OrderRecordItemViewModel;
import com.fenmetix.app.model.viewmodel.VideoItemModel;
import com.fenmetix.app.model.viewmodel.VipRecordModel;
import com.fenmetix.app.model.viewmodel.WritingScoreModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ListFilter extends c7.j_2 implements Function1 {
    public static final ListFilter hmPointFilter = new ListFilter(1, 0);
    public static final ListFilter orderFilter = new ListFilter(1, 1);
    public static final ListFilter orderRecordMapper = new ListFilter(1, 2);
    public static final ListFilter songItemFilter = new ListFilter(1, 3);
    public static final ListFilter songFilter = new ListFilter(1, 4);
    public static final ListFilter writingScoreFilter = new ListFilter(1, 5);
    public static final ListFilter WRITING_SCORE_RECORDS = writingScoreFilter;
    public static final ListFilter VIP_RECORDS = new ListFilter(1, 6);
    public final int mode;

    /**
     * arity goes to the superclass as given; every static instance passes 1, since a Function1
     * takes one argument.
     */
    public ListFilter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast in the chosen branch throws ClassCastException if the argument is not the type
        // that mode expects, for example a response passed to a counting mode.
        switch (mode) {
            case 0:
                {
                    // counts the point rows of a list
                    List<BaseViewModel> models = (List<BaseViewModel>) o;
                    ArrayList<BaseViewModel> filtered = new ArrayList<>();
                    for (BaseViewModel model : models) {
                        // Only HmPointRecordModel and CurrentHmPointModel rows pass. A list with
                        // one current-point header, two point records and one unrelated row gives
                        // 3.
                        if (!(model instanceof HmPointRecordModel) && !(model instanceof CurrentHmPointModel)) {
                            continue;
                        }
                        filtered.add(model);
                    }
                    return filtered.size();
                }
            case 1:
                {
                    List<BaseViewModel> models = (List<BaseViewModel>) o;
                    ArrayList<BaseViewModel> filtered = new ArrayList<>();
                    for (BaseViewModel model : models) {
                        // Counts only OrderRecordItemViewModel rows: two order rows among five
                        // gives 2, and an empty list gives 0.
                        if (model instanceof OrderRecordItemViewModel) {
                            filtered.add(model);
                        }
                    }
                    return filtered.size();
                }
            case 2:
                {
                    // turns the order response into list rows
                    ResponseOrderRecordList response = (ResponseOrderRecordList) o;
                    ArrayList<OrderRecordItemViewModel> models = new ArrayList<>();
                    // A null list in the response is replaced by CollectionsKt.emptyList(), so the loop runs over
                    // that instead of failing.
                    List<OrderRecord> records = response.getList();
                    if (records == null) {
                        records = (List) CollectionsKt.emptyList();
                    }
                    // One row is added per record, in response order; an empty or null record list
                    // yields an empty result.
                    for (OrderRecord record : records) {
                        OrderRecordItemViewModel model = new OrderRecordItemViewModel();
                        List<Plist> plists = record.getPlist();
                        Plist firstPlist;
                        String title;
                        // The title comes from the plist entry returned by CollectionsKt.firstOrNull. The order
                        // number is used instead when the plist is null, that entry is null, or
                        // the entry has no title.
                        if (plists == null || (firstPlist = (Plist) CollectionsKt.firstOrNull(plists)) == null || (title = firstPlist.getTitle()) == null) {
                            // Example: a record with order number A1 and a null plist gets the
                            // title A1.
                            title = record.getOrderNo();
                        }
                        model.setTitle(title);
                        // The price is appended after the fixed prefix, so a price of 150 shows as
                        // NT $150.
                        model.setPrice("NT $" + record.getPrice());
                        List<Plist> plists1 = record.getPlist();
                        Plist firstPlist1;
                        String subtitle;
                        // The subtitle uses the same first-entry lookup as the title, but falls
                        // back to an empty string rather than the order number.
                        if (plists1 == null || (firstPlist1 = (Plist) CollectionsKt.firstOrNull(plists1)) == null || (subtitle = firstPlist1.getSubtitle()) == null) {
                            subtitle = "";
                        }
                        model.setSubtitle(subtitle);
                        model.setTime(record.getTime());
                        // The order number is stored on its own even when it also served as the
                        // title.
                        model.setOrderNo(record.getOrderNo());
                        models.add(model);
                    }
                    return models;
                }
            case 3:
                {
                    List<BaseViewModel> models = (List<BaseViewModel>) o;
                    ArrayList<BaseViewModel> filtered = new ArrayList<>();
                    for (BaseViewModel model : models) {
                        // Seven row kinds count here: songs, category singers, singer headers,
                        // section headers, videos, articles and song-type segments. Anything else
                        // is skipped.
                        if (!(model instanceof HomeSongItemModel) && !(model instanceof CategorySingerItemModel)
                                && !(model instanceof SingerHeaderModel) && !(model instanceof SectionHeaderModel)
                                && !(model instanceof VideoItemModel) && !(model instanceof ArticleItemModel)
                                && !(model instanceof SingerSongTypeSegmentModel)) {
                            continue;
                        }
                        filtered.add(model);
                    }
                    return filtered.size();
                }
            case 4:
                {
                    List<BaseViewModel> models = (List<BaseViewModel>) o;
                    ArrayList<BaseViewModel> filtered = new ArrayList<>();
                    // Mode 4 applies exactly the same seven-type test as mode 3, so both return
                    // the same count for the same list.
                    for (BaseViewModel model : models) {
                        if (!(model instanceof HomeSongItemModel) && !(model instanceof CategorySingerItemModel)
                                && !(model instanceof SingerHeaderModel) && !(model instanceof SectionHeaderModel)
                                && !(model instanceof VideoItemModel) && !(model instanceof ArticleItemModel)
                                && !(model instanceof SingerSongTypeSegmentModel)) {
                            continue;
                        }
                        filtered.add(model);
                    }
                    return filtered.size();
                }
            case 6:
                {
                    // counts the VIP rows of a list, as mode 0 does for points
                    int count = 0;
                    // Counts directly instead of building a filtered list; the result equals what
                    // the filter-and-size pattern of the other modes would give.
                    for (BaseViewModel model : (List<BaseViewModel>) o) {
                        if (model instanceof VipRecordModel || model instanceof CurrentVipLevelModel) {
                            count++;
                        }
                    }
                    return count;
                }
            default:
                {
                    List<BaseViewModel> models = (List<BaseViewModel>) o;
                    ArrayList<BaseViewModel> filtered = new ArrayList<>();
                    for (BaseViewModel model : models) {
                        // The default branch serves mode 5, which is writingScoreFilter and
                        // WRITING_SCORE_RECORDS, and any other mode value; it counts only
                        // WritingScoreModel rows.
                        if (model instanceof WritingScoreModel) {
                            filtered.add(model);
                        }
                    }
                    return filtered.size();
                }
        }
    }
}
