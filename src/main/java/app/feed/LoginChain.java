/*
 * Serves as one ResultPipe step, turning an incoming async value into the next request with the
 * Context captured at construction. The branch fixes how p1 is read. In one case it is cast to
 * LoginResponse and a new user-info fetch starts. In the other it is cast to UserInfoResponse, and
 * a new AppCache on the application context fetches store products of one billing type.
 */
package app.feed;

import android.content.Context;

import com.fenmetix.app.model.LoginResponse;
import com.fenmetix.app.model.UserInfoResponse;

import async.AsyncResult;

import promise.ResultPipe;

import runtime.Checks;

import app.storage.AppCache;

import com.android.billingclient.api.BillingClient;

/**
 * branch 0, 1 and default are identical: they ignore the login response and chain into a fresh
 * user-info fetch. Branches 2 (points) and 3 (plans) chain from the user info into the store
 * products the purchase screen lists.
 */
public final class LoginChain implements ResultPipe
{
	public final int branch;
	public final Context context;

	public LoginChain(Context context, int branch)
	{
		this.branch = branch;
		this.context = context;
	}

	@Override
	public final AsyncResult invoke(Object p1)
	{
		Context context = this.context;
		switch (branch)
		{
			case 0:
				// The cast only checks the type; the value is unused, so a value of another type
				// throws ClassCastException before any fetch starts.
				LoginResponse response0 = (LoginResponse) p1;
				Checks.checkParameter(context, "$context");
				AsyncResult result0 = UserInfoFetcher.fetchUserInfo(context);
				return result0;


			case 1:
				LoginResponse response1 = (LoginResponse) p1;
				Checks.checkParameter(context, "$context");
				AsyncResult result1 = UserInfoFetcher.fetchUserInfo(context);
				return result1;

			case 2:
				UserInfoResponse response2 = (UserInfoResponse) p1;
				Checks.checkParameter(context, "$context");
				// A fresh AppCache is built on each call, from the application context rather than
				// the stored one.
				return new AppCache(context.getApplicationContext()).fetchProducts(BillingClient.SkuType.INAPP);


			case 3:
				UserInfoResponse response3 = (UserInfoResponse) p1;
				Checks.checkParameter(context, "$context");
				return new AppCache(context.getApplicationContext()).fetchProducts(BillingClient.SkuType.SUBS);

			default:
				LoginResponse response = (LoginResponse) p1;
				Checks.checkParameter(context, "$context");
				AsyncResult result = UserInfoFetcher.fetchUserInfo(context);
				return result;
		}
	}
}
