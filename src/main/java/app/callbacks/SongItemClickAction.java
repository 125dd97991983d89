/*
 * Two-argument click action for items on the score-history screen, called with a position and a
 * view model. Type 0 starts the intent built from the item's song id, and any other type starts
 * the intent built from its singer id. Items that are not HomeSongItemModel, or that lack the
 * needed id, start nothing, and every call returns Unit.
 */
package app.callbacks;

import android.content.Context;

import ui.HitToBottomCellFactory;
import app.cells.CurrentHmPointCellFactory;

import com.fenmetix.app.BrowseScoreHistoryActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeSongItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class SongItemClickAction extends Lambda implements Function2 {
    public final int actionType;

    public final BrowseScoreHistoryActivity activity;

    public SongItemClickAction(BrowseScoreHistoryActivity browseScoreHistoryActivity, int i) {
        super(2);
        this.actionType = i;
        this.activity = browseScoreHistoryActivity;
    }

    @Override
    public final Object invoke(Object index, Object viewModel) {
        Unit kotlinUnit = Unit.INSTANCE;
        Context context = this.activity;
        HomeSongItemModel homeSongItemModel = null;
        // The position argument must be a Number, or the cast on the next line throws
        // ClassCastException before any branch runs. Its value does not affect which item is
        // opened.
        int i = actionType;
        ((Number) index).intValue();
        // A null item fails checkNotNullParameter inside either branch.
        BaseViewModel item = (BaseViewModel) viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof HomeSongItemModel) {
                    homeSongItemModel = (HomeSongItemModel) item;
                }
                if (homeSongItemModel != null) {
                    String songId = homeSongItemModel.getSongId();
                    if (songId != null) {
                        int i2 = ScoreActivity.initialFlag;
                        // context is the activity itself, so the new screen starts from it; the
                        // two branches differ only in the id they read and the factory that builds
                        // the intent.
                        context.startActivity(CurrentHmPointCellFactory.newIntent(context, songId));
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof HomeSongItemModel) {
                    homeSongItemModel = (HomeSongItemModel) item;
                }
                if (homeSongItemModel != null) {
                    String singerId = homeSongItemModel.getSingerid();
                    if (singerId != null) {
                        int defaultCode = SingerDetailsActivity.defaultCode;
                        context.startActivity(HitToBottomCellFactory.newIntent(context, singerId));
                    }
                }
                break;
        }
        return kotlinUnit;
    }
}
