/*
 * Two-argument click handler for rows of the favorite-score list, receiving the clicked position
 * and the row model. The generic invoke unboxes the position and forwards it to the typed
 * overload, which holds the per-metier logic. Metier 0 starts an activity from an intent built
 * with the row's song id, and metier 1 does the same with its singer id. Any other value shows a
 * confirm dialog for deleting the favorite. Rows that are not HomeSongItemModel, or that lack the
 * needed id, are ignored.
 */
package app.callbacks;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import app.cells.CurrentHmPointCellFactory;
import ui.HitToBottomCellFactory;
import app.util2.AppUtils;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import com.fenmetix.app.R;

import java.util.Arrays;

public final class FavoriteScoreItemAction extends Lambda implements Function2 {

    public final int metier;

    public final FavoriteScoreActivity executor;

    public FavoriteScoreItemAction(FavoriteScoreActivity activity, int metier) {
        super(2);
        this.metier = metier;
        this.executor = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three branches forward identically; p1 must be a Number and p2 a BaseViewModel, or
        // the casts throw.
        switch (this.metier) {
            case 0:
                invoke(((Number) p1).intValue(), (BaseViewModel) p2);
                return Unit.INSTANCE;
            case 1:
                invoke(((Number) p1).intValue(), (BaseViewModel) p2);
                return Unit.INSTANCE;
            default:
                invoke(((Number) p1).intValue(), (BaseViewModel) p2);
                return Unit.INSTANCE;
        }
    }

    public final void invoke(int position, BaseViewModel model) {
        String songId;
        switch (this.metier) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "item");
                FavoriteScoreActivity scoreOwner = this.executor;
                // A row that is not a song item becomes null here, so the click is dropped.
                BaseViewModel songItem = (model instanceof HomeSongItemModel) ? model : null;
                if (!(songItem == null || (songId = ((HomeSongItemModel) songItem).getSongId()) == null)) {
                    int i = ScoreActivity.initialFlag;
                    scoreOwner.startActivity(CurrentHmPointCellFactory.create2(scoreOwner, songId));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(model, "item");
                FavoriteScoreActivity singerOwner = this.executor;
                BaseViewModel singerItem = (model instanceof HomeSongItemModel) ? model : null;
                // In this branch songId holds the singer id.
                if (!(singerItem == null || (songId = ((HomeSongItemModel) singerItem).getSingerid()) == null)) {
                    int i3 = SingerDetailsActivity.defaultCode;
                    singerOwner.startActivity(HitToBottomCellFactory.create(singerOwner, songId));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                final FavoriteScoreActivity dialogOwner = this.executor;
                // Delete confirmation applies only to song rows; other rows do nothing.
                final HomeSongItemModel it = (model instanceof HomeSongItemModel) ? (HomeSongItemModel) model : null;
                if (it != null) {
                    AppUtils utils = FavoriteScoreActivity.dialogHelper;
                    String string = dialogOwner.getString(R.string.delete_favorite_score_p_confirm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delet\u2026favorite_score_p_confirm)");
                    // The row's title fills the single placeholder of the localized confirm
                    // message.
                    final String message = String.format(string, Arrays.copyOf(new Object[]{it.getTitle()}, 1));
                    // The dialog cannot be cancelled by the user. OK runs an ArticleViewHolder
                    // built from the activity, row, position and mode 1, wrapped in
                    // DialogClickListener mode 4. Cancel uses mode 5 with no action.
                    Dialog create = new AlertDialog.Builder(dialogOwner).setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, new DialogClickListener(new ArticleViewHolder(dialogOwner, it, position, 1), 4)).setNegativeButton(R.string.cancel, new DialogClickListener(null, 5)).setOnCancelListener(new DialogCancelListener(null, 2)).create();
                    Intrinsics.checkNotNullExpressionValue(create, "Builder(this)\n          \u2026               }.create()");
                    create.show();
                }
                return;
        }
    }
}
