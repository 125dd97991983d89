/*
 * Handles item clicks from the home screen's lists, choosing the behaviour by the kind fixed at
 * construction. Kind 0 serves the main feed and dispatches on the clicked model's type to the
 * score, video, article, live-link or add-score actions. Kind 1 opens a singer page for a song,
 * kind 2 handles ranked carousel cells, and any other kind opens articles. For songs, two
 * background tasks are queued on the AsyncTask pool before the score screen opens, and one of them
 * runs only when the shared UserInfoFetcher holds a user id. Screens are launched through the
 * captured fragment, with the captured activity as context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import async.AsyncResult;
import app.callbacks.ExceptionLogger;
import app.callbacks.MultiTaskRunnable;
import app.callbacks.ResultConsumer;
import app.callbacks.ScoreBackgroundTask;
import kotlin.Unit;
import app.feed.UserInfoFetcher;
import kotlin.jvm.functions.Function2;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cells.CurrentHmPointCellFactory;
import ui.HitToBottomCellFactory;
import app.util.AppUtils;

import com.fenmetix.app.AddWritingScoreActivity;
import com.fenmetix.app.ArticleDetailActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.VideoDetailActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeRankRectItemViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel;
import com.fenmetix.app.model.viewmodel.ArticleItemModel;
import com.fenmetix.app.model.viewmodel.LiveIndicatorBarViewModel;
import com.fenmetix.app.model.viewmodel.VideoItemModel;

/**
 * Arity 2 matches invoke's two arguments: the clicked position and the clicked model.
 */
