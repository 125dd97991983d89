package com.fenmetix.app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.ApiRequest;

import app.cache.FormBodyBuilder;
import app.cache.handlers.ApiException;
import app.cache.handlers.FavoriteApi;
import app.net.ApiResponse;

import async.AsyncResult;

import com.fenmetix.app.model.KeyBanner;
import com.fenmetix.app.model.KeyLiveStatus;
import com.fenmetix.app.model.ResponseBannerList;
import com.fenmetix.app.model.ResponseLiveStatus;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseToneList;
import com.fenmetix.app.model.viewmodel.CarouselBannerModel;
import com.fenmetix.app.model.viewmodel.LiveIndicatorBarViewModel;
import com.google.gson.Gson;

import connection.CallHandler;

import http.HttpCallback;
import http.HttpResponse;
import http.RequestBuilder;

import java.io.IOException;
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

    public static AsyncResult request(String path, String method, RequestBody body, Type type) {
        ApiRequest request = new RequestBuilder(10).url(ApiUrls.buildUrl(path)).method(method, body).build();
        AsyncResult promise = new AsyncResult();
        Handler main = new Handler(Looper.getMainLooper());
        FavoriteApi.getClient().createClient().newCall(request).enqueue(new HttpCallback() {
            @Override
            public void enqueue(CallHandler call, HttpResponse response) {
                ApiResponse answer = response;
                Object parsed;
                try {
                    parsed = new Gson().fromJson(answer.body == null ? null : answer.body.asString(), type);
                } catch (RuntimeException e) {
                    main.post(() -> promise.reject(e));
                    return;
                }
                main.post(() -> {
                    if (parsed instanceof ResponseModel && !((ResponseModel) parsed).isDone()) {
                        promise.reject(new ApiException(((ResponseModel) parsed).getErrorMessage()));
                    } else {
                        promise.resolve(parsed);
                    }
                });
            }

            @Override
            public void onFailure(CallHandler call, IOException e) {
                main.post(() -> promise.reject(e));
            }
        });
        return promise;
    }
}
