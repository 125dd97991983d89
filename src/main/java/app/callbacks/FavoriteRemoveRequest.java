/*
 * Asks the server to remove something from the favorites, then wires the reply back into the
 * screen that asked; mode picks the branch. Mode 0 deletes a whole favorite list through
 * /ajaxapi/movefavtype.php. Any other mode removes one song from the list open in a
 * FavoriteScoreActivity through /ajaxapi/movesong2fav.php. Both branches first call the activity's
 * HUD if it has one, then send the form. FavoriteRequestLambda parses the reply into an
 * intermediate result that feeds a typed task, and a FavoriteListUpdateAction attached to that
 * task drops the row only after the server answers.
 */
package app.callbacks;

import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.FavoriteScoreActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postRemoveFavoriteList$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postRemoveScoreFromFavoriteList$type$1;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.viewmodel.FavoriteListItemModel;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.google.gson.Gson;
import app.cache.FormBodyBuilder;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.ErrorListener;
import api.ApiRequest;
import http.RequestBuilder;
import app.util3.ApiHelpers;
import http.FormBody;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Each invoke() sends a new request, so invoking it twice posts the removal twice.
 */
public final class FavoriteRemoveRequest extends Lambda implements Function0 {
    public final int mode;
    public final BaseViewModel model;
    public final g.k_2 activity;
    /**
     * Row position passed on to FavoriteListUpdateAction. It is captured when the request is sent
     * and used unchanged when the reply arrives.
     */
    public final int position;

