/*
 * Reacts to the reply of a favorites request on the screen that made it, with the branch picked by
 * mode. Mode 0 and the default run after a delete succeeds: they toast the removed item's name,
 * drop its row from the activity's items and notify the adapter, adding an empty-list placeholder
 * when nothing is left. Mode 1 takes a new list name, sends it to /ajaxapi/editfavtype.php and
 * registers FavoriteRenameSuccessAction to update the row once the reply arrives. Each branch
 * casts the activity reference, so mode has to match the activity type passed in.
 */
package app.callbacks;

import android.widget.Toast;

import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.api.NetworkService_MemberKt$postEditFavoriteListName$type$1;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.google.gson.Gson;
import app.home.adapter.MixedListAdapter;
import app.cache.FormBodyBuilder;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ErrorListener;
import api.ApiRequest;
import http.RequestBuilder;
import app.util3.ApiHelpers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lambda arity 1 matches invoke(Object). The argument is a ResponseModel for mode 0 and the
 * default, and the entered name String for mode 1.
 */
public final class FavoriteListUpdateAction extends Lambda implements Function1 {
    public final int mode;
    public final BaseViewModel model;
    public final g.k_2 activity;
    /**
     * Adapter position of the row being acted on. Both the removal and the notifications use it,
     * so it must still index that row when the callback fires.
     */
    public final int position;

