/*
 * Stateless function object whose apply() does one of several conversions, picked by variant.
 * Variant 0 turns a scan result into a cached AlmeLiaPeripheral. It finds one by device key or
 * creates one when the pedal type can be read from the advertisement bytes or the device name. The
 * other variants build PeripheralResult and PeripheralState values. Variant 5 turns a
 * PeripheralState into either a stream of port-state snapshots or a single snapshot.
 */
package app.almelia;

import android.util.SparseArray;

import app.almelia2.KeyMappingState;
import app.almelia2.PeripheralSnapshot;
import app.almelia2.PeripheralState;

import characteristics.StateCharacteristic;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import scan.AdvertisementData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PeripheralStepFunction implements u6.d_2 {
    public final int variant;

    public PeripheralStepFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                k6.b_2 scanResult = (k6.b_2) obj;
                c6.e_2 device = scanResult.a;
                // B6.a_2.g is returned unchanged when there is no scan record, or when no
                // peripheral is cached and no pedal type is found, so callers get that value
                // instead of null.
                p6.e_2 result = B6.a_2.g;
                k6.a_2 scanRecord = scanResult.e;
                if (scanRecord != null) {
                    SparseArray records = scanRecord.k();
                    WeakHashMap peripherals = AlmeLiaPeripheral.u;
                    byte[] data = (byte[]) records.get(290);
                    AdvertisementData advertisement = null;
                    // Only data of at least two bytes is read. Byte 0 is a pedal type code, and a
                    // clear lowest bit in byte 1 gives true for the second argument: for example,
                    // byte 1 equal to 0x03 gives false. Single-byte get calls ignore the byte
                    // order.
                    if (data != null && data.length >= 2) {
                        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                        PedalType advertisedType = PedalType.fromCode(buffer.get(0));
                        if (advertisedType != null) {
                            advertisement = new AdvertisementData(advertisedType, (buffer.get(1) & 1) == 0, 1);
                        }
                    }
                    // flag is true when there is no usable advertisement; otherwise it is the
                    // advertisement's modeFlag.
                    boolean flag = advertisement == null || advertisement.modeFlag;
                    // Peripherals are cached by device.c(), so each device gets one
                    // AlmeLiaPeripheral instance.
                    AlmeLiaPeripheral almeLiaPeripheral = (AlmeLiaPeripheral) peripherals.get(device.c());
                    if (almeLiaPeripheral != null) {
                        // A cached peripheral's k is refreshed only when advertisement data was
                        // parsed, and its pedal type is never changed here.
                        if (advertisement != null) {
                            almeLiaPeripheral.k = flag;
                        }
                    } else {
                        PedalType pedalType = null;
                        if (advertisement != null) {
                            pedalType = PedalType.fromCode(((PedalType) advertisement.type).code);
                        } else {
                            // Without advertisement data, the model is taken from the device name
                            String name = device.d();
                            if (name != null) {
                                // Flag 2 is Pattern.CASE_INSENSITIVE. The lazy first group takes
                                // the shortest prefix, so a name such as "Foo v2 AB12" gives model
                                // "Foo". That model must equal a PedalType label exactly, case
                                // included.
                                Matcher matcher = Pattern.compile("(.+?) v(.+?) ([a-f0-9]{4})", 2).matcher(name);
                                if (matcher.find()) {
                                    String model = matcher.group(1);
                                    PedalType[] types = PedalType.values();
                                    int length = types.length;
                                    int index = 0;
                                    while (true) {
                                        // Running off the end of the values leaves pedalType null,
                                        // so a name that fits the pattern but matches no label
                                        // still yields no peripheral.
                                        if (index >= length) {
                                            pedalType = null;
                                            break;
                                        }
                                        pedalType = types[index];
                                        if (pedalType.label.equals(model)) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                        // Only a recognised type creates and caches a new peripheral. Unknown
                        // devices are not cached, so every later scan of them repeats the lookup.
                        if (pedalType != null) {
                            almeLiaPeripheral = new AlmeLiaPeripheral(device, pedalType, flag);
                            peripherals.put(device.c(), almeLiaPeripheral);
                        } else {
                            almeLiaPeripheral = null;
                        }
                    }
                    if (almeLiaPeripheral != null) {
                        result = new B6.h(almeLiaPeripheral);
                    }
                }
                return result;
            }
            case 1:
                return new PeripheralResult((AlmeLiaPeripheral) obj, null);
            case 2:
                return ((e6.w_2) obj).a();
            case 3:
                return new byte[0];
            case 4:
                PeripheralResult peripheralResult = (PeripheralResult) obj;
                // enabled is true exactly when the result carries no error.
                return new PeripheralState(peripheralResult.peripheral, !peripheralResult.hasError());
            case 5: {
                PeripheralState peripheralState = (PeripheralState) obj;
                AlmeLiaPeripheral almeLiaPeripheral2 = peripheralState.peripheral;
                p6.g_2 observable;
                if (peripheralState.enabled) {
                    e6.w_2 connection = almeLiaPeripheral2.g;
                    p6.g_2 portStates;
                    if (connection == null) {
                        // Without a connection, the stream is built from
                        // IllegalStateExceptionSupplier instead of from port-state reads.
                        portStates = new D6.o_2(new IllegalStateExceptionSupplier(), 1);
                    } else {
                        portStates = connection.c(StateCharacteristic.DigitalPortState.uuid).m(new PeripheralStateFunction(almeLiaPeripheral2, 1));
                    }
                    int i10 = 6;
                    // Variant 6 passes each inner p6.g_2 through unchanged, with Integer.MAX_VALUE
                    // as j's second argument. Each value is then turned into a PeripheralSnapshot
                    // by PeripheralConnectFunction variant 1.
                    observable = portStates.j(new PeripheralStepFunction(i10), Integer.MAX_VALUE).m(new PeripheralConnectFunction(peripheralState, 1));
                    if (connection != null) {
                        // The link's end ends this pedal's port states only, not the other pedals' or the keys'.
                        observable = new p6.g_2(observable.onErrorResumeNext(p6.g_2.empty()));
                    }
                } else {
                    // A disabled state yields one PeripheralSnapshot of the peripheral and no port
                    // readings.
                    observable = p6.g_2.l(new PeripheralSnapshot(almeLiaPeripheral2));
                }
                return observable;
            }
            case 6:
                return (p6.g_2) obj;
            case 7:
                return new PeripheralState((AlmeLiaPeripheral) obj, true);
            default:
                // Any variant above 7 wraps a PeripheralSnapshot in a KeyMappingState.
                return new KeyMappingState((PeripheralSnapshot) obj);
        }
    }
}
