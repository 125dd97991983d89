package com.fenmetix.app.api;

import android.content.Context;

import api.ApiRequest;

import app.cache.FormBodyBuilder;
import app.cache.handlers.ApiException;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.FavoriteApi;
import app.callbacks.FavoriteRequestLambda;
import app.util3.ApiHelpers;

import async.AsyncResult;

import com.fenmetix.app.model.KeyBanner;
import com.fenmetix.app.model.KeyLiveStatus;
import com.fenmetix.app.model.ResponseBannerList;
import com.fenmetix.app.model.ResponseLiveStatus;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseToneList;
import com.fenmetix.app.model.viewmodel.CarouselBannerModel;
import com.fenmetix.app.model.viewmodel.LiveIndicatorBarViewModel;

import http.RequestBuilder;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.RequestBody;

/**
 * The network calls the home screen makes directly. Each returns a promise settled on the main
 * thread: resolved with the parsed model when done == "ok", else rejected with an ApiException.
 */
public final class NetworkServiceClass {
    public static AsyncResult postBannerList(Context context) {
        FormBodyBuilder form = new FormBodyBuilder().add("platform", "android");
        // The home feed takes the banners as its carousel row.
        return request("/ajaxapi/getbanner.php", "POST", form.build(), new NetworkServiceClass$postBannerList$type$1().getType())
                .then((kotlin.jvm.functions.Function1<Object, Object>) response -> {
                    CarouselBannerModel carousel = new CarouselBannerModel();
                    List<KeyBanner> banners = ((ResponseBannerList) response).getList();
                    if (banners != null) carousel.setBannerList(banners.toArray(new KeyBanner[0]));
                    return carousel;
                });
    }

    public static AsyncResult getNewTones(Context context) {
        FormBodyBuilder form = new FormBodyBuilder().add("page", "1").add("number", "10");
        // The home feed takes the tones themselves, as it does from the hot-tones call.
        return request("/ajaxapi/getnewtones.php", "POST", form.build(), new NetworkServiceClass$getNewTones$type$1().getType())
                .then((kotlin.jvm.functions.Function1<Object, Object>) response -> ((ResponseToneList) response).getList());
    }

    public static AsyncResult getSubjectTones(Context context) {
        return request("/ajaxapi/getsubjecttones.php", "GET", null, new NetworkServiceClass$getSubjectTones$type$1().getType());
    }

    public static AsyncResult getLiveStatus() {
        // The home feed shows the live bar only while a live is on; otherwise it gets no row.
        return request("/ajaxapi/getlivestatus.php", "GET", null, new NetworkServiceClass$getLiveStatus$type$1().getType())
                .then((kotlin.jvm.functions.Function1<Object, Object>) response -> {
                    KeyLiveStatus live = ((ResponseLiveStatus) response).getList();
                    return live != null && live.getStatus() ? new LiveIndicatorBarViewModel(live) : null;
                });
    }

    /** The store products the server sells of one kind (BillingClient.SkuType: "inapp" points, "subs" plans). */
    public static AsyncResult getIapStoreProducts(Context context, String type) {
        FormBodyBuilder form = new FormBodyBuilder().add("type", type);
        return request("/ajaxapi/getiapproducts.php", "POST", form.build(), new NetworkServiceClass$getIapStoreProducts$type$1().getType());
    }

    /** Sends the request and parses the answer on the project's uncached chain (as FavoriteApi's calls do). */
    public static AsyncResult request(String path, String method, RequestBody body, Type type) {
        ApiRequest request = ApiHelpers.buildRequest(path, new RequestBuilder(10), method, body);
        AsyncResult parsed = new AsyncResult();
        AsyncResult call = FavoriteApi.toPromise(FavoriteApi.getClient().getService().newCall(request));
        call.addOnFailureListener(new ErrorConsumer(0, ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(ApiHelpers.createGson(), type, parsed, 1), call, parsed)));
        // Models that carry done are rejected unless done == "ok"; the others pass as parsed.
        return parsed.then((kotlin.jvm.functions.Function1<Object, Object>) answer ->
                answer instanceof ResponseModel && !((ResponseModel) answer).isDone()
                        ? new AsyncResult().reject(new ApiException(((ResponseModel) answer).getErrorMessage()))
                        : answer);
    }
}
