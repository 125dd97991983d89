/*
 * Converts one page of a record-list response into the rows a records screen shows, as a
 * one-argument callback. The final mode picks the response type: 0 for point cost records, 1 for
 * VIP records, and any other value for writing-score records. When userLevel is 1, header rows
 * come first and the converted records follow; otherwise only record rows are returned. User
 * details are read from UserInfoFetcher.instance at the moment of the call. Modes other than 0
 * cast target to the activity that mode needs.
 */
package app.callbacks;

import android.content.Context;

import com.fenmetix.app.R;
import com.fenmetix.app.VipRecordsActivity;
import com.fenmetix.app.WritingScoreRecordsActivity;
import com.fenmetix.app.model.HmPointCostRecord;
import com.fenmetix.app.model.ResponseHmPointCostRecordList;
import com.fenmetix.app.model.ResponseVipRecordList;
import com.fenmetix.app.model.ResponseWritingScoreRecordList;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.VipRecord;
import com.fenmetix.app.model.WritingScoreRecord;
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel;
import com.fenmetix.app.model.viewmodel.CurrentVipLevelModel;
import com.fenmetix.app.model.viewmodel.HmPointRecordModel;
import com.fenmetix.app.model.viewmodel.VipRecordModel;
import com.fenmetix.app.model.viewmodel.WritingScoreModel;

