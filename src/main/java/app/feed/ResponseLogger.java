/*
 * Forwards the outcome of a user-info request to the AuthManager's current LoginListener, with the
 * branch choosing the case. Branches 0, 2, 4 and 6 take a UserInfoResponse and call onSuccess with
 * user type 1; branches 0, 2 and 6 first print "Response: " plus the response to standard output.
 * Branches 1, 3, 5 and every other value take an Exception, print its stack trace and call
 * onError. When the handler is null, only the printing happens. Every branch returns
 * Unit.INSTANCE.
 */
package app.feed;

import com.fenmetix.app.model.UserInfoResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Checks;
import runtime.LambdaBase;

import app.auth.AuthManager;

public final class ResponseLogger extends LambdaBase implements Function1
{
	public final int branch;
	public final AuthManager state;

	public ResponseLogger(AuthManager authManager, int branch)
	{
		super(1);
		this.branch = branch;
		this.state = authManager;
	}

	@Override
	public final Object invoke(Object p1)
	{
		switch (branch)
		{
			case 0:
				UserInfoResponse response = (UserInfoResponse) p1;
				// A null response still prints as "Response: null" here, before the check below
				// runs.
				String		   message = "Response: " + response;
				System.out.print(message);
				// The handler is read at call time, so a listener set or cleared after
				// construction is the one used.
				LoginListener listener = (LoginListener) state.handler;

				if (listener != null)
				{
					Checks.checkExpression(response, "response");
					listener.onSuccess(response, 1);
				}

				return Unit.INSTANCE;

			case 1:
				Exception exception = (Exception) p1;
				// A null p1 throws NullPointerException here, before the listener is reached.
				exception.printStackTrace();
				LoginListener authListener = (LoginListener) state.handler;

				if (authListener != null)
					authListener.onError(exception);

				return Unit.INSTANCE;

			case 2:
				UserInfoResponse userInfoResponse = (UserInfoResponse) p1;
				String			 infoContainer = "Response: " + userInfoResponse;
				System.out.print(infoContainer);
				LoginListener loginListener = (LoginListener) state.handler;

				if (loginListener != null)
				{
					Checks.checkExpression(userInfoResponse, "response");
					loginListener.onSuccess(userInfoResponse, 1);
				}

				return Unit.INSTANCE;

			case 3:
				Exception error = (Exception) p1;
				error.printStackTrace();
				LoginListener loginListener2 = (LoginListener) state.handler;

				if (loginListener2 != null)
					loginListener2.onError(error);

				return Unit.INSTANCE;

			case 4:
				UserInfoResponse userInfoResponse2 = (UserInfoResponse) p1;
				LoginListener	 loginListener3 = (LoginListener) state.handler;

				if (loginListener3 != null)
				{
					Checks.checkExpression(userInfoResponse2, "response");
					loginListener3.onSuccess(userInfoResponse2, 1);
				}

				return Unit.INSTANCE;

			case 5:
				Exception exception2 = (Exception) p1;
				exception2.printStackTrace();
				LoginListener loginListener4 = (LoginListener) state.handler;

				if (loginListener4 != null)
					loginListener4.onError(exception2);

				return Unit.INSTANCE;

			case 6:
				UserInfoResponse userInfoResponse3 = (UserInfoResponse) p1;
				String responseString = "Response: " + userInfoResponse3;
				System.out.print(responseString);
				LoginListener loginListener5 = (LoginListener) state.handler;

				if (loginListener5 != null)
				{
					Checks.checkExpression(userInfoResponse3, "response");
					loginListener5.onSuccess(userInfoResponse3, 1);
				}

				return Unit.INSTANCE;

			// This covers 7 and any other unlisted branch; it has no return of its own and reaches
			// the one after the switch.
			default:
				Exception error2 = (Exception) p1;
				error2.printStackTrace();
				LoginListener loginListener6 = (LoginListener) state.handler;

				if (loginListener6 != null)
					loginListener6.onError(error2);
		}

		return Unit.INSTANCE;
	}
}
