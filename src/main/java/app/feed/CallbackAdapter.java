/*
 * Adapts a Kotlin Function1 to the ResultCallback interface, so a lambda can be registered as a
 * promise handler. Every kind, 0 through 28 and the default, runs the same two steps: check the
 * callback parameter, then invoke it with the value and discard what it returns. The stored kind
 * therefore never changes behavior; any int, such as the 0 and 5 that UserInfoFetcher and
 * GoogleSignInCallback pass, gives the same result.
 */
package app.feed;

import kotlin.jvm.functions.Function1;

import promise.ResultCallback;

import runtime.Checks;
import runtime.LambdaBase;

public final class CallbackAdapter implements ResultCallback
{
	public final int kind;
	public final Function1 callback;

	/**
	 * callback must implement Function1, or the cast throws ClassCastException at construction
	 * time rather than on first use.
	 */
	public CallbackAdapter(c7.g_2 callback, int kind)
	{
		this.kind = kind;
		this.callback = (Function1) callback;
	}

	@Override
	public final void accept(Object p1)
	{
		// The final field is read once into a local, and every branch below uses that local.
		Function1 callback = this.callback;
		// All case bodies are identical, so adding or removing a kind changes nothing unless its
		// body is made different.
		switch (kind)
		{
			case 0:
			{
				Checks.checkParameter(callback, "$tmp0");
				// The callback's return value, such as the Unit from ResponseLogger, is dropped
				// because accept returns void.
				callback.invoke(p1);
				return;
			}

			case 1:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 2:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 3:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 4:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 5:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 6:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 7:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 8:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 9:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 10:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 11:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 12:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 13:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 14:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 15:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 16:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 17:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 18:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 19:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 20:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 21:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 22:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 23:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 24:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 25:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 26:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 27:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			case 28:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}

			// Negative kinds and kinds above 28 land here and behave like every numbered case.
			default:
			{
				Checks.checkParameter(callback, "$tmp0");
				callback.invoke(p1);
				return;
			}
		}
	}
}
