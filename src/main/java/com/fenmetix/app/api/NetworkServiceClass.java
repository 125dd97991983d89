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

import com.fenmetix.app.model.ResponseModel;
import com.google.gson.Gson;

import connection.CallHandler;

import http.HttpCallback;
import http.HttpResponse;
import http.RequestBuilder;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;

/**
 * The network calls the home screen makes directly. Each returns a promise settled on the main
 * thread: resolved with the parsed model when done == "ok", else rejected with an ApiException.
 */
public final class NetworkServiceClass {
    public static AsyncResult postBannerList(Context context) {
        FormBodyBuilder form = new FormBodyBuilder().add("platform", "android");
        return request("/ajaxapi/getbanner.php", "POST", form.build(), new NetworkServiceClass$postBannerList$type$1().getType());
    }

    public static AsyncResult getNewTones(Context context) {
        FormBodyBuilder form = new FormBodyBuilder().add("page", "1").add("number", "10");
        return request("/ajaxapi/getnewtones.php", "POST", form.build(), new NetworkServiceClass$getNewTones$type$1().getType());
    }

    public static AsyncResult getSubjectTones(Context context) {
        return request("/ajaxapi/getsubjecttones.php", "GET", null, new NetworkServiceClass$getSubjectTones$type$1().getType());
    }

    public static AsyncResult getLiveStatus() {
        return request("/ajaxapi/getlivestatus.php", "GET", null, new NetworkServiceClass$getLiveStatus$type$1().getType());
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
