/*
 * A broadcast receiver whose onReceive does nothing, so every broadcast delivered to it is
 * discarded.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IgnoringReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
