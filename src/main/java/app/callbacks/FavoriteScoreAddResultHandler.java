/*
 * Single-argument callback for the favorite-score add screen; its index chooses which kind of
 * result it handles. Index 0 takes a successful save and closes the screen. Index 1 routes a save
 * error to AppUpdateChecker. Index 2 builds the selectable list from a pair of favorite lists. Any
 * other index shows a network-error row for a rejected load. Each branch checks isFinishing before
 * touching the UI, and the list branches write the activity's shared items list, adapter and
 * binding directly.
 */
package app.callbacks;

import android.widget.Toast;

import app.adapter.FavoriteScoreAdapter;
import com.fenmetix.app.api.ApiUrls;
import databinding.FavoriteBinding;
import app.cache.handlers.CookieStoreException;
import app.companion.FavoriteScoreAddCompanion;
import app.delay.AppUpdateChecker;
import com.fenmetix.app.FavoriteScoreAddActivity;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.KeyFavorite;
import com.fenmetix.app.model.ResponseFavoriteScoreList;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.viewmodel.FavoriteSongItemSelectionModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import org.jdeferred2.multiple.MultipleResults2;
import org.jdeferred2.multiple.OneReject;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavoriteScoreAddResultHandler extends Lambda implements Function1 {
    public final int index;
    public final FavoriteScoreAddActivity activity;

    public FavoriteScoreAddResultHandler(FavoriteScoreAddActivity activity2, int type) {
        super(1);
        this.index = type;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        FavoriteScoreAddActivity activity2 = this.activity;
        switch (this.index) {
            case 0:
                ResponseModel response = (ResponseModel) obj;
                if (!activity2.isFinishing()) {
                    // -1 is Activity.RESULT_OK, so the caller learns the add succeeded before this
                    // screen closes.
                    activity2.setResult(-1);
                    activity2.finish();
                }
                return kotlinUnit;
            case 1:
                Exception error = (Exception) obj;
                if (!activity2.isFinishing()) {
                    // The FavoriteScoreAddFinishAction with index 0 is passed as the follow-up
                    // action, and it closes the activity when invoked.
                    AppUpdateChecker.handleErrorWithDefault(activity2, error, new FavoriteScoreAddFinishAction(activity2, 0), 8);
                }
                return kotlinUnit;
            case 2:
                MultipleResults2 result = (MultipleResults2) obj;
                // The empty list is the fallback for both sides, so a missing response yields an
                // empty list rather than null.
                List existing = EmptyList.INSTANCE;

                // first result: all favorites; second result: the ones already added
                List allList = result == null || result.getFirst() == null || result.getFirst().getResult() == null || ((ResponseFavoriteScoreList) result.getFirst().getResult()).getList() == null ? existing : ((ResponseFavoriteScoreList) result.getFirst().getResult()).getList();
                // Any null along the second result's chain keeps existing empty, so no row is then
                // marked as already added.
                if (!(result == null || result.getSecond() == null || result.getSecond().getResult() == null || ((ResponseFavoriteScoreList) result.getSecond().getResult()).getList() == null)) {
                    existing = ((ResponseFavoriteScoreList) result.getSecond().getResult()).getList();
                }
                FavoriteScoreAddCompanion companion = FavoriteScoreAddActivity.companion;

                final Iterable items = (Iterable) allList;
                // The initial capacity is the source size when allList is a Collection, otherwise
                // 10.
                final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();

                // This loop is left only through the return below once the iterator is exhausted,
                // so control never falls into the default case from here.
                while (true) {
                    if (!it.hasNext()) {

                        final List selected = destination;

                        FavoriteScoreAddActivity addActivity = activity2;
                        // The rows are built even when the activity is finishing; only the UI
                        // update is skipped.
                        if (!addActivity.isFinishing()) {
                            addActivity.items.clear();
                            addActivity.items.addAll((Collection<? extends BaseViewModel>) selected);
                            // An empty result shows a single emptyListModel row instead of a blank
                            // list; for example, zero favorites gives items a size of 1.
                            if (addActivity.items.isEmpty()) {
                                addActivity.items.add(addActivity.emptyListModel);
                            }
                            FavoriteScoreAdapter adapter2 = addActivity.adapter;
                            if (adapter2 != null) {
                                adapter2.notifyDataSetChanged();
                            }
                            FavoriteBinding favoriteBinding = addActivity.binding;
                            if (favoriteBinding != null) {
                                favoriteBinding.swipeRefresh.setRefreshing(false);
                            } else {
                                // binding must be set before a load completes; otherwise Kotlin's
                                // uninitialized-property exception is thrown here.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return kotlinUnit;
                    }
                    KeyFavorite favorite = (KeyFavorite) it.next();
                    // Each favorite becomes a selectable row carrying song, song id, singer,
                    // singer id and singer face.
                    FavoriteSongItemSelectionModel baseSelectionItem = new FavoriteSongItemSelectionModel(favorite.getSong(), favorite.getSongid(), favorite.getSinger(), favorite.getSingerid(), favorite.getSingerface());

                    final Iterable claimedItems = existing;
                    final Iterator iterator = claimedItems.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual((KeyFavorite) iterator.next(), favorite)) {
                            // An already-added favorite is shown checked with its selection
                            // disabled.
                            baseSelectionItem.disableSelection();
                            baseSelectionItem.setSelected(true);
                            break;
                        }
                    }

                    destination.add(baseSelectionItem);
                }
            // Reached for any index other than 0, 1 or 2, where obj is the OneReject from a failed
            // multi-promise load.
            default:
                OneReject rejectEntry = (OneReject) obj;
                ((Exception) rejectEntry.getReject()).printStackTrace();
                if (!activity2.isFinishing()) {
                    activity2.items.clear();
                    // Earlier rows are discarded and replaced by the single networkErrorModel row.
                    activity2.items.add(activity2.networkErrorModel);
                    FavoriteScoreAdapter adapter3 = activity2.adapter;
                    if (adapter3 != null) {
                        adapter3.notifyDataSetChanged();
                    }
                    FavoriteBinding favoriteBinding2 = activity2.binding;
                    if (favoriteBinding2 != null) {
                        favoriteBinding2.swipeRefresh.setRefreshing(false);
                        Throwable throwable = (Throwable) rejectEntry.getReject();
                        // A CookieStoreException goes to the shared handler with a
                        // FavoriteScoreAddFinishAction of index 1, which closes the activity when
                        // invoked.
                        if (throwable instanceof CookieStoreException) {
                            AppUpdateChecker.handleErrorWithDefault(activity2, (Exception) throwable, new FavoriteScoreAddFinishAction(activity2, 1), 8);
                        } else if (!(throwable instanceof UnknownHostException)) {
                            Toast.makeText(activity2, ApiUrls.errorMessage(throwable), 1).show();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return kotlinUnit;
        }
    }
}
