/*
 * Checked exception that carries only a message string.
 */
package app.feed;

public final class AuthException extends Exception
{
	public AuthException(String message)
	{
		super(message);
	}
}
