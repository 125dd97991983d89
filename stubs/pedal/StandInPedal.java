// Stands in for the foot pedal device itself (no Bluetooth radio here): a pedal that advertises while in range, answers
// the GATT reads and writes over its link, and sends its digital port state as notifications (press() feeds them);
// walkAway() drops its links.
package pedal;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import characteristics.BatteryCharacteristic;
import characteristics.ChargingCharacteristic;
import characteristics.ControlCharacteristic;
import characteristics.DeviceInfoCharacteristic;
import characteristics.FeatureCharacteristic;
import characteristics.StateCharacteristic;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInPedal implements c6.e_2 {
    /** Every pedal made, by MAC (a client finds a device by its MAC); those in range advertise. */
    public static final Map<String, StandInPedal> all = new LinkedHashMap<>();

    public final String mac, name;
    /** Manufacturer data by id; empty when the pedal only advertises its name. */
    public final Map<Integer, byte[]> manufacturerData = new HashMap<>();
    /** Characteristic values the link reads. */
    public final Map<UUID, byte[]> values = new HashMap<>();
    /** Every write over the link, in order. */
    public final List<byte[]> writes = new ArrayList<>();
    public boolean inRange = true;
    /** Open links. */
    public int links;
    private final BehaviorSubject<byte[]> portState = BehaviorSubject.createDefault(new byte[]{0});
    private PublishSubject<Object> drops = PublishSubject.create();

    public StandInPedal(String mac, String name, String model, int typeCode) {
        this.mac = mac;
        this.name = name;
        values.put(DeviceInfoCharacteristic.ModelNumber.uuid, model.getBytes());
        values.put(DeviceInfoCharacteristic.FirmwareRevisionString.uuid, "F1.0".getBytes());
        values.put(DeviceInfoCharacteristic.HardwareRevisionString.uuid, "H1.0".getBytes());
        values.put(BatteryCharacteristic.BatteryLevel.uuid, new byte[]{80});
        values.put(StateCharacteristic.DeviceMode.uuid, new byte[]{1});
        values.put(ChargingCharacteristic.ChargingState.uuid, new byte[]{0});
        values.put(FeatureCharacteristic.ModeFeatures.uuid, new byte[]{1, 0});
        values.put(FeatureCharacteristic.DigitalPortsAvailable.uuid, new byte[]{0x3f});
        values.put(FeatureCharacteristic.AnalogPortsAvailable.uuid, new byte[]{0});
        values.put(ControlCharacteristic.ConnectionControl.uuid, new byte[]{0});
        if (typeCode >= 0) {
            manufacturerData.put(0x0122, new byte[]{(byte) typeCode, 0});
        }
        all.put(mac, this);
    }

    @Override public String c() { return mac; }
    @Override public String d() { return name; }

    /** Opens a link to the pedal: it stays up until the subscriber lets go (its notifications end with it); out of range it fails. */
    @Override
    public p6.g_2 establishConnection(boolean autoConnect) {
        return new p6.g_2(Observable.defer(() -> {
            if (!inRange) return Observable.error(new IllegalStateException("Pedal out of range: " + mac));
            e6.w_2 link = new e6.w_2(this);
            return Observable.<Object>just(link).concatWith(drops)
                    .doOnSubscribe(d -> links++).doFinally(() -> { links--; link.ended.onComplete(); });
        }));
    }

    /** Goes out of range: open links drop with a disconnection error, new ones fail. */
    public void walkAway() {
        inRange = false;
        PublishSubject<Object> dropped = drops;
        drops = PublishSubject.create();
        dropped.onError(new b6.b_2(mac, null));
    }

    /** Holds exactly these ports down (none: all released). */
    public void press(int... ports) {
        int mask = 0;
        for (int port : ports) {
            mask |= 1 << (port - 1);
        }
        portState.onNext(new byte[]{(byte) mask});
    }

    public Observable<byte[]> notifications(UUID characteristic) {
        return StateCharacteristic.DigitalPortState.uuid.equals(characteristic) ? portState : Observable.never();
    }

    public List<BluetoothGattService> services() {
        BluetoothGattService service = new BluetoothGattService(UUID.nameUUIDFromBytes(mac.getBytes()), 0);
        for (UUID uuid : values.keySet()) {
            service.addCharacteristic(new BluetoothGattCharacteristic(uuid, 0, 0));
        }
        ArrayList<BluetoothGattService> services = new ArrayList<>();
        services.add(service);
        return services;
    }
}
