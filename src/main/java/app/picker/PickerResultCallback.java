/*
 * Implements many unrelated one-argument callbacks in one class; kind picks the branch, and
 * receiver is cast to whatever that branch needs. The branches finish the picker with its result,
 * report picker errors or existing images, and route load errors from several screens. Others
 * refresh lists in fragments and in a favorites dialog, or supply helpers for printing collections
 * and for ranges. Every branch returns Unit except kinds 13 and 14, which return a string or the
 * range result.
 */
package app.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.model.Image;
import com.fenmetix.app.HmPointRecordsActivity;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.OrderRecordsActivity;
import com.fenmetix.app.SearchableActivity;
import com.fenmetix.app.VipRecordsActivity;
import com.fenmetix.app.model.KeyFavoriteList;
import com.fenmetix.app.model.ResponseFavoriteList;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.SelectionFavoriteListItemModel;

import app.adapter.FavoriteListAdapter;
import app.auth.AuthManager;
import app.callbacks.HmPointRecordsCallback;
import app.callbacks.OrderRecordsAction;
import app.callbacks.ActivityResultCallback;
import app.callbacks.VipRecordsAction;
import app.delay.AppUpdateChecker;
import app.cache.handlers.CookieStoreException;
import app.dialog.SelectionDialogHolder;
import app.home.HomeFragment;
import app.home.RegisterFragment;
import app.home.ScoresFragment;

import com.fenmetix.app.api.ApiUrls;
import e1.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractCollection;

public final class PickerResultCallback extends c7.j_2 implements Function1 {

    // selects which callback body runs
    public final int kind;
    public final Object receiver;

    /**
     * Arity 1 is passed to the base class to match Function1.
     */
    public PickerResultCallback(Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object s) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                List images = (List) s;
                // The list is copied into a new ArrayList because putParcelableArrayListExtra
                // requires that type.
                Intent intent = new Intent();
                Collection source;
                if (images != null) {
                    source = images;
                } else {
                    // A null image list is replaced by CollectionsKt.emptyList(), so the ArrayList extra can always
                    // be built.
                    source = CollectionsKt.emptyList();
                }
                intent.putParcelableArrayListExtra("selectedImages", new ArrayList(source));
                Activity receiverActivity = (ImagePickerActivity) receiver;
                // -1 is Activity.RESULT_OK, and finishing right after this hands the selection
                // back to the caller.
                receiverActivity.setResult(-1, intent);
                receiverActivity.finish();
                break;
            case 1:
                // Here receiver is the Throwable and the argument is the callback, the reverse of
                // most branches.
                PickerCallback callback = (PickerCallback) s;
                Intrinsics.checkNotNullParameter(callback, "$receiver");
                callback.onError((Throwable) receiver);
                break;
            case 2:
                PickerCallback callback2 = (PickerCallback) s;
                Intrinsics.checkNotNullParameter(callback2, "$receiver");
                Iterable items = (List) receiver;
                // Only images whose file at j still exists are passed on; given three images with
                // one file deleted, the callback gets two.
                ArrayList existing = new ArrayList();
                for (Object element : items) {
                    Image image = (Image) element;
                    if (new File(image.j).exists()) {
                        existing.add(element);
                    }
                }
                callback2.onImagesSelected(existing);
                break;
            case 3:
                Exception error = (Exception) s;
                Intrinsics.checkNotNullParameter(error, "error");
                HmPointRecordsActivity activity = (HmPointRecordsActivity) receiver;
                // Error handling is skipped once the activity is finishing; otherwise a new
                // HmPointRecordsCallback of kind 2 is passed along with the error.
                if (!activity.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault(activity, error, new HmPointRecordsCallback(activity, 2), 8);
                }
                break;
            case 4:
                Exception error2 = (Exception) s;
                Intrinsics.checkNotNullParameter(error2, "error");
                OrderRecordsActivity activity2 = (OrderRecordsActivity) receiver;
                // Same pattern as kind 3, for OrderRecordsActivity.
                if (!activity2.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault(activity2, error2, new OrderRecordsAction(activity2, 2), 8);
                }
                break;
            case 5:
                String it = (String) s;
                Intrinsics.checkNotNullParameter(it, "it");
                int companion = SearchableActivity.RESULTS_ID;
                Log.v("SearchableActivity", "throttledQueryTextChange =".concat(String.valueOf(it)));
                // Only an empty query leads to the placeholder, and only while fragmentShown is
                // false.
                if (it.length() == 0) {
                    SearchableActivity activity3 = (SearchableActivity) receiver;
                    if (!activity3.fragmentShown) {
                        activity3.showPlaceholderFragment();
                    }
                }
                break;
            case 6:
                Exception error3 = (Exception) s;
                Intrinsics.checkNotNullParameter(error3, "error");
                VipRecordsActivity activity4 = (VipRecordsActivity) receiver;
                if (!activity4.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault(activity4, error3, new VipRecordsAction(activity4, 2), 8);
                }
                break;
            case 7:
                Exception it2 = (Exception) s;
                it2.printStackTrace();
                System.out.print("Delete account fail");
                // 0 is Toast.LENGTH_SHORT; the stack trace and the text on standard output come
                // before the toast.
                Toast.makeText((MainTabContainerActivity) receiver, "delete account fail", 0).show();
                break;
            case 8:
                List members = (List) s;
                HomeFragment fragment = (HomeFragment) receiver;
                // Updates happen only while the fragment is added, and an empty result is replaced
                // by the single emptyListModel row.
                if (fragment.isAdded()) {
                    fragment.items.clear();
                    fragment.items.addAll(members);
                    if (fragment.items.isEmpty()) {
                        fragment.items.add(fragment.emptyListModel);
                    }
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case 9:
                UserInfoResponse response = (UserInfoResponse) s;
                ActivityResultCallback registerCallback = ((RegisterFragment) receiver).viewModelCallback;
                Intrinsics.checkNotNullExpressionValue(response, "response");
                // The non-null response goes to the register fragment's callback with 2 as its
                // second argument.
                registerCallback.onSuccess(response, 2);
                break;
            case 10:
                Exception error4 = (Exception) s;
                Intrinsics.checkNotNullParameter(error4, "error");
                ScoresFragment fragment2 = (ScoresFragment) receiver;
                // Only CookieStoreException errors are handled, and only while the fragment is
                // added and has a context; all other errors are dropped here.
                if (fragment2.isAdded() && (error4 instanceof CookieStoreException)) {
                    Context context = fragment2.getContext();
                    if (context != null) {
                        AppUpdateChecker.handleErrorWithDefault(context, error4, null, 12);
                    }
                }
                break;
            case 11:
                Exception exception = (Exception) s;
                AppUpdateChecker checker = AppUpdateChecker.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(exception, "error");
                // The message is only logged, and the Function0 in receiver, when present, runs
                // for any error.
                String message = ApiUrls.toErrorMessage(exception);
                Log.v("a", message);
                final Function0 callback3 = (Function0) receiver;
                if (callback3 != null) {
                    callback3.invoke();
                }
                break;
            case 12:
                Iterable favorites = (Iterable) ((ResponseFavoriteList) s).getList();
                // collectionSizeOrDefault gives the list size when it is a Collection and 10
                // otherwise, used as initial capacity. A null favorite name becomes an empty
                // string.
                ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(favorites, 10));
                for (KeyFavoriteList favorite : (Iterable<KeyFavoriteList>) favorites) {
                    String name;
                    models.add(new SelectionFavoriteListItemModel(favorite.getId(),
                            (name = favorite.getName()) == null ? "" : name, false, true));
                }

