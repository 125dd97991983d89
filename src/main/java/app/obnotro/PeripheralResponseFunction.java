/*
 * Decodes arrays of raw byte values into state on the consumer's AlmeLiaPeripheral, then returns
 * that peripheral's result object. The kind set at construction picks the layout. Kind 0 takes
 * type, firmware, hardware and battery bytes, and any other kind takes mode, charging, port
 * configuration and enabled and disabled port masks. Port sets and states live on the peripheral,
 * so each call builds on earlier calls.
 */
package app.obnotro;

import app.almelia.GattServiceConsumer;
import app.almelia.PedalType;

import android.util.Log;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import device.config.ChargingState;
import device.config.HidUsage;
import device.config.Mode;
import device.config.PortNumber;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

import text.TextChecks;

public final class PeripheralResponseFunction implements u6.d_2 {
	public final int kind;
	public final GattServiceConsumer holder;
	
	public PeripheralResponseFunction(GattServiceConsumer consumer, int kind) {
		this.kind = kind;
		this.holder = consumer;
	}
	
	@Override
	public final Object apply(Object input) {
		// kind 0 expects 4 byte arrays, any other kind expects 5
		GattServiceConsumer consumer = this.holder;
		switch (this.kind) {
			default: {
				Object[] values = (Object[]) input;
				if (values.length != 5)
					throw new IllegalArgumentException(
					"Array of size 5 expected but got " + values.length);				
				byte[] modeBytes = (byte[]) values[0];
				byte[] chargingBytes = (byte[]) values[1];				
				byte[] portConfigBytes = (byte[]) values[2];
				byte[] enabledPortBytes = (byte[]) values[3];
				byte[] disabledPortBytes = (byte[]) values[4];				
				// Throws NullPointerException when the consumer or its peripheral is null, before
				// any state changes.
				consumer.getClass();
				WeakHashMap instances = AlmeLiaPeripheral.instances;
				AlmeLiaPeripheral peripheral = consumer.peripheral;
				peripheral.getClass();
				// An empty mode array skips this step; a value that fromValue rejects is
				// swallowed, and only a recognized mode is logged.
				if (modeBytes.length != 0) {
					Mode fallbackMode = Mode.Mode1;
					Mode mode = null;
					if (modeBytes.length != 0)
						try {
							mode = Mode.fromValue(modeBytes[0]);
						} catch (Exception exception) {}
					if (mode == null) {
						fallbackMode = Mode.Mode1;
					} else {
						Log.d("AlmeLiaPeripheral", "Device mode: " + mode.name());
					}
				}
				if (chargingBytes.length != 0) {
					ChargingState chargingState = null;
					if (chargingBytes.length != 0) {
						byte b = chargingBytes[0];
						ChargingState[] states = ChargingState.class.getEnumConstants();
						// Try the byte as an index first, then search by value
						if (b < states.length && b >= 0 && states[b].value == b) {
							chargingState = states[b];
						} else {
							for (ChargingState candidate : states) {
								if (candidate.value == b) {
									chargingState = candidate;
									break;
								}
							}
						}
					}
					// Stored even when null, so an unrecognized byte clears the earlier charging
					// state.
					peripheral.chargingState = chargingState;
					if (chargingState != null) {
						Log.d("AlmeLiaPeripheral", "Charging state: " + peripheral.chargingState.name());
					}
				}
				HidUsage defaultUsage = HidUsage.DigitalPortConfig;
				HashMap portConfigMap = null;
				// Fewer than two bytes leaves the map null; with an odd length, the trailing byte
				// is ignored.
				if (portConfigBytes != null && portConfigBytes.length >= 2) {
					portConfigMap = new HashMap();
					int index = 0;
					// Each port is described by a little-endian 16-bit mask
					while (index < portConfigBytes.length / 2) {
						byte[] pair = Arrays.copyOfRange(portConfigBytes, 
								index * 2, index * 2 + 2);
						HashSet usages = null;
						if (pair != null && pair.length >= 2) {
							// Example: bytes {0x03, 0x00} give 3, so every usage whose mask shares
							// a bit with 3 is added to that port's set.
							short bits = ByteBuffer.wrap(pair)
									.order(ByteOrder.LITTLE_ENDIAN).getShort();
							usages = new HashSet();
							for (HidUsage usage : HidUsage.class.getEnumConstants()) {
								if ((usage.mask & bits) != 0)									
									usages.add(usage);
							}
						}
						if (usages == null) {
							portConfigMap = null;
							break;
						} 
						index++;
						// The index is incremented before the put, so the first pair is keyed by
						// fromValue(1), the second by fromValue(2), and so on.
						portConfigMap.put(Mode.fromValue(index), usages);
					}
				}
				peripheral.getClass();
				if (portConfigMap == null) {
					PedalType pedalType = peripheral.pedalType;
					pedalType.getClass();
					int bt500Code = PedalType.BT500.code;
					if (pedalType.code < bt500Code) {
						HashMap modeMap = PedalType.modeMap;
					}
					peripheral.getClass();
				}
				// A port moves between the sets when a later read changes it; other ports from
				// earlier reads keep their set.
				HashSet enabled = PortNumber.fromBitmask(enabledPortBytes);
				peripheral.enabledPorts.addAll(enabled);
				peripheral.disabledPorts.removeAll(enabled);
				HashSet disabled = PortNumber.fromBitmask(disabledPortBytes);
				HashSet disabledPorts = peripheral.disabledPorts;
				disabledPorts.addAll(disabled);
				peripheral.enabledPorts.removeAll(disabled);
				// Iterates the whole accumulated disabled set, so ports disabled by earlier reads
				// are also reset to state 0.
				for (PortNumber port : (HashSet<PortNumber>) disabledPorts) {
					peripheral.portStates.put(port, (short) 0);
				}
				return peripheral.result;				
			}
			case 0: {
				Object[] values = (Object[]) input;
				if (values.length != 4)
					throw new IllegalArgumentException(
					"Array of size 4 expected but got " + values.length);
				byte[] typeBytes = (byte[]) values[0];
				byte[] firmwareBytes = (byte[]) values[1];				
				byte[] hardwareBytes = (byte[]) values[2];
				byte[] batteryBytes = (byte[]) values[3];				
				consumer.getClass();
				WeakHashMap instances = AlmeLiaPeripheral.instances;
				AlmeLiaPeripheral peripheral = consumer.peripheral;
				peripheral.getClass();
				// Decoded with the platform default charset and matched exactly against each
				// PedalType label; with no match, the current type is kept.
				String label = new String(typeBytes);
				PedalType[] pedalTypes = PedalType.values();
				PedalType pedalType = null;
				for (PedalType candidate : pedalTypes) {
					if (candidate.label.equals(label)) {
						pedalType = candidate;
						break;
					}
				}
				if (pedalType != null &&
						pedalType != peripheral.pedalType) {
					peripheral.pedalType = pedalType;
				}
				// Removes every F, or every H for hardware, before the check; for example, "F1.2"
				// becomes "1.2".
				TextChecks.check(new String(firmwareBytes).replace("F", ""));
				TextChecks.check(new String(hardwareBytes).replace("H", ""));
				if (batteryBytes != null &&
						batteryBytes.length != 0) {
					// The byte is signed, so raw values above 127 read as negative and, like
					// values over 100, are not logged.
					byte b = batteryBytes[0];
					if (b >= 0 &&
							b <= 100)
						Log.d("AlmeLiaPeripheral", "Battery level: " + b);
				}
				// Both layouts return the peripheral's result object rather than a newly built
				// value.
				return peripheral.result;
				}
		}
	}
}
