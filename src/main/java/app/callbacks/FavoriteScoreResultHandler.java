/*
 * Single-argument promise callback for the favorite-score list screen. Index 0 passes an error to
 * the shared handler. Index 1 turns a returned favorite list into song rows and shows them. Any
 * other index replaces the list with a network-error row. Every path returns early when the
 * activity is finishing. The list and list-error paths also stop the swipe-refresh spinner, so
 * binding must be set before they run.
 */
package app.callbacks;

import android.app.Activity;

import app.adapter.FavoriteScoreAdapter;
import databinding.FavoriteScoreBinding;
import app.delay.AppUpdateChecker;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.KeyFavorite;
import com.fenmetix.app.model.ResponseFavoriteScoreList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class FavoriteScoreResultHandler extends Lambda implements Function1 {

    public final int index;

    public final FavoriteScoreActivity activity;

    public FavoriteScoreResultHandler(FavoriteScoreActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is cast per index, so the promise must deliver an Exception for 0 and for other
        // values, and a ResponseFavoriteScoreList for 1.
        switch (this.index) {
            case 0:
                onError((Exception) p1);
                return Unit.INSTANCE;
            case 1:
                invoke((ResponseFavoriteScoreList) p1);
                return Unit.INSTANCE;
            default:
        }
        // The empty default falls out of the switch, so any index other than 0 and 1 reaches
        // onListError.
        onListError((Exception) p1);
        return Unit.INSTANCE;
    }

    public final void onError(Exception it) {
        it.printStackTrace();
        Activity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        } else {
            // Unlike onListError, no follow-up action is passed to the handler here.
            AppUpdateChecker.handleErrorWithDefault(activity, it, null, 12);
        }
    }

    public final void invoke(ResponseFavoriteScoreList responseFavoriteScoreList) {
        Iterable favorites = responseFavoriteScoreList.getList();
        // The initial capacity comes from the list's size when it is a Collection, otherwise 10;
        // the rows are built before the finishing check.
        Collection songModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
        for (Object item : favorites) {
            final KeyFavorite keyFavorite = (KeyFavorite) item;
            Intrinsics.checkNotNullParameter(keyFavorite, "favorite");
            songModels.add(new HomeSongItemModel(keyFavorite.getSong(), keyFavorite.getSongid(), keyFavorite.getSinger(), keyFavorite.getSingerid(), keyFavorite.getSingerface()));
        }

        final Iterable models = (Iterable) songModels;

        FavoriteScoreActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        activity.items.clear();
        activity.items.addAll((Collection<? extends BaseViewModel>) models);
        // An empty response shows one emptyListModel row, so zero favorites gives a list of size
        // 1.
        if (activity.items.isEmpty()) {
            activity.items.add(activity.emptyListModel);
        }
        FavoriteScoreAdapter adapter2 = activity.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        FavoriteScoreBinding favoriteScoreBinding = activity.binding;
        if (favoriteScoreBinding != null) {
            favoriteScoreBinding.swipeRefresh.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void onListError(Exception it) {
        it.printStackTrace();
        FavoriteScoreActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        activity.items.clear();
        // The single networkErrorModel row replaces every earlier row.
        activity.items.add(activity.networkErrorModel);
        FavoriteScoreAdapter adapter2 = activity.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
        FavoriteScoreBinding favoriteScoreBinding = activity.binding;
        if (favoriteScoreBinding != null) {
            favoriteScoreBinding.swipeRefresh.setRefreshing(false);
            // The error handler receives a FavoriteScoreFinishAction with metier 0, which closes
            // the activity when invoked.
            AppUpdateChecker.handleErrorWithDefault(activity, it, new FavoriteScoreFinishAction(activity, 0), 8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
