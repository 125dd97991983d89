/*
 * Handles list-item clicks as two-argument callbacks that take a position and an item. Variant 0
 * handles song items and the default branch handles rank items: each queues a score task (only
 * when a cached user id exists) and a second background task, then opens the screen built by
 * CurrentHmPointCellFactory.f for the song id. Variant 1 opens the screen built by
 * HitToBottomCellFactory.f from a singer id, taken from the clicked item and also from the host's
 * songItems entry at that position. Activities are started from the host ScoresFragment.
 */
package app.home;

import android.os.AsyncTask;

import app.callbacks.ExceptionLogger;
import app.callbacks.MultiTaskRunnable;
import app.callbacks.ResultConsumer;
import app.callbacks.ScoreBackgroundTask;
import app.feed.UserInfoFetcher;
import app.ui.ExceptionPrinter;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.CategorySingerItemModel;
import com.fenmetix.app.model.HomeRankRectItemViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.UserInfoResponse;

import app.cells.CurrentHmPointCellFactory;
import ui.HitToBottomCellFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SongClickHandler extends c7.j_2 implements Function2 {
    /**
     * 0 selects song items, 1 selects singers, and any other value selects rank items.
     */
    public final int variant;
    public final ScoresFragment host;
    public final androidx.fragment.app.FragmentActivity activity;

    /**
     * This two-argument form always selects variant 1, the singer-opening branch.
     */
    public SongClickHandler(ScoresFragment host, androidx.fragment.app.FragmentActivity activity) {
        super(2);
        this.variant = 1;
        this.host = host;
        this.activity = activity;
    }

    public SongClickHandler(androidx.fragment.app.FragmentActivity activity, ScoresFragment host, int variant) {
        super(2);

        this.activity = activity;
        this.host = host;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index, Object obj) {
        switch (this.variant) {
            case 0: {
                index = ((Number) index).intValue();
                BaseViewModel model = (BaseViewModel) obj;
                Intrinsics.checkNotNullParameter(model, "item");
                HomeSongItemModel it = null;
                // Items of any other type are ignored, and so is a song without an id.
                if (model instanceof HomeSongItemModel) {
                    it = (HomeSongItemModel) model;
                }
                if (it != null) {
                    String songIdString = it.getSongId();
                    if (songIdString != null) {
                        // Reads the user info cached on the UserInfoFetcher singleton. With no
                        // user or no uid, the score task is skipped, but the steps after this
                        // block still run.
                        UserInfoResponse it2 = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                        androidx.fragment.app.FragmentActivity activity = this.activity;
                        if (it2 != null) {
                            Number uid = it2.getUid();
                            if (uid != null) {
                                // intValue narrows the uid; for example 1234.0 becomes the text
                                // "1234".
                                int userIdInt = uid.intValue();
                                Intrinsics.checkNotNullExpressionValue(activity, "activity");
                                String userId = String.valueOf(userIdInt);
                                Intrinsics.checkNotNullParameter(userId, "uid");

                                // deferred receives the score task's outcome: success goes to
                                // ResultConsumer(14) and failure to ExceptionLogger(26). The task
                                // is queued on AsyncTask's shared executor, and invoke does not
                                // wait for it.
                                K7.AsyncResult deferred = new K7.AsyncResult();
                                ScoreBackgroundTask task = new ScoreBackgroundTask(activity,userId, it, deferred, 1);
                                AsyncTask.execute(task);
                                deferred.b(new ResultConsumer(14));
                                ExceptionLogger errorCallback = new ExceptionLogger(26);
                                deferred.c(errorCallback);
                            }
                        }

                        Intrinsics.checkNotNullExpressionValue(activity, "activity");
                        K7.AsyncResult deferred = new K7.AsyncResult();
                        // This second task is queued whether or not a user id was found.
                        MultiTaskRunnable backgroundTask = new MultiTaskRunnable(activity,it, deferred, 2);
                        AsyncTask.execute(backgroundTask);
                        deferred.b(new ResultConsumer(15));
                        ExceptionLogger asyncErrorHandler = new ExceptionLogger(27);
                        deferred.c(asyncErrorHandler);
                        int requestCode = ScoreActivity.initialFlag;
                        // The activity starts right away, without waiting for either background
                        // task.
                        this.host.startActivity(CurrentHmPointCellFactory.f(activity, songIdString));
                    }
                }
                break;
            }

            case 1: {

                // The same position is used below to index host.songItems, so it must be valid for
                // that collection too.
                int position = ((Number) index).intValue();
                BaseViewModel model = (BaseViewModel) obj;
                Intrinsics.checkNotNullParameter(model, "item");
                HomeSongItemModel homeSongItemModel = null;
                if (model instanceof HomeSongItemModel) {
                    homeSongItemModel = (HomeSongItemModel) model;
                }
                androidx.fragment.app.FragmentActivity activity = this.activity;
                // The first singer id comes from the clicked item itself, when it is a song item.
                if (homeSongItemModel != null) {
                    String singerid = homeSongItemModel.getSingerid();
                    if (singerid != null) {
                        int requestCode = SingerDetailsActivity.defaultCode;
                        Intrinsics.checkNotNullExpressionValue(activity, "activity");
                        this.host.startActivity(HitToBottomCellFactory.f(activity, singerid));
                    }
                }
                // A second lookup by position; if both the clicked item and the stored entry carry
                // singer ids, two activities are started.
                Object model2 = this.host.songItems.get(position);
                CategorySingerItemModel singerItemModel = null;
                if (model2 instanceof CategorySingerItemModel) {
                    singerItemModel = (CategorySingerItemModel) model2;
                }
                if (singerItemModel != null) {
                    String singerId = singerItemModel.getId();
                    if (singerId != null) {
                        int requestCode = SingerDetailsActivity.defaultCode;
                        Intrinsics.checkNotNullExpressionValue(activity, "activity");
                        this.host.startActivity(HitToBottomCellFactory.f(activity, singerId));
                    }
                }
                break;
            }
            // Taken for every variant other than 0 and 1; it mirrors variant 0 but reads the song
            // from the rank item.
            default: {
                index = ((Number) index).intValue();
                BaseViewModel model = (BaseViewModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                HomeRankRectItemViewModel it = null;
                if (model instanceof HomeRankRectItemViewModel) {
                    it = (HomeRankRectItemViewModel) model;
                }
                if (it != null) {
                    // getSongItem is dereferenced without a check, so a rank item with no song
                    // item throws here.
                    String songIdString = it.getSongItem().getSongId();
                    if (songIdString != null) {
                        UserInfoResponse it2 = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                        androidx.fragment.app.FragmentActivity activity = this.activity;
                        if (it2 != null) {
                            Number uid = it2.getUid();
                            if (uid != null) {
                                int userIdInt = uid.intValue();
                                Intrinsics.checkNotNullExpressionValue(activity, "activity");
                                String userId = String.valueOf(userIdInt);
                                HomeSongItemModel songItem = it.getSongItem();
                                Intrinsics.checkNotNullParameter(userId, "uid");
                                Intrinsics.checkNotNullParameter(songItem, "model");
                                K7.AsyncResult deferred = new K7.AsyncResult();
                                ScoreBackgroundTask task = new ScoreBackgroundTask(activity,userId, songItem, deferred, 1);
                                AsyncTask.execute(task);
                                deferred.b(new ResultConsumer(16));
                                ExceptionLogger errorCallback = new ExceptionLogger(28);
                                deferred.c(errorCallback);
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(activity, "activity");
                        HomeSongItemModel songItem = it.getSongItem();
                        Intrinsics.checkNotNullParameter(songItem, "model");
                        K7.AsyncResult deferred = new K7.AsyncResult();
                        MultiTaskRunnable backgroundTask = new MultiTaskRunnable(activity,songItem, deferred, 2);
                        AsyncTask.execute(backgroundTask);
                        deferred.b(new ResultConsumer(17));
                        // Failures of the second task go to an ExceptionPrinter here, not to an
                        // ExceptionLogger as in variant 0.
                        ExceptionPrinter asyncErrorHandler = new ExceptionPrinter(1);
                        deferred.c(asyncErrorHandler);
                        int requestCode = ScoreActivity.initialFlag;
                        this.host.startActivity(CurrentHmPointCellFactory.f(activity, songIdString));
                    }
                }
                break;
            }
        }
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
