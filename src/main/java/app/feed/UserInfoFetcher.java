/*
 * Posts an empty form to the user-info path and returns a task that settles with the parsed reply.
 * The raw call promise feeds responseTask through FavoriteRequestLambda. responseTask's outcomes
 * are relayed into typedTask, and typedTask's success and failure are relayed into the returned
 * task. Callers such as LoginChain can therefore chain on the result. fetch is a plain alias for
 * fetchUserInfo.
 */
package app.feed;

import api.ApiRequest;

import app.callbacks.FavoriteRequestLambda;
import app.callbacks.CallbackForwarder;
import app.callbacks.ScoreFailCallbackAdapter;

import android.content.Context;

import com.fenmetix.app.api.NetworkService_MemberKt$postFetchUserInfo$type$1;

import kotlin.Lazy;

import async.AsyncResult;

import app.util3.ApiHelpers;

import http.ApiService;
import http.FormData;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import http.RequestBuilder;

public final class UserInfoFetcher
{
	public static final UserInfoFetcher INSTANCE = new UserInfoFetcher();

	/**
	 * Both static fields refer to the same single instance.
	 */
	public static final UserInfoFetcher instance = INSTANCE;

	// The signed-in user (a UserInfoResponse), kept by the fetch below; null when signed out.
	public Object userInfo;

	public static AsyncResult fetch(Context context)
	{
		return fetchUserInfo(context);
	}

	public static AsyncResult fetchUserInfo(Context context)
	{
		AsyncResult task = ApiHelpers.createTask(context, "context");
		// Both lists are empty, so the POST carries no form fields.
		FormData body = new FormData(new ArrayList(), new ArrayList());

		ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/getuserinfo.php", new RequestBuilder(10), "POST", body);
		Type type = new NetworkService_MemberKt$postFetchUserInfo$type$1().getType();
		AsyncResult typedTask = ApiHelpers.createTypedTask("type", type);
		Lazy lazyStore = PersistentCookieStore.INSTANCE;
		ApiService apiService = FavoriteApi.getClient().getApiService();
		com.google.gson.Gson gson = ApiHelpers.createGson();
		AsyncResult responseTask = new AsyncResult();
		AsyncResult promise = FavoriteApi.toPromise(apiService.call(request));
		CallbackForwarder callback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, responseTask, 1), promise, responseTask);
		promise.onFailure(new ErrorConsumer(0, callback));

		responseTask.onSuccess(new ResultConsumer(2, new ResponseHandler(24, typedTask)));
		responseTask.onFailure(new ErrorConsumer(2, new ErrorListener(8, typedTask)));
		// CallbackAdapter just invokes its function, so success goes to ErrorListener branch 9 and
		// failure to branch 10, both bound to the returned task.
		typedTask.onSuccess(new CallbackAdapter(new ErrorListener(9, task), 0));
		typedTask.onFailure(new ScoreFailCallbackAdapter(new ErrorListener(10, task), 23));
		return task;
	}
}