public final class ItemClickHandler extends Lambda implements Function2 {
    public final int kind;
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    public ItemClickHandler(FragmentActivity fragmentActivity, HomeFragment homeFragment, int kind) {
        super(2);
        this.kind = kind;
        this.activity = fragmentActivity;
        this.fragment = homeFragment;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UserInfoFetcher userInfoFetcher = UserInfoFetcher.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Held as a plain Fragment because only startActivity and getContext are used on it.
        Fragment hostFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ((Number) obj).intValue();
                BaseViewModel model = (BaseViewModel) obj2;
                // A null model throws NullPointerException here, before any navigation starts.
                Intrinsics.checkNotNullParameter(model, "item");
                // The type checks below run one after another with no early return, so the action
                // of every type the model matches is carried out.
                HomeSongItemModel songModel = model instanceof HomeSongItemModel ? (HomeSongItemModel) model : null;
                if (songModel != null) {
                    String songId = songModel.getSongId();
                    // A song without an id triggers nothing: no background tasks and no
                    // navigation.
                    if (songId != null) {
                        UserInfoResponse userInfoResponse = (UserInfoResponse) userInfoFetcher.userInfo;
                        // This task starts only for a signed-in user whose uid is set, and the uid
                        // is passed as its decimal string. Example: uid 4021 becomes "4021".
                        if (userInfoResponse != null) {
                            Number uid = userInfoResponse.getUid();
                            if (uid != null) {
                                int uidValue = uid.intValue();
                                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                                String uidString = String.valueOf(uidValue);
                                Intrinsics.checkNotNullParameter(uidString, "uid");
                                AsyncResult userResult = new AsyncResult();
                                // The work is queued on the AsyncTask pool so the click returns at
                                // once; the success and failure handlers are attached after the
                                // task is queued.
                                AsyncTask.execute(new ScoreBackgroundTask(fragmentActivity, uidString, songModel, userResult, 1));
                                userResult.onSuccess(new ResultConsumer(8));
                                userResult.onError(new ExceptionLogger(16));
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                        AsyncResult songResult = new AsyncResult();
                        // This task runs for every song that has an id, signed in or not.
                        AsyncTask.execute(new MultiTaskRunnable(fragmentActivity, songModel, songResult, 2));
                        songResult.onSuccess(new ResultConsumer(9));
                        songResult.onError(new ExceptionLogger(17));
                        int initialFlag = ScoreActivity.initialFlag;
                        // The score screen opens right away and does not wait for either task.
                        hostFragment.startActivity(CurrentHmPointCellFactory.newScoreIntent(fragmentActivity, songId));
                    }
                }
                VideoItemModel videoModel = model instanceof VideoItemModel ? (VideoItemModel) model : null;
                if (videoModel != null) {
                    int defaultCode = VideoDetailActivity.defaultCode;
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                    Intent intent = new Intent(fragmentActivity, VideoDetailActivity.class);
                    // The whole model is passed as an extra under the videoItem key.
                    intent.putExtra("videoItem", videoModel);
                    hostFragment.startActivity(intent);
                }
                ArticleItemModel articleModel = model instanceof ArticleItemModel ? (ArticleItemModel) model : null;
                if (articleModel != null) {
                    int defaultZero = ArticleDetailActivity.DEFAULT_ZERO;
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                    hostFragment.startActivity(com.facebook.appevents.n_2.c(fragmentActivity, articleModel.getArticleId()));
                }
                LiveIndicatorBarViewModel liveModel = model instanceof LiveIndicatorBarViewModel ? (LiveIndicatorBarViewModel) model : null;
                if (liveModel != null) {
                    // getContext returns null once the fragment is detached, and in that case the
                    // live link is ignored.
                    Context context = hostFragment.getContext();
                    if (context != null) {
                        AppUtils.openUrl(context, liveModel.getResult().getUrl());
                    }
                }
                if ((model instanceof AddWritingScoreButtonViewModel ? (AddWritingScoreButtonViewModel) model : null) != null) {
                    int defaultZero = AddWritingScoreActivity.DEFAULT_ZERO;
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                    hostFragment.startActivity(com.facebook.appevents.j_2.f(fragmentActivity));
                }
                if (model instanceof AddWritingScoreButtonLargeViewModel) {
                    // the large add-score button triggers nothing here
                    AddWritingScoreButtonLargeViewModel largeButtonModel = (AddWritingScoreButtonLargeViewModel) model;
                }
                return unit;
            }
            case 1: {
                ((Number) obj).intValue();
                BaseViewModel model = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(model, "item");
                // Kind 1 reacts only to songs that carry a singer id; any other model, or a
                // missing id, is ignored.
                HomeSongItemModel songModel = model instanceof HomeSongItemModel ? (HomeSongItemModel) model : null;
                if (songModel != null) {
                    String singerId = songModel.getSingerid();
                    if (singerId != null) {
                        int initialFlag = SingerDetailsActivity.initialFlag;
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                        hostFragment.startActivity(HitToBottomCellFactory.newIntent(fragmentActivity, singerId));
                    }
                }
                return unit;
            }
            case 2: {
                ((Number) obj).intValue();
                BaseViewModel model = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(model, "model");
                // Ranked cells wrap a song, so the song id and the model given to both tasks come
                // from the wrapped item, not from the cell.
                HomeRankRectItemViewModel rankModel = model instanceof HomeRankRectItemViewModel ? (HomeRankRectItemViewModel) model : null;
                if (rankModel != null) {
                    String songId = rankModel.getSongItem().getSongId();
                    if (songId != null) {
                        UserInfoResponse userInfoResponse = (UserInfoResponse) userInfoFetcher.userInfo;
                        // The same activity as fragmentActivity above, read again from the field.
                        FragmentActivity currentActivity = this.activity;
                        if (userInfoResponse != null) {
                            Number uid = userInfoResponse.getUid();
                            if (uid != null) {
                                int uidValue = uid.intValue();
                                Intrinsics.checkNotNullExpressionValue(currentActivity, "activity");
                                String uidString = String.valueOf(uidValue);
                                HomeSongItemModel songItem = rankModel.getSongItem();
                                Intrinsics.checkNotNullParameter(uidString, "uid");
                                Intrinsics.checkNotNullParameter(songItem, "model");
                                AsyncResult userResult = new AsyncResult();
                                // Follows the same flow as the song branch of kind 0: an optional
                                // uid-based task, a song task that always runs, then the score
                                // screen.
                                AsyncTask.execute(new ScoreBackgroundTask(currentActivity, uidString, songItem, userResult, 1));
                                userResult.onSuccess(new ResultConsumer(10));
                                userResult.onError(new ExceptionLogger(18));
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(currentActivity, "activity");
                        HomeSongItemModel songItem = rankModel.getSongItem();
                        Intrinsics.checkNotNullParameter(songItem, "model");
                        AsyncResult songResult = new AsyncResult();
                        AsyncTask.execute(new MultiTaskRunnable(currentActivity, songItem, songResult, 2));
                        songResult.onSuccess(new ResultConsumer(11));
                        songResult.onError(new ExceptionLogger(19));
                        int initialFlag = ScoreActivity.initialFlag;
                        hostFragment.startActivity(CurrentHmPointCellFactory.newScoreIntent(currentActivity, songId));
                    }
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 ends here and acts only on article models.
            default: {
                ((Number) obj).intValue();
                BaseViewModel model = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(model, "model");
                ArticleItemModel articleModel = model instanceof ArticleItemModel ? (ArticleItemModel) model : null;
                if (articleModel != null) {
                    int defaultZero = ArticleDetailActivity.DEFAULT_ZERO;
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity");
                    hostFragment.startActivity(com.facebook.appevents.n_2.c(fragmentActivity, articleModel.getArticleId()));
                }
                return unit;
            }
        }
    }
}
