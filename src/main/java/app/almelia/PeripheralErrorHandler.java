/*
 * Maps a connection error for one peripheral to a PeripheralResult and updates the manager's sets
 * to match. The peripheral is always removed from pendingPeripherals and subscriptions. A b6.b_2
 * or NoSuchElementException becomes a DisconnectedException. Any other error is recorded in
 * connectErrorPrefs, triggers removal from the sets through PeripheralSetRemover, and becomes a
 * PeripheralConnectException.
 */
package app.almelia;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.cache.FormBodyBuilder;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;

import tasks.TaskRunnable;

public final class PeripheralErrorHandler implements u6.d_2 {
    public final AlmeLiaManager manager;
    public final AlmeLiaPeripheral peripheral;

    public PeripheralErrorHandler(AlmeLiaManager almeLiaManager, AlmeLiaPeripheral almeLiaPeripheral) {
        this.manager = almeLiaManager;
        this.peripheral = almeLiaPeripheral;
    }

    @Override
    public final Object apply(Object obj) {
        PeripheralException peripheralException;
        Throwable th = (Throwable) obj;
        ((HashSet) this.manager.pendingPeripherals).remove(this.peripheral);
        HashMap subscriptions = (HashMap) this.manager.subscriptions;
        subscriptions.remove(this.peripheral);
        if ((th instanceof b6.b_2) || (th instanceof NoSuchElementException)) {
            HashSet connectedPeripherals = (HashSet) this.manager.connectedPeripherals;
            // Only a peripheral that is not in connectedPeripherals gets the TaskRunnable, posted
            // on the main looper 500 ms later. One that was connected is just dropped from the
            // set.
            if (connectedPeripherals.contains(this.peripheral)) {
                connectedPeripherals.remove(this.peripheral);
            } else {
                subscriptions.remove(this.peripheral);
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(6, this.manager, this.peripheral), 500L);
            }
            peripheralException = new DisconnectedException(th);
        } else {
            FormBodyBuilder formBodyBuilder = (FormBodyBuilder) this.manager.registry;
            String id = this.peripheral.j;
            SharedPreferences.Editor editorEdit = ((SharedPreferences) formBodyBuilder.connectErrorPrefs).edit();
            // The id is flagged true in connectErrorPrefs. PeripheralConnectFunction variant 0
            // removes this key on the next attempt.
            editorEdit.putBoolean(id, true);
            editorEdit.apply();
            z6.b_2 source = z6.b_2.g;
            // PeripheralSetRemover variant 2 adds the id to failedPeripherals, and variant 0
            // removes the peripheral from connectedPeripherals. Both are layered on z6.b_2.g and
            // started by e().
            PeripheralSetRemover peripheralSetRemover = new PeripheralSetRemover(this.manager, this.peripheral, 2);
            i0.d_2 defaultCallback = w6.d_2.d;
            z6.e_2 completable = new z6.e_2(source, defaultCallback, peripheralSetRemover);
            PeripheralSetRemover peripheralSetRemover2 = new PeripheralSetRemover(this.manager, this.peripheral, 0);
            new z6.a_2(new z6.e_2(completable, defaultCallback, peripheralSetRemover2)).e();
            peripheralException = new PeripheralConnectException(th);
        }
        return new PeripheralResult(this.peripheral, peripheralException);
    }
}