    public FavoriteListUpdateAction(g.k_2 activity, BaseViewModel model, int position, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
        this.model = model;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        int position = this.position;
        BaseViewModel baseViewModel = this.model;
        g.k_2 recordsActivityRef = this.activity;
        switch (this.mode) {
            case 0:
                ResponseModel responseModel = (ResponseModel) obj;
                // Mode 0 assumes a FavoriteActivity and a FavoriteListItemModel. Any other pairing
                // throws ClassCastException, either here or when the name is read.
                FavoriteActivity favoriteActivity = (FavoriteActivity) recordsActivityRef;
                System.out.print((Object) responseModel);
                // Once the activity is finishing, no toast is shown and the list is left as it is.
                if (!favoriteActivity.isFinishing()) {
                    String string = favoriteActivity.getString(R.string.prompt_favorite_list_deleted);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.prompt_favorite_list_deleted)");
                    // The resource string is a format pattern with one slot, filled with the
                    // list's name. Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(favoriteActivity, String.format(string, Arrays.copyOf(new Object[]{((FavoriteListItemModel) baseViewModel).getName()}, 1)), 1).show();
                    MixedListAdapter mixedListAdapter = favoriteActivity.adapter;
                    if (mixedListAdapter != null) {
                        ArrayList list = favoriteActivity.items;
                        // ArrayList.remove(int) shifts every later row down by one, and it throws
                        // if position is out of range.
                        list.remove(position);
                        // Removing the last list leaves the all-songs row alone; the empty-list
                        // placeholder takes the removed row's place, as after a load with no lists.
                        if (list.size() == 1) {
                            list.add(favoriteActivity.emptyListModel);
                            // The placeholder takes the index the removed row had, so that slot is
                            // reported as changed rather than removed. For example, [all songs,
                            // list A] with position 1 becomes [all songs, placeholder], and row 1
                            // is rebound.
                            mixedListAdapter.notifyItemChanged(position);
                        } else {
                            mixedListAdapter.notifyItemRemoved(position);
                        }
                        // Rows after the removed one have moved, so everything from position to
                        // the end is rebound. With [all songs, A, B] and position 1, B moves to
                        // index 1, and if the adapter counts the items list, one row is refreshed.
                        mixedListAdapter.notifyItemRangeChanged(position, mixedListAdapter.getItemCount() - position);
                    }
                }
                return kotlinUnit;
            case 1:
                // Mode 1 runs with the name the user typed. A blank or whitespace-only name sends
                // nothing, and a null name throws first.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newName");
                if (!StringsKt.isBlank(str)) {
                    FavoriteActivity favoriteActivity2 = (FavoriteActivity) recordsActivityRef;
                    KProgressHUD kProgressHUD = favoriteActivity2.progressHud;
                    if (kProgressHUD != null) {
                        kProgressHUD.g();
                    }
                    FavoriteListItemModel favoriteListItemModel = (FavoriteListItemModel) baseViewModel;
                    String listId = favoriteListItemModel.getListId();
                    if (listId == null) {
                        // A list with no id is still sent, with an empty collid.
                        listId = "";
                    }
                    FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                    formBodyBuilder.add("name", str);
                    formBodyBuilder.add("collid", listId);
                    ApiRequest apiRequestBuildRequest = ApiHelpers.buildRequest("/ajaxapi/editfavtype.php", new RequestBuilder(10), "POST", formBodyBuilder.build());
                    Type type = new NetworkService_MemberKt$postEditFavoriteListName$type$1().getType();
                    async.AsyncResult asyncResultCreateTypedTask = ApiHelpers.createTypedTask("type", type);
                    Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
                    u7.x_2 apiService = FavoriteApi.getClient().create();
                    Gson gsonCreateGson = ApiHelpers.createGson();
                    async.AsyncResult asyncResult = new async.AsyncResult();
                    // The raw reply is parsed by FavoriteRequestLambda, using a fresh Gson, into
                    // asyncResult. The handlers on asyncResult pass it on to the typed task.
                    async.AsyncResult asyncResultInvoke = FavoriteApi.toPromise(apiService.a(apiRequestBuildRequest));
                    CallbackForwarder favoriteSongViewHolderWrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonCreateGson, type, asyncResult, 1), asyncResultInvoke, asyncResult);
                    asyncResultInvoke.c(new ErrorConsumer(0, favoriteSongViewHolderWrapWithCallback));
                    ResponseHandler responseHandler = new ResponseHandler(15, asyncResultCreateTypedTask);
                    asyncResult.b(new ResultConsumer(2, responseHandler));
                    ErrorListener errorListener = new ErrorListener(8, asyncResultCreateTypedTask);
                    asyncResult.c(new ErrorConsumer(2, errorListener));
                    // The handler keeps the new name and the row position. The model is renamed
                    // only when this success callback runs, not when the name is entered.
                    FavoriteRenameSuccessAction favoriteRenameSuccessAction = new FavoriteRenameSuccessAction(favoriteListItemModel, str, favoriteActivity2, position);
                    asyncResultCreateTypedTask.b(new ActivityResultDispatcher(favoriteRenameSuccessAction, 11));
                    FavoriteResultHandler favoriteResultHandler = new FavoriteResultHandler(favoriteActivity2, 2);
                    ActivityCallbackWrapper activityCallbackWrapper = new ActivityCallbackWrapper(favoriteResultHandler, 7);
                    asyncResultCreateTypedTask.a(activityCallbackWrapper);
                    FavoriteCallback favoriteCallback = new FavoriteCallback(favoriteActivity2, 4);
                    asyncResultCreateTypedTask.c(new ConsumerWrapper(favoriteCallback, 10));
                }
                return kotlinUnit;
            default:
                // The default branch assumes a FavoriteScoreActivity and a HomeSongItemModel, and
                // mirrors mode 0 for a score removed from a list.
                ResponseModel responseModel2 = (ResponseModel) obj;
                FavoriteScoreActivity favoriteScoreActivity = (FavoriteScoreActivity) recordsActivityRef;
                System.out.print((Object) responseModel2);
                if (!favoriteScoreActivity.isFinishing()) {
                    String string2 = favoriteScoreActivity.getString(R.string.delete_favorite_score_deleted);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete_favorite_score_deleted)");
                    Toast.makeText(favoriteScoreActivity, String.format(string2, Arrays.copyOf(new Object[]{((HomeSongItemModel) baseViewModel).getTitle()}, 1)), 1).show();
                    MixedListAdapter mixedListAdapter2 = favoriteScoreActivity.adapter;
                    if (mixedListAdapter2 != null) {
                        ArrayList list2 = favoriteScoreActivity.items;
                        list2.remove(position);
                        // The placeholder is added only when no item remains, not at one item as
                        // in mode 0. For example, removing position 0 from [song] gives
                        // [placeholder], and row 0 is reported as changed.
                        if (list2.isEmpty()) {
                            list2.add(favoriteScoreActivity.emptyListModel);
                            mixedListAdapter2.notifyItemChanged(position);
                        } else {
                            mixedListAdapter2.notifyItemRemoved(position);
                        }
                        mixedListAdapter2.notifyItemRangeChanged(position, mixedListAdapter2.getItemCount() - position);
                    }
                }
                return kotlinUnit;
        }
    }
}
