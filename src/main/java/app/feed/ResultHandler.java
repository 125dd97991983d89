/*
 * Completion handler that receives event args, a UserInfoResponse and an Exception. Every branch
 * ignores all three and only calls onComplete on the AuthManager's LoginListener when one is set.
 * The casts at the top still run first, so an argument of another type throws ClassCastException
 * even though it is never used.
 */
package app.feed;

import com.fenmetix.app.model.UserInfoResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import deferred.EventArgs;

import runtime.LambdaBase;

import app.auth.AuthManager;

public final class ResultHandler extends LambdaBase implements Function3
{
	public final int branch;
	public final AuthManager state;

	public ResultHandler(AuthManager authManager, int branch)
	{
		super(3);
		this.branch = branch;
		this.state = authManager;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		int branch = this.branch;
		EventArgs eventArgs = (EventArgs) p1;
		UserInfoResponse response = (UserInfoResponse) p2;
		Exception exception = (Exception) p3;

		// The four branches are identical, so the branch value passed by callers such as
		// GoogleSignInCallback has no effect.
		switch (branch)
		{
			case 0:
				LoginListener listener = (LoginListener) state.handler;
				if (listener != null)
					listener.onComplete();
				return Unit.INSTANCE;

			case 1:
				LoginListener listener1 = (LoginListener) state.handler;
				if (listener1 != null)
					listener1.onComplete();
				return Unit.INSTANCE;

			case 2:
				LoginListener listener2 = (LoginListener) state.handler;
				if (listener2 != null)
					listener2.onComplete();
				return Unit.INSTANCE;

			default:
				LoginListener listener3 = (LoginListener) state.handler;
				if (listener3 != null)
					listener3.onComplete();
				return Unit.INSTANCE;
		}
	}
}
