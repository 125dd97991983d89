/*
 * A single function object whose apply behaviour is picked by caseIndex, with payload supplying
 * each branch's collaborator, so one class serves many steps of the Bluetooth reactive chains:
 * zipping, characteristic requests with timeouts, adapter-state switching and restoring
 * pedal-manager state. Each index must be paired with the payload type its branch casts to, or
 * apply throws ClassCastException. Some branches create further instances: case 3 uses the byte[]
 * cast variant, and case 15 wraps watcher.i in a case-14 instance, so adapter-state handling flows
 * from 15 into 14.
 */
package app.bluetooth.rx;

import D6.F_2;
import D6.H0_2;
import D6.T_2;
import D6.v_2;
import D6.x_2;

import H0.S_2;

import a6.t_2;
import a6.y_2;
import a6.z_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import app.almelia.AlmeLiaManager;
import app.almelia.PedalType;
import app.cache.MultiHolder2;

import bleclient.DeviceRegistry;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import e6.C_2;
import e6.w_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GattStepFunction implements u6.d_2 {
    /**
     * Selects the switch branch in apply; 0 to 16 have their own branches, and any other value,
     * such as the 17 set by the no-argument constructor, falls to the Class cast.
     */
    public final int caseIndex;
    /**
     * Read differently per branch (function holder, String, characteristic, UUID, session,
     * watcher, Class and others); cases 1 and 10 never read it.
     */
    public final Object payload;

    // Default variant: casts the input to byte[]
    public GattStepFunction() {
        this.caseIndex = 17;
        this.payload = byte[].class;
    }

    @Override
    public final Object apply(Object input) {
        // The state that lets cases 14 and 15 continue; case 15 chooses it only when an adapter
        // exists and is enabled.
        a6.s_2 state = a6.s_2.c;
        Object p = this.payload;
        switch (this.caseIndex) {
            case 0: {
                // Wraps the lone input in a one-element array, so the held function gets the same
                // Object[] shape a multi-source zipper receives; a null result is rejected.
                Object result = ((u6.d_2) ((B6.j_2) p).h).apply(new Object[]{input});
                w6.d_2.b(result, "The zipper returned a null value");
                return result;
            }
            case 1: {
                b6.g_2 factory = new b6.g_2(1);
                return new B6.b_2(factory);
            }
            case 2: {
                b6.a_2 factory = new b6.a_2();
                String s = (String) p;
                return new b6.b_2(s, factory);
            }
            case 3: {
                p6.g_2 single = (p6.g_2) input;
                p6.g_2 other = (O6.f_2) p;
                other.getClass();
                // Two sources are combined: the payload mapped through a byte[]-cast instance, and
                // an x_2 built from input and payload with mode 2.
                v_2 outer = other.m(new GattStepFunction());
                single.getClass();
                List sources = Arrays.asList(new p6.g_2[]{outer, new x_2(single, other, 2)});
                w6.d_2.b(sources, "sources is null");
                List list = (List) sources;
                return new D6.c_2(0, list);
            }
            case 4: {
                p6.g_2 single = (p6.g_2) input;
                p6.a_2 observable = (p6.a_2) p;
                observable.getClass();
                z6.a_2 wrapper = new z6.a_2(observable);
                single.getClass();
                return new x_2(single, wrapper, 1);
            }
            case 5: {
                Throwable e = (Throwable) input;
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) p;
                b6.a_2 factory = new b6.a_2(characteristic, 3, e);
                return new z6.c_2(factory, 0);
            }
            case 6: {
                z_2 wrapper = (z_2) input;
                wrapper.getClass();
                UUID uuid = (UUID) p;
                y_2 callbackWrapper = new y_2(0, wrapper, uuid);
                return new E6.e_2(callbackWrapper, 2);
            }
            case 7: {
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) input;
                w_2 session = (w_2) p;
                // The characteristic arrives as input; the request reuses callback, gatt handle
                // and timeout from session.b, and the source built from session.e is subscribed
                // through session.a for that request.
                e6.j_2 source = session.e;
                source.getClass();
                e6.i_2 emitter = new e6.i_2(source, characteristic, 2);
                p6.a_2 observable = new z6.c_2(emitter, 1);
                g6.h gattRequest = session.b;
                BluetoothGatt gatt = gattRequest.b;
                g6.o_2 timeout = gattRequest.d;
                e6.y_2 callback = gattRequest.a;
                g6.a_2 request = new g6.a_2(callback, gatt, timeout, characteristic);
                C6.b_2 subscriber = observable.c(session.a.a(request));
                return new F_2(subscriber);
            }
            case 8: {
                g6.o_2 timeout = (g6.o_2) input;
                C_2 context = (C_2) p;
                g6.h gattRequest = context.c;
                long time = timeout.a;
                p6.q scheduler = gattRequest.e;
                TimeUnit unit = timeout.b;
                // Keeps the incoming amount and unit but takes the scheduler from gattRequest.e,
                // so an input of 5 SECONDS is rebuilt as 5 SECONDS on that scheduler.
                g6.o_2 newTimeout = new g6.o_2(time, unit, scheduler);
                e6.y_2 callback = gattRequest.a;
                BluetoothGatt gatt = gattRequest.b;
                f6.c_2 token = gattRequest.c;
                g6.b_2 request = new g6.b_2(callback, gatt, token, newTimeout);
                p6.g_2 single = context.a.a(request);
                return new F_2(single);
            }
            case 9: {
                a6.x_2 wrapper = (a6.x_2) input;
                g6.f_2 request = (g6.f_2) p;
                // The input is cast but not read; the result comes only from the payload's g
                // field.
                return request.g;
            }
            case 10: {
                Long l = (Long) input;
                M2.k_2 listener = new M2.k_2(this, 4);
                return new E6.e_2(listener, 2);
            }
            case 11: {
                p6.g_2 source = (p6.g_2) input;
                S_2 spec = (S_2) p;
                // spec.h is taken as milliseconds, so 2000 means two seconds, paired with the
                // scheduler held in spec.i.
                return source.h(spec.h, TimeUnit.MILLISECONDS, ((h6.k_2) spec.i).a);
            }
            case 12:
                return ((T_2) input).f((p6.k_2) ((U4.c_2) p).h);
            case 13: {
                p6.g_2 s = (p6.g_2) input;
                B6.e_2 pair = (B6.e_2) p;
                // Calls source.f once with each of the two values in pair.g and hands both results
                // to p6.g_2.n.
                return p6.g_2.n(s.f(((h6.k_2) pair.g).b), s.f(((h6.k_2) pair.g).c));
            }
            case 14: {
                a6.s_2 adapterState = (a6.s_2) input;
                // Any other state short-circuits with BLUETOOTH_NOT_ENABLED instead of mapping the
                // payload source.
                if (adapterState != state) {
                    return p6.g_2.l(t_2.BLUETOOTH_NOT_ENABLED);
                }
                j6.d_2 mapper = new j6.d_2(2);
                p6.g_2 source = (p6.g_2) p;
                return source.m(mapper);
            }
            case 15: {
                Boolean b = (Boolean) input;
                j6.j_2 watcher = (j6.j_2) p;
                BluetoothAdapter adapter = watcher.g.a;
                // A missing adapter counts the same as a disabled one, so both start the stream
                // with s_2.d.
                a6.s_2 adapterState = adapter == null || !adapter.isEnabled() ? a6.s_2.d : state;
                p6.g_2 boot = watcher.h;
                boot.getClass();
                // The current state is emitted first, then the updates from watcher.h, and each is
                // switched through a case-14 step.
                p6.g_2 merged = p6.g_2.g(p6.g_2.l(adapterState), boot);
                p6.g_2 switched = merged.r(new GattStepFunction(watcher.i, 14));
                D6.a_2 distinct = new v_2(switched);
                // A true input flag adds an H0_2 wrapper with argument 0; false returns the
                // distinct stream unchanged.
                return b.booleanValue() ? new H0_2(distinct, 0) : distinct;
            }
            case 16: {
                Object[] arr = (Object[]) input;
                // Expects the enabled flag, the model set and the failed set in that order; a
                // two-element array throws "Array of size 3 expected but got 2".
                if (arr.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + arr.length);
                }
                Object o0 = arr[0];
                Object o1 = arr[1];
                Object o2 = arr[2];
                A3.h tagged = (A3.h) p;
                tagged.getClass();
                Boolean enabled = (Boolean) o0;
                Set models = (Set) o1;
                Set failed = (Set) o2;
                AlmeLiaManager manager = (AlmeLiaManager) tagged.h;
                ((AtomicBoolean) manager.enabled).set(enabled);
                ((HashSet) manager.failedPeripherals).addAll(failed);

                // The manager's flag and failed set are updated before any model entry is
                // processed.
                for (O1.a_2 entry : (Set<O1.a_2>) models) {
                    PedalType type = PedalType.fromCode(entry.b);
                    String mac = entry.a;
                    // An unknown model code is only logged; the entry is skipped and the loop goes
                    // on.
                    if (type == null) {
                        String error = String.format("Invalid model %d for MAC: %s", entry.b, mac);
                        Log.e("p", error);
                    } else {
                        c6.e_2 device = ((DeviceRegistry) ((MultiHolder2) tagged.i).payload).a(mac);
                        // A MAC the registry cannot resolve yields no peripheral, so it is logged
                        // below rather than recorded.
                        AlmeLiaPeripheral peripheral = device == null ? null : new AlmeLiaPeripheral(device, type, true);
                        if (peripheral != null) {
                            ((HashSet) manager.activePeripherals).add(peripheral);
                            // Every resolved peripheral is recorded, but buildConnection runs only
                            // when the flag is true.
                            if (enabled) {
                                manager.buildConnection(peripheral, true);
                            }
                        } else {
                            Log.e("p", "Could not get peripheral for MAC: " + mac);
                        }
                    }
                }
                // Returns the flag taken from the array, not the manager's stored value.
                return enabled;
            }
            default:
                // Class.cast passes null through and throws ClassCastException for any other input
                // that is not an instance of the payload class.
                return ((Class) p).cast(input);
        }
    }

    /**
     * Nothing checks that the payload matches what the chosen case casts to until apply runs.
     */
    public GattStepFunction(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
