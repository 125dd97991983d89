/*
 * Continues Google sign-in once either a token response (branch 0) or an error (any other branch)
 * arrives. Branch 0 posts the access token and platform as a form to the server's OAuth callback
 * path, parses the reply into the type given by the generated type token, and runs a RefreshAction
 * on the result. It then reports to the AuthManager's LoginListener through ResponseLogger for
 * success and failure and ResultHandler for completion. The other branch hands the exception
 * straight to that listener. Both branches skip everything while AuthConfig.listener is null.
 */
package app.feed;

import app.callback.RefreshAction;

import api.ApiRequest;

import app.cache.FormBodyBuilder;
import app.cache.MultiHolder;

import callbacks.CompletionAdapter;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.CallbackForwarder;
import app.callbacks.ScoreFailCallbackAdapter;

import android.app.Activity;

import com.fenmetix.app.api.NetworkService_MemberKt$postGoogleSignIn$type$1;
import com.fenmetix.app.model.GAppsTokenResponse;

import kotlin.Lazy;
import kotlin.Unit;

import async.AsyncResult;

import kotlin.jvm.functions.Function1;

import app.util3.ApiHelpers;

import http.ApiService;
import http.FormData;

import java.lang.reflect.Type;

import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import http.RequestBuilder;

import runtime.Checks;
import runtime.LambdaBase;

import app.auth.AuthManager;

public final class GoogleSignInCallback extends LambdaBase implements Function1
{
	public final int branch;
	public final AuthConfig state;

	public GoogleSignInCallback(AuthConfig authConfig, int branch)
	{
		super(1);
		this.branch = branch;
		this.state = authConfig;
	}

	@Override
	public final Object invoke(Object p1)
	{
		Unit unit = Unit.INSTANCE;
		switch (branch)
		{
			case 0:
			{
				// p1 must be a GAppsTokenResponse here, or the cast throws ClassCastException.
				GAppsTokenResponse tokenResponse = (GAppsTokenResponse) p1;
				MultiHolder listener = state.listener;

				if (listener != null)
				{
					String accessToken = tokenResponse.getAccessToken();
					Checks.checkParameter(accessToken, "accessToken");

					// The listener's primary must be an Activity and its secondary an AuthManager,
					// or these casts throw.
					Activity context = (Activity) listener.primary;
					Checks.checkParameter(context, "context");
					FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
					formBodyBuilder.add("access_token", accessToken);
					formBodyBuilder.add("platform", "android");
					FormData body = formBodyBuilder.build();

					ApiRequest request = ApiHelpers.buildRequest("/OAuth/google/callback_ajaxapi.php", new RequestBuilder(10), "POST", body);
					Type type = new NetworkService_MemberKt$postGoogleSignIn$type$1().getType();
					AsyncResult typedTask = ApiHelpers.createTypedTask("type", type);
					Lazy lazyStore = PersistentCookieStore.INSTANCE;
					ApiService apiService = FavoriteApi.getClient().getApiService();
					com.google.gson.Gson gson = ApiHelpers.createGson();
					// responseTask receives the parsed body from FavoriteRequestLambda, and its
					// success and failure are relayed into typedTask. This makes typedTask the one
					// result that later steps hang from.
					AsyncResult responseTask = new AsyncResult();
					AsyncResult promise = FavoriteApi.toPromise(apiService.call(request));
					CallbackForwarder callback = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, responseTask, 1), promise, responseTask);
					promise.onFailure(new ErrorConsumer(0, callback));

					responseTask.onSuccess(new ResultConsumer(2, new ResponseHandler(26, typedTask)));
					responseTask.onFailure(new ErrorConsumer(2, new ErrorListener(8, typedTask)));
					// Handlers attach to chainedTask, not typedTask, so they run only after the
					// RefreshAction step.
					AsyncResult chainedTask = typedTask.then(new RefreshAction(context, 16));

					AuthManager authManager = (AuthManager) listener.secondary;
					// ResponseLogger branch 6 prints the response and calls onSuccess with user
					// type 1; ResultHandler calls onComplete; ResponseLogger branch 7 falls to its
					// default, printing the stack trace and calling onError.
					chainedTask.onSuccess(new CallbackAdapter(new ResponseLogger(authManager, 6), 5));
					chainedTask.onComplete(new CompletionAdapter(new ResultHandler(authManager, 3), 24));
					chainedTask.onFailure(new ScoreFailCallbackAdapter(new ResponseLogger(authManager, 7), 28));
				}

				return unit;
			}

			default:
			{
				// Any non-zero branch expects an Exception; another type throws ClassCastException
				// before the null check on listener.
				Exception error = (Exception) p1;
				MultiHolder listener = state.listener;

				if (listener != null)
				{
					Checks.checkExpression(error, "error");
					LoginListener loginListener = (LoginListener) ((AuthManager) listener.secondary).handler;

					if (loginListener != null)
						loginListener.onError(error);
				}

				return unit;
			}
		}
	}
}
