/*
 * Acts as one object in several callback roles, chosen by which interface method runs, with the
 * four untyped slots read as different types in each role. As a login callback it forwards cancel,
 * error and success to the delegate in callback. On an i_2 error, with a current access token and
 * a controller not yet canceled, it clears the session and restarts login instead. As an action
 * mode callback it maps each handle to a cached wrapper and menu, then delegates to the
 * ActionMode.Callback in primary. Method t hands stored subtitle data to a listener, and
 * getInstance builds a process-wide instance holding four helper objects.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;
import androidx.media2.player.U_2;
import androidx.media2.player.Y_2;
import androidx.media2.player.Z_2;

import app.bluetooth.rx.ExpressLoginController;
import app.util.AppUtils;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.l_2;
import com.facebook.login.u_2;
import com.facebook.login.v_2;
import com.fenmetix.app.LoginActivity;

import java.util.ArrayList;
import java.util.Date;

import m.C_2;
import m.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoginCallbackRouter implements com.facebook.j_2, Y_2, l.a_2 {

    /**
     * Created once by getInstance and then returned to every later caller of it.
     */
    public static LoginCallbackRouter instance;

    /**
     * Slot types depend on role. Login uses an ExpressLoginController, a j_2 delegate, an Activity
     * and a String[] passed back to start. Action mode uses an ActionMode.Callback, a Context, an
     * ArrayList of wrappers and a u.k_2 menu cache. Subtitles use a MediaItem, a TrackInfo, a
     * SubtitleData and a U_2.
     */
    public Object primary;
    public Object callback;
    public Object host;
    public Object extra;

    public LoginCallbackRouter() {}

    /**
     * Each argument is also copied into the matching device record field, so both field sets refer
     * to the same four objects.
     */
    public LoginCallbackRouter(Object primary, Object callback, Object host, Object extra) {
        this.primary = primary;
        this.callback = callback;
        this.host = host;
        this.extra = extra;
        this.manufacturer = primary;
        this.marketName = callback;
        this.codename = host;
        this.model = extra;
    }

    // Device record role (manufacturer, market name, codename, model), used by the feedback form.
    public Object manufacturer, marketName, codename, model;

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls build
     * only one. The context and configSource of the first call are used, and later arguments are
     * ignored. The helpers get the application context rather than the caller's context.
     */
    public static synchronized LoginCallbackRouter getInstance(Context c, F1.a_2 configSource) {
        if (instance == null) {
            LoginCallbackRouter router = new LoginCallbackRouter();
            Context appContext = c.getApplicationContext();
            router.primary = new TokenCache(appContext, configSource);
            router.callback = new ProfileCache(appContext, configSource);
            router.host = new LoginStore(appContext, configSource);
            router.extra = new LoginTracker(appContext, configSource);
            instance = router;
        }
        return instance;
    }

    /**
     * Scans the list for a wrapper whose b field is the same object as handle. If none matches, it
     * creates one with the Context in callback and appends it, so the create, prepare, click and
     * destroy callbacks for one handle all see the same wrapper.
     */
    public l.g_2 wrapMode(l.b_2 handle) {
        ArrayList wrappers = (ArrayList) host;
        int i = 0;
        for (int size = wrappers.size(); i < size; i++) {
            l.g_2 wrapper = (l.g_2) wrappers.get(i);
            if (wrapper != null && wrapper.b == handle) {
                return wrapper;
            }
        }
        l.g_2 wrapper = new l.g_2((Context) callback, handle);
        wrappers.add(wrapper);
        return wrapper;
    }

    @Override
    public void b() {
        LoginActivity.EXCLUSIVE_FACTORY.getClass();
        Log.d(LoginActivity.TAG, "Facebook onCancel");
        ((com.facebook.j_2) callback).b();
    }

    @Override
    public void c(l_2 error) {
        // The retry path needs an i_2 error, a current access token and a controller whose
        // canceled flag is still false; anything else falls through to logging and forwarding.
        if (error instanceof com.facebook.i_2) {
            Date date = AccessToken.r;
            if (AppUtils.getCurrentAccessToken() != null) {
                ExpressLoginController controller = (ExpressLoginController) primary;
                // Clears the stored session and retries the login once.
                if (!controller.canceled) {
                    // Setting the flag before restarting means a second such error in the new
                    // attempt is reported to the delegate instead of retrying again.
                    controller.canceled = true;
                    u_2 manager = u_2.a();
                    manager.getClass();
                    // Passing null here clears the current tokens before express login is switched
                    // off in the manager's preferences.
                    com.facebook.f_2.g.j().c(null, true);
                    AuthenticationToken.b(null);
                    com.facebook.h.g.k().a(null, true);
                    SharedPreferences preferences = manager.b;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("express_login_allowed", false);
                    editor.apply();
                    // The restart reuses the same Activity, String[] and delegate, and returning
                    // skips the error forward for this attempt.
                    controller.start((Activity) host, (String[]) extra, (com.facebook.j_2) callback);
                    return;
                }
            }
        }
        LoginActivity.EXCLUSIVE_FACTORY.getClass();
        Log.d(LoginActivity.TAG, "Facebook onError:" + error);
        ((com.facebook.j_2) callback).c(error);
    }

    @Override
    public void d(v_2 loginResult) {
        Intrinsics.checkNotNullParameter(loginResult, "loginResult");
        ExpressLoginController controller = (ExpressLoginController) primary;
        // The controller gets the result's a value before the delegate runs, so the delegate can
        // already read it from the controller.
        controller.token = loginResult.a;
        ((com.facebook.j_2) callback).d(loginResult);
    }

    @Override
    public boolean e(l.b_2 handle, m_2 menuKey) {
        l.g_2 actionMode = wrapMode(handle);
        u.k_2 cache = (u.k_2) extra;
        // Menus are cached per menuKey in extra, so prepare and create calls for the same key
        // reuse one C_2 instead of building another.
        Menu menu = (Menu) cache.getOrDefault(menuKey, null);
        if (menu == null) {
            menu = new C_2((Context) callback, menuKey);
            cache.put(menuKey, menu);
        }
        return ((ActionMode.Callback) primary).onPrepareActionMode(actionMode, menu);
    }

    /**
     * Wraps action in a MainThreadTask and queues it on the Handler in host; it runs later on that
     * handler's looper thread, not during this call.
     */
    public void postToHandler(Function1 action) {
        ((Handler) host).post(new MainThreadTask(1, this, action, false));
    }

    @Override
    public boolean i(l.b_2 handle, m_2 menuKey) {
        // Same wrapper and menu lookup as e, but delegates to onCreateActionMode.
        l.g_2 actionMode = wrapMode(handle);
        u.k_2 cache = (u.k_2) extra;
        Menu menu = (Menu) cache.getOrDefault(menuKey, null);
        if (menu == null) {
            menu = new C_2((Context) callback, menuKey);
            cache.put(menuKey, menu);
        }
        return ((ActionMode.Callback) primary).onCreateActionMode(actionMode, menu);
    }

    @Override
    public void l(l.b_2 handle) {
        // The wrapper stays in the host list after destroy, so a later callback with the same
        // handle gets it back.
        l.g_2 actionMode = wrapMode(handle);
        ((ActionMode.Callback) primary).onDestroyActionMode(actionMode);
    }

    @Override
    public boolean r(l.b_2 handle, MenuItem item) {
        l.g_2 actionMode = wrapMode(handle);
        // Each click builds a new m.u_2 around the item; items are not cached the way menus are.
        m.u_2 menuItem = new m.u_2((Context) callback, (L.a_2) item);
        return ((ActionMode.Callback) primary).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public void t(androidx.media2.common.e_2 listener) {
        // The player comes from the U_2 in extra, while the MediaItem, TrackInfo and SubtitleData
        // are read from primary, callback and host.
        U_2 wrapper = (U_2) extra;
        Z_2 player = wrapper.a;
        SubtitleData subtitleData = (SubtitleData) host;
        Object primaryData = primary;
        Object secondaryData = callback;
        listener.onSubtitleData(player, (MediaItem) primaryData, (SessionPlayer.TrackInfo) secondaryData, subtitleData);
    }
}
