/*
 * Opens a new screen when a song row in JHistoryActivity is clicked: id 0 starts the score screen
 * for the row's song id, and any other id starts the singer details screen for the row's singer
 * id.
 */
package app.callbacks;

import android.content.Context;

import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import singernav.SingerIntents;
import scorenav.ScoreIntents;

import com.fenmetix.app.JHistoryActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeSongItemModel;

public final class SongItemClickHandler extends Lambda implements Function2 {
    public final int id;
    public final JHistoryActivity activity;

    public SongItemClickHandler(JHistoryActivity jHistoryActivity, int i) {
        super(2);
        this.id = i;
        this.activity = jHistoryActivity;
    }

    /**
     * The first argument must be a Number and the second non-null, or this throws. Items that are
     * not HomeSongItemModel, or that lack the needed id, are ignored without error.
     */
    @Override
    public final Object invoke(Object num, Object baseViewModel) {
        String strC;
        Unit kotlinUnit = Unit.INSTANCE;
        Context context = this.activity;
        HomeSongItemModel homeSongItemModel = null;
        int i = this.id;
        ((Number) num).intValue();
        BaseViewModel item = (BaseViewModel) baseViewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof HomeSongItemModel) {
                    homeSongItemModel = (HomeSongItemModel) item;
                }
                if (homeSongItemModel != null && (strC = homeSongItemModel.getSongId()) != null) {
                    int i2 = ScoreActivity.initialFlag;
                    // The intent is started from the activity as Context, so no new-task flag is
                    // needed.
                    context.startActivity(ScoreIntents.createIntent(context, strC));
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                if (item instanceof HomeSongItemModel) {
                    homeSongItemModel = (HomeSongItemModel) item;
                }
                if (homeSongItemModel != null && (strC = homeSongItemModel.getSingerid()) != null) {
                    int i3 = SingerDetailsActivity.defaultCode;
                    context.startActivity(SingerIntents.createIntent(context, strC));
                }
                break;
        }
        // Unit is returned on every path, including ignored clicks.
        return kotlinUnit;
    }
}
