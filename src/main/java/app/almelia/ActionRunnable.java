/*
 * Runs one action picked by kind on the object it was given: kind 0 releases a peripheral, kind 1
 * clears a container's intData, and any other kind opens the location source settings for a
 * result.
 */
package app.almelia;

import android.app.Activity;
import android.content.Intent;

import app.almelia2.AbstractContainer;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

public final class ActionRunnable implements u6.a_2 {
    public final int kind;
    public final Object peripheral;

    public ActionRunnable(Object peripheral, int kind) {
        this.kind = kind;
        this.peripheral = peripheral;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            if (kind != 1) {
                // Request code 3 identifies this result when it comes back to the activity.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                ((Activity) peripheral).startActivityForResult(intent, 3);
            } else{
             ((AbstractContainer) peripheral).intData = null;
            }
        } else {
            ((AlmeLiaPeripheral) peripheral).release();
        }
    }
}
