/*
 * Handles actions on favorite lists for FavoriteActivity: it is invoked with a list position and
 * an item model, and kind picks the action. Kind 0 opens FavoriteScoreActivity for the chosen
 * list. Kind 1 shows an input dialog with the list name and hands it a FavoriteListUpdateAction
 * built from the model and position. Any other kind shows a confirmation dialog whose OK button
 * runs a FavoriteRemoveRequest. Each call returns Unit.INSTANCE.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;

import app.util2.AppUtils;

import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

public final class FavoriteActionLambda extends Lambda implements Function2 {
    // Selects which favorite list action this callback performs
    public final int kind;
    public final FavoriteActivity activity;

    public FavoriteActionLambda(FavoriteActivity favoriteActivity, int kind) {
        // The 2 passed up matches the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.activity = favoriteActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object position, Object item) {
        // A null position throws here, before any kind is checked.
        int index = ((Number) position).intValue();
        BaseViewModel baseModel = (BaseViewModel) item;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(baseModel, "item");
                // Kind 0 casts without an instanceof test, so an item of another BaseViewModel
                // subtype throws ClassCastException, whereas the other kinds silently ignore such
                // items.
                FavoriteListItemModel favoriteListItemModel = (FavoriteListItemModel) baseModel;
                AppUtils appUtils = FavoriteScoreActivity.dialogHelper;
                FavoriteActivity context = this.activity;
                String listId = favoriteListItemModel.getListId();
                String name = favoriteListItemModel.getName();
                appUtils.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The list id and name travel as the extras listId and listName; the appUtils
                // value is only passed to getClass(), which throws if it is null.
                Intent intent = new Intent(context, (Class<?>) FavoriteScoreActivity.class);
                intent.putExtra("listId", listId);
                intent.putExtra("listName", name);
                context.startActivity(intent);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(baseModel, "model");
                FavoriteListItemModel model;
                if (baseModel instanceof FavoriteListItemModel) {
                    model = (FavoriteListItemModel) baseModel;
                } else {
                    model = null;
                }
                if (model != null) {
                    int flag = FavoriteActivity.DEFAULT_FLAG;
                    FavoriteActivity activity = this.activity;
                    activity.getClass();
                    String name = model.getName();
                    // The update action receives the model, the clicked position and the selector
                    // 1.
                    FavoriteListUpdateAction favoriteListUpdateAction = new FavoriteListUpdateAction(activity, model, index, 1);
                    AppUtils.showInputDialog(activity.dialogHelper, activity, 2, name, favoriteListUpdateAction, 16);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(baseModel, "model");
                FavoriteActivity activity = this.activity;
                FavoriteListItemModel model;
                if (baseModel instanceof FavoriteListItemModel) {
                    model = (FavoriteListItemModel) baseModel;
                } else {
                    model = null;
                }
                if (model != null) {
                    int flag = FavoriteActivity.DEFAULT_FLAG;
                    // The confirmation text is the localized template with its first format
                    // argument replaced by the list name.
                    String template = activity.getString(R.string.delete_favorite_list_p_confirm);
                    Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.delete_favorite_list_p_confirm)");
                    String message = String.format(template, Arrays.copyOf(new Object[]{model.getName()}, 1));
                    FavoriteRemoveRequest favoriteRemoveRequest = new FavoriteRemoveRequest(activity, model, index, 0);
                    g.g_2 dialogBuilder = new g.g_2(activity);
                    g.d_2 dialogParams = dialogBuilder.a;
                    dialogParams.f = message;
                    // The message is assigned first so the dialog is built with it; the three
                    // listeners are attached in the chained call that follows.
                    dialogParams.k = false;
                    // OK runs favoriteRemoveRequest through DialogClickListener kind 2; Cancel
                    // gets a DialogClickListener with a null action, as does the listener passed
                    // to b.
                    Dialog dialog = dialogBuilder.setPositiveButton(R.string.ok, new DialogClickListener(favoriteRemoveRequest, 2)).setNegativeButton(R.string.cancel, new DialogClickListener(null, 3)).b(new DialogCancelListener(null, 1)).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "Builder(this)\n          …               }.create()");
                    dialog.show();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