import app.feed.UserInfoFetcher;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class RecordMapper extends c7.j_2 implements Function1 {
    public final int mode;
    public final int userLevel;
    public final g.k_2 target;

    /**
     * userLevel and target are kept for invoke. Mode 0 never reads target; mode 1 needs a
     * VipRecordsActivity and the default mode a WritingScoreRecordsActivity.
     */
    public RecordMapper(int userLevel, g.k_2 target, int mode) {
        super(1);
        this.mode = mode;
        this.userLevel = userLevel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // point starts at 0, so the header shows 0 points when no user info or no point value is
        // loaded.
        int point = 0;
        // emptyList is what modes 0 and 1 use when the response has no record list.
        List emptyList = CollectionsKt.emptyList();
        UserInfoFetcher userInfoFetcher = UserInfoFetcher.instance;
        g.k_2 target = this.target;
        int userLevel = this.userLevel;
        switch (mode) {
            case 0:
                {
                    ResponseHmPointCostRecordList response = (ResponseHmPointCostRecordList) o;
                    ArrayList<Object> state = new ArrayList<>();
                    // the first page starts with the current point balance
                    if (userLevel == 1) {
                        UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
                        if (userInfo != null) {
                            Integer currentPoint = userInfo.getPoint();
                            if (currentPoint != null) {
                                point = currentPoint;
                            }
                        }
                        // Example: userLevel 1 with a loaded point value of 120 puts
                        // CurrentHmPointModel(120) at index 0, ahead of every record row.
                        state.add(new CurrentHmPointModel(point));
                    }
                    List<HmPointCostRecord> records = response.getList();
                    // With a null record list, pointModels stays CollectionsKt.emptyList(), and addAll appends that
                    // after any header.
                    List pointModels = emptyList;
                    if (records != null) {
                        // The result of CollectionsKt.collectionSizeOrDefault(records, 10) is passed as the initial capacity of the
                        // converted list.
                        ArrayList<HmPointRecordModel> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        pointModels = converted;
                        for (HmPointCostRecord record : records) {
                            // Each record keeps its description, point and date, and rows follow
                            // the response order.
                            HmPointRecordModel model = new HmPointRecordModel();
                            model.setDescription(record.getDescription());
                            model.setPoint(record.getPoint());
                            model.setDate(record.getDate());
                            converted.add(model);
                        }
                    }
                    state.addAll(pointModels);
                    return state;
                }
            case 1:
                {
                    ResponseVipRecordList response = (ResponseVipRecordList) o;
                    ArrayList<Object> state = new ArrayList<>();
                    // The cast throws ClassCastException if target is not a VipRecordsActivity;
                    // the activity then serves as the Context for the string lookups below.
                    Context context = (VipRecordsActivity) target;
                    // the first page starts with the current vip level
                    if (userLevel == 1) {
                        UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
                        String levelName;
                        if (userInfo != null) {
                            // Without user info, the header shows the no-login level string
                            // instead of a level name.
                            levelName = userInfo.getLevelName(context);
                        } else {
                            levelName = context.getString(R.string.level_nologin);
                        }
                        state.add(new CurrentVipLevelModel(levelName));
                    }
                    List<VipRecord> records = response.getList();
                    // A null record list iterates as empty, so the result is just the header, or
                    // nothing when userLevel is not 1.
                    for (Object item : records != null ? records : emptyList) {
                        VipRecord record = (VipRecord) item;
                        VipRecordModel model = new VipRecordModel();
                        String levelName = record.getLevelName();
                        String registerTime = "";
                        // Null text fields become empty strings, so these rows never hold null for
                        // the level name, date or expiry.
                        if (levelName == null) {
                            levelName = "";
                        }
                        model.setLevelName(levelName);
                        String date = record.getDate();
                        if (date == null) {
                            date = "";
                        }
                        model.setDateString(date);
                        String template = context.getString(R.string.member_expire_time);
                        String expireTime = record.getExpireTime();
                        if (expireTime == null) {
                            expireTime = "";
                        }
                        // The expiry time is substituted into the member_expire_time resource
                        // template with String.format.
                        model.setLevelString(String.format(template, expireTime));
                        model.setPrice(record.getPrice());
                        state.add(model);
                        // a record without a previous expiry also gets a registration row
                        if (Intrinsics.areEqual(record.getPreviousExpireTime(), "0000-00-00 00:00:00")) {
                            VipRecordModel registerModel = new VipRecordModel();
                            String previousLevelName = record.getPreviousLevelName();
                            if (previousLevelName == null) {
                                previousLevelName = "";
                            }
                            registerModel.setLevelName(previousLevelName);
                            UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
                            if (userInfo != null) {
                                String userRegisterTime = userInfo.getRegisterTime();
                                if (userRegisterTime != null) {
                                    // registerTime stays empty when no user info or registration
                                    // time is loaded.
                                    registerTime = userRegisterTime;
                                }
                            }
                            registerModel.setDateString(registerTime);
                            // The registration row shows three dashes in place of an expiry and a
                            // fixed label in the price slot.
                            registerModel.setLevelString("---");
                            registerModel.setPrice("會員註冊");
                            state.add(registerModel);
                        }
                    }
                    return state;
                }
            default:
                {
                    ResponseWritingScoreRecordList response = (ResponseWritingScoreRecordList) o;
                    ArrayList<Object> state = new ArrayList<>();
                    // The cast throws ClassCastException if target is not a
                    // WritingScoreRecordsActivity.
                    WritingScoreRecordsActivity activity = (WritingScoreRecordsActivity) target;
                    if (userLevel == 1) {
                        // The segment and add-button rows are the activity's own field objects,
                        // added by reference, so the same two instances head every list built with
                        // userLevel 1.
                        state.add(activity.typeSegmentViewModel);
                        state.add(activity.addButtonViewModel);
                    }
                    List<WritingScoreRecord> records = response.getList();
                    ArrayList<WritingScoreModel> scoreModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    for (WritingScoreRecord record : records) {
                        // Each row keeps its record's sell id name, score, description and order
                        // number, in response order.
                        WritingScoreModel model = new WritingScoreModel();
                        model.setSellIdName(record.getSellIdName());
                        model.setScore(record.getScore());
                        model.setDescription(record.getDescription());
                        model.setOrderNo(record.getOrderNo());
                        // The record date is stored on the row as given.
                        model.setDate(record.getDate());
                        scoreModels.add(model);
                    }
                    // Records are converted into a separate list first, then appended after any
                    // header rows.
                    state.addAll(scoreModels);
                    return state;
                }
        }
    }
}
