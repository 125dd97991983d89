package app.feed;

/** A sign-in provider's configuration held by AuthManager (AuthConfig is the Google one). */
public interface SignInConfig {
}
