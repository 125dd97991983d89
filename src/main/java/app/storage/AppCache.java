package app.storage;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenmetix.app.model.LocalBroadcastIntentNames;

/** The app's local broadcast channel; tells the open screens that the session (login, logout, purchase) changed. */
public final class AppCache {
    public final LocalBroadcastManager broadcasts;

    public AppCache(Context appContext) {
        this.broadcasts = LocalBroadcastManager.getInstance(appContext);
    }

    public final void sessionDidChange() {
        broadcasts.sendBroadcast(new Intent(LocalBroadcastIntentNames.SessionDidChanged.getRaw()));
    }
}