    public FavoriteRemoveRequest(g.k_2 activity, BaseViewModel model, int position, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.model = model;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        int position = this.position;
        // Default collid for the song branch when the activity has no list id. The list branch
        // uses its own empty default.
        String str = "";
        BaseViewModel baseViewModel = this.model;
        g.k_2 recordsActivityRef = this.activity;
        switch (this.mode) {
            case 0:
                // Mode 0 expects a FavoriteActivity and a FavoriteListItemModel; other types throw
                // ClassCastException.
                FavoriteActivity favoriteActivity = (FavoriteActivity) recordsActivityRef;
                KProgressHUD kProgressHUD = favoriteActivity.progressHud;
                if (kProgressHUD != null) {
                    kProgressHUD.g();
                }
                FavoriteListItemModel favoriteListItemModel = (FavoriteListItemModel) baseViewModel;
                String listId = favoriteListItemModel.getListId();
                // A missing list id is sent as an empty collid rather than stopping the request.
                if (listId == null) {
                    listId = "";
                }
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // form-encode the field name and value
                arrayList.add(u7.b_2.b("collid", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                arrayList2.add(u7.b_2.b(listId, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
                // The form body is built from two parallel lists, names and values. Index 0 of
                // each forms the single collid pair.
                ApiRequest apiRequestBuildRequest = ApiHelpers.buildRequest("/ajaxapi/movefavtype.php", new RequestBuilder(10), "POST", new FormBody(arrayList, arrayList2));
                Type type = new NetworkService_MemberKt$postRemoveFavoriteList$type$1().getType();
                async.AsyncResult asyncResultCreateTypedTask = ApiHelpers.createTypedTask("type", type);
                Lazy lazyCookieStore = PersistentCookieStore.lazyCookieStore;
                u7.x_2 apiService = FavoriteApi.getClient().create();
                Gson gsonCreateGson = ApiHelpers.createGson();
                async.AsyncResult asyncResult = new async.AsyncResult();
                // The c handler on the raw call and the b and c handlers on asyncResult are the
                // links between the network outcome and the typed task below.
                async.AsyncResult asyncResultInvoke = FavoriteApi.toPromise(apiService.a(apiRequestBuildRequest));
                CallbackForwarder favoriteSongViewHolderWrapWithCallback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonCreateGson, type, asyncResult, 1), asyncResultInvoke, asyncResult);
                asyncResultInvoke.c(new ErrorConsumer(0, favoriteSongViewHolderWrapWithCallback));
                ErrorListener errorListener = new ErrorListener(1, asyncResultCreateTypedTask);
                asyncResult.b(new ResultConsumer(2, errorListener));
                ErrorListener errorListener2 = new ErrorListener(8, asyncResultCreateTypedTask);
                asyncResult.c(new ErrorConsumer(2, errorListener2));
                // Mode 0 of FavoriteListUpdateAction removes the list row and, if it was the last
                // list, shows the empty placeholder.
                FavoriteListUpdateAction favoriteListUpdateAction = new FavoriteListUpdateAction(favoriteActivity, favoriteListItemModel, position, 0);
                asyncResultCreateTypedTask.b(new ActivityResultDispatcher(favoriteListUpdateAction, 10));
                FavoriteResultHandler favoriteResultHandler = new FavoriteResultHandler(favoriteActivity, 1);
                ActivityCallbackWrapper activityCallbackWrapper = new ActivityCallbackWrapper(favoriteResultHandler, 6);
                asyncResultCreateTypedTask.a(activityCallbackWrapper);
                FavoriteCallback favoriteCallback = new FavoriteCallback(favoriteActivity, 3);
                asyncResultCreateTypedTask.c(new ConsumerWrapper(favoriteCallback, 9));
                return kotlinUnit;
            default:
                // The default branch expects a FavoriteScoreActivity and a HomeSongItemModel. The
                // list id comes from the activity and the song id from the model.
                FavoriteScoreActivity favoriteScoreActivity = (FavoriteScoreActivity) recordsActivityRef;
                KProgressHUD kProgressHUD2 = favoriteScoreActivity.progressHud;
                if (kProgressHUD2 != null) {
                    kProgressHUD2.g();
                }
                HomeSongItemModel homeSongItemModel = (HomeSongItemModel) baseViewModel;
                String songId = homeSongItemModel.getSongId();
                if (songId == null) {
                    songId = "";
                }
                String listId2 = favoriteScoreActivity.getListId();
                // With no list id the request still goes out, with collid left as the empty
                // default.
                if (listId2 != null) {
                    str = listId2;
                }
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // The server gets the song as id and the list as collid, and either may be an
                // empty string.
                formBodyBuilder.add("id", songId);
                formBodyBuilder.add("collid", str);
                ApiRequest apiRequestBuildRequest2 = ApiHelpers.buildRequest("/ajaxapi/movesong2fav.php", new RequestBuilder(10), "POST", formBodyBuilder.build());
                Type type2 = new NetworkService_MemberKt$postRemoveScoreFromFavoriteList$type$1().getType();
                async.AsyncResult asyncResultCreateTypedTask2 = ApiHelpers.createTypedTask("type", type2);
                Lazy lazyCookieStore2 = PersistentCookieStore.lazyCookieStore;
                u7.x_2 apiService3 = FavoriteApi.getClient().create();
                Gson gsonCreateGson2 = ApiHelpers.createGson();
                async.AsyncResult asyncResult2 = new async.AsyncResult();
                async.AsyncResult asyncResultInvoke2 = FavoriteApi.toPromise(apiService3.a(apiRequestBuildRequest2));
                CallbackForwarder favoriteSongViewHolderWrapWithCallback2 = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonCreateGson2, type2, asyncResult2, 1), asyncResultInvoke2, asyncResult2);
                asyncResultInvoke2.c(new ErrorConsumer(0, favoriteSongViewHolderWrapWithCallback2));
                ErrorListener errorListener3 = new ErrorListener(3, asyncResultCreateTypedTask2);
                asyncResult2.b(new ResultConsumer(2, errorListener3));
                ErrorListener errorListener4 = new ErrorListener(8, asyncResultCreateTypedTask2);
                asyncResult2.c(new ErrorConsumer(2, errorListener4));
                // Mode 2 falls into FavoriteListUpdateAction's default branch, which removes the
                // song row and shows the placeholder once no song is left.
                FavoriteListUpdateAction favoriteListUpdateAction2 = new FavoriteListUpdateAction(favoriteScoreActivity, homeSongItemModel, position, 2);
                asyncResultCreateTypedTask2.b(new ActivityResultDispatcher(favoriteListUpdateAction2, 13));
                // Unlike mode 0, the a and c callbacks here go to a ProgressDismissHandler and a
                // FavoriteScoreResultHandler bound to the score screen.
                ProgressDismissHandler progressDismissHandler = new ProgressDismissHandler(favoriteScoreActivity, 3);
                ActivityCallbackWrapper activityCallbackWrapper2 = new ActivityCallbackWrapper(progressDismissHandler, 8);
                asyncResultCreateTypedTask2.a(activityCallbackWrapper2);
                FavoriteScoreResultHandler favoriteScoreResultHandler = new FavoriteScoreResultHandler(favoriteScoreActivity, 0);
                asyncResultCreateTypedTask2.c(new ConsumerWrapper(favoriteScoreResultHandler, 12));
                return kotlinUnit;
        }
    }
}
