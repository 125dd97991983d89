/*
 * Reads the server client id and secret from string resources when constructed. It also holds a
 * mutable listener slot that GoogleSignInCallback reads to carry sign-in forward.
 */
package app.feed;

import android.content.Context;

import app.cache.MultiHolder;
import com.fenmetix.app.R;

import runtime.Checks;

public final class AuthConfig implements SignInConfig
{
	public static final int DEFAULT_FLAGS = 0;

	/**
	 * Starts null; while it stays null, GoogleSignInCallback does nothing with a token or an
	 * error.
	 */
	public MultiHolder listener;
	public final String clientId;
	public final String clientSecret;

	public AuthConfig(Context context)
	{
		Checks.checkParameter(context, "context");
		String clientIdString = context.getString(R.string.server_client_id);
		Checks.checkExpression(clientIdString, "context.getString(R.string.server_client_id)");
		this.clientId = clientIdString;
		String clientSecretString = context.getString(R.string.server_client_secret);
		Checks.checkExpression(clientSecretString, "context.getString(R.string.server_client_secret)");
		this.clientSecret = clientSecretString;
	}
}
