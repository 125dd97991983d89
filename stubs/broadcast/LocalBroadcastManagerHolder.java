// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager under a renamed name; delegates to the served one.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcastManagerHolder {
    public final LocalBroadcastManager manager;

    private LocalBroadcastManagerHolder(LocalBroadcastManager manager) { this.manager = manager; }

    public static LocalBroadcastManager getInstance(Context context) { return LocalBroadcastManager.getInstance(context); }

    public static LocalBroadcastManagerHolder get(Context context) { return new LocalBroadcastManagerHolder(LocalBroadcastManager.getInstance(context)); }

    public void register(BroadcastReceiver receiver, IntentFilter filter) { manager.registerReceiver(receiver, filter); }

    public void unregister(BroadcastReceiver receiver) { manager.unregisterReceiver(receiver); }
}
