package login;

/** Why a member-only request was not made. */
public final class LoginResult {
    public static final Exception NOT_LOGGED_IN = new IllegalStateException("Not logged in.");
}
