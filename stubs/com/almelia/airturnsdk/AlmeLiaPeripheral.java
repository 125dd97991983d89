// Stand-in for the foot pedal SDK's peripheral (com.almelia.airturnsdk.AlmeLiaPeripheral): a known pedal by MAC, name and type.
// Fields keep the names the code uses (u/instances, j/identifier, m/pedalType, g/connection). One pedal per MAC (equal by
// identifier); establishConnection() opens the device's link and holds it in g while it is up; d() reads over it.
package com.almelia.airturnsdk;

import android.os.Parcel;
import android.os.Parcelable;
import app.almelia.PedalType;
import device.config.ChargingState;
import device.config.PortNumber;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class AlmeLiaPeripheral implements Parcelable {
    public static final WeakHashMap u = new WeakHashMap();
    public static final WeakHashMap instances = u;

    public final String i, j, identifier;
    public boolean k, l;
    public PedalType m, pedalType;
    public HashSet o = new HashSet(), p = new HashSet();
    public final HashSet r = new HashSet();
    public e6.w_2 g, connection;
    public ChargingState chargingState;
    public final HashSet enabledPorts = new HashSet(), disabledPorts = new HashSet();
    public final Map<PortNumber, Short> portStates = new HashMap<>();
    public final AlmeLiaPeripheral result = this;
    /** The device behind it (null when it came from a parcel). */
    public final c6.e_2 device;

    public AlmeLiaPeripheral(c6.e_2 device, PedalType type, boolean flag) { this(device, device.d(), device.c(), type, flag); }

    public AlmeLiaPeripheral(Parcel parcel) {
        this(null, parcel.readString(), parcel.readString(), PedalType.fromCode(parcel.readInt()), parcel.readInt() != 0);
    }

    private AlmeLiaPeripheral(c6.e_2 device, String name, String mac, PedalType type, boolean flag) {
        this.device = device; i = name; j = identifier = mac; m = pedalType = type; k = flag;
    }

    public p6.g_2 establishConnection(boolean autoConnect) {
        if (device == null) {
            return new p6.g_2(Observable.error(new IllegalStateException("No device for " + j)));
        }
        return new p6.g_2(Observable.wrap(device.establishConnection(autoConnect))
                .doOnNext(link -> g = connection = (e6.w_2) link)
                .doFinally(() -> { g = connection = null; l = false; }));
    }
    public E6.j_2 d(UUID characteristic) {
        if (g == null) return new E6.j_2(Single.error(new IllegalStateException("Not connected")), v -> v, 1);
        return g.b(characteristic);
    }
    public boolean c() { return g != null || connection != null; }
    public void release() { g = connection = null; l = false; }

    @Override public boolean equals(Object other) {
        return other instanceof AlmeLiaPeripheral && j.equals(((AlmeLiaPeripheral) other).j);
    }
    @Override public int hashCode() { return j.hashCode(); }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(i); dest.writeString(j); dest.writeInt(m.code); dest.writeInt(k ? 1 : 0);
    }
    public static final Creator<AlmeLiaPeripheral> CREATOR = new Creator<AlmeLiaPeripheral>() {
        @Override public AlmeLiaPeripheral createFromParcel(Parcel in) { return new AlmeLiaPeripheral(in); }
        @Override public AlmeLiaPeripheral[] newArray(int size) { return new AlmeLiaPeripheral[size]; }
    };
}
