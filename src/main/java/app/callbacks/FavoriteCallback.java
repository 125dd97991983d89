/*
 * Handles the asynchronous steps of the favorite-list screen through one Function1 class whose
 * mode picks the behavior. Mode 2 takes a typed list name, starts the create request, and wires
 * its success to mode 0, its completion to FavoriteResultHandler mode 0 and its failure to mode 1,
 * so one instance builds the others it needs. Mode 5 turns a fetched favorites response into the
 * activity's items list and refreshes the adapter, while the default mode replaces that list with
 * a network error row. Every mode except 2 does its UI work only while the activity is not
 * finishing, and each returns Unit.
 */
package app.callbacks;

import android.widget.Toast;

import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.KeyFavoriteList;
import com.fenmetix.app.model.ResponseFavoriteList;
import com.fenmetix.app.model.ResponseFavoriteListCreated;
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.delay.AppUpdateChecker;
import databinding.FavoriteBinding;
import async.AsyncResult;
import app.adapter.FavoriteScoreAdapter;
import app.home.adapter.MixedListAdapter;
import app.cache.handlers.FavoriteApi;
import app.text.StringChecks;
import app.collections.CollectionHelpers;

public final class FavoriteCallback extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke: 0, 2 and 5 take the types cast below, 1, 3 and 4 only report
     * an Exception, and any other value runs the load-failure branch.
     */
    public final int mode;
    public final FavoriteActivity activity;

    public FavoriteCallback(FavoriteActivity favoriteActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = favoriteActivity;
    }

    /**
     * The argument's runtime type must match the cast for the mode, or the cast throws
     * ClassCastException; the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ResponseFavoriteListCreated response = (ResponseFavoriteListCreated) obj;
                System.out.print(response);
                FavoriteActivity activity = this.activity;
                // When the result arrives after the activity has started finishing, the toast and
                // the reload are skipped.
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, R.string.toast__sucessfully_added_new_favorite_list, 1).show();
                    activity.loadFavorites();
                }
                return Unit.INSTANCE;
            case 1:
                Exception error = (Exception) obj;
                error.printStackTrace();
                FavoriteActivity activity2 = this.activity;
                if (!activity2.isFinishing()) {
                    // Modes 1, 3 and 4 report the same way: print the stack trace, then call
                    // showError with no extra action argument.
                    AppUpdateChecker.showError(activity2, error, null, 12);
                }
                return Unit.INSTANCE;
            case 2:
                String newListName = (String) obj;
                // A null name throws NullPointerException here. A name that StringChecks.isBlank
                // accepts starts no request and makes no progress call.
                Intrinsics.checkNotNullParameter(newListName, "newName");
                if (!StringChecks.isBlank(newListName)) {
                    FavoriteActivity activity3 = this.activity;
                    // g is called on progressHud before the request starts. FavoriteResultHandler
                    // mode 0, attached through always, calls b on the same field.
                    f_2 progressHud = activity3.progressHud;
                    if (progressHud != null) {
                        progressHud.g();
                    }
                    AsyncResult task = FavoriteApi.createFavoriteList(activity3, newListName);
                    // New instances of this class act as the success handler (mode 0) and the
                    // failure handler (mode 1), both bound to the same activity.
                    FavoriteCallback favoriteCallback = new FavoriteCallback(activity3, 0);
                    task.success(new ActivityResultDispatcher(favoriteCallback, 9));
                    task.always(new ActivityCallbackWrapper(new FavoriteResultHandler(activity3, 0), 5));
                    task.fail(new ConsumerWrapper(new FavoriteCallback(activity3, 1), 8));
                }
                return Unit.INSTANCE;
            case 3:
                Exception error2 = (Exception) obj;
                error2.printStackTrace();
                FavoriteActivity activity4 = this.activity;
                if (!activity4.isFinishing()) {
                    AppUpdateChecker.showError(activity4, error2, null, 12);
                }
                return Unit.INSTANCE;
            case 4:
                Exception error3 = (Exception) obj;
                error3.printStackTrace();
                FavoriteActivity activity5 = this.activity;
                if (!activity5.isFinishing()) {
                    AppUpdateChecker.showError(activity5, error3, null, 12);
                }
                return Unit.INSTANCE;
            case 5:
                ResponseFavoriteList response2 = (ResponseFavoriteList) obj;
                // Each KeyFavoriteList becomes a FavoriteListItemModel that keeps its id; a null
                // name is replaced by an empty string.
                Iterable<KeyFavoriteList> list2 = (Iterable<KeyFavoriteList>) response2.getList();
                ArrayList<FavoriteListItemModel> arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(list2));
                for (KeyFavoriteList keyFavoriteList : list2) {
                    String id = keyFavoriteList.getId();
                    String str = "";
                    String nullableString2 = keyFavoriteList.getName();
                    if (nullableString2 != null) {
                        str = nullableString2;
                    }
                    arrayList.add(new FavoriteListItemModel(id, str));
                }
                FavoriteActivity activity6 = this.activity;
                if (!activity6.isFinishing()) {
                    // items is rebuilt in place in this order: allSongsItem, then the fetched
                    // lists, then emptyListModel only when no list came back. Two fetched lists
                    // give three rows, and none gives allSongsItem followed by emptyListModel.
                    ArrayList<Object> arrayList2 = activity6.items;
                    arrayList2.clear();
                    FavoriteListItemModel favoriteListItemModel = activity6.allSongsItem;
                    // allSongsItem must be set before a response arrives. Otherwise the
                    // uninitialized-property exception is thrown after items has already been
                    // cleared.
                    if (favoriteListItemModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allSongsModel");
                        throw null;
                    }
                    arrayList2.add(favoriteListItemModel);
                    arrayList2.addAll(arrayList);
                    if (arrayList.isEmpty()) {
                        arrayList2.add(activity6.emptyListModel);
                    }
                    // The same adapter field is read twice, once for the dataset notification and
                    // once for closeOpenItems, and each call is skipped when the adapter is null.
                    FavoriteScoreAdapter favoriteScoreAdapter = activity6.adapter;
                    if (favoriteScoreAdapter != null) {
                        favoriteScoreAdapter.notifyDataSetChanged();
                    }
                    MixedListAdapter mixedListAdapter = activity6.adapter;
                    if (mixedListAdapter != null) {
                        mixedListAdapter.closeOpenItems();
                    }
                    // binding must be initialized. swipeRefresh is stopped only after the rows
                    // change, and a null binding throws instead.
                    FavoriteBinding favoriteBinding = activity6.binding;
                    if (favoriteBinding != null) {
                        favoriteBinding.swipeRefresh.setRefreshing(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            // On a load failure, items is reduced to the single networkErrorModel row and the
            // adapter is notified. The swipe refresh then stops, and the error is shown with a
            // PurchasePlanViewHolder built for this activity as the third argument.
            default:
                Exception error4 = (Exception) obj;
                error4.printStackTrace();
                FavoriteActivity activity7 = this.activity;
                if (!activity7.isFinishing()) {
                    ArrayList<Object> arrayList3 = activity7.items;
                    arrayList3.clear();
                    arrayList3.add(activity7.networkErrorModel);
                    FavoriteScoreAdapter adapter = activity7.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    FavoriteBinding favoriteBinding2 = activity7.binding;
                    if (favoriteBinding2 != null) {
                        favoriteBinding2.swipeRefresh.setRefreshing(false);
                        AppUpdateChecker.showError(activity7, error4, new PurchasePlanViewHolder(activity7, 0), 8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