                SelectionDialogHolder adapter2 = (SelectionDialogHolder) receiver;
                // Rows are rebuilt only while the dialog is showing: header first, then the
                // models, then the empty model if there were none. Zero favorites give a header
                // plus the empty row; three give a header plus three rows.
                if (((AlertDialog) adapter2.dialog).isShowing()) {
                    ArrayList dialogItems = (ArrayList) adapter2.items;
                    dialogItems.clear();

                    dialogItems.add((SelectionFavoriteListItemModel) adapter2.headerModel);
                    dialogItems.addAll(models);
                    if (models.isEmpty()) {
                        dialogItems.add((EmptyListViewModel) adapter2.emptyModel);
                    }

                    FavoriteListAdapter listAdapter = (FavoriteListAdapter) adapter2.adapter;
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged();
                    }

                    ((SwipeRefreshLayout) ((AuthManager) adapter2.binding).refreshLayout).setRefreshing(false);
                }
                break;
            case 13:
                // Used when printing a collection: an element that is the collection itself prints
                // as "(this Collection)" instead of recursing into its own string form.
                return s == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(s);
            case 14:
                h7.f_2 range = (h7.f_2) s;
                Intrinsics.checkNotNullParameter(range, "it");
                // The receiver CharSequence and the range are passed to k7.o_2.Z, and its result
                // is returned as is.
                return k7.o_2.Z((CharSequence) receiver, range);
            default:
                // The Throwable is not read; receiver's c is called with Unit whatever the cause.
                Throwable cause = (Throwable) s;
                ((l7.f_2) (l7.e_2) receiver).c(unit);
                break;
        }
        return unit;
    }
}
