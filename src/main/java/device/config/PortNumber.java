/*
 * Numbers eight ports 1 to 8 in declaration order through PortCounter.nextIndex, and turns either
 * a bitmask or a list of ints into a set of ports.
 */
package device.config;

import counter.PortCounter;

import java.util.HashSet;

public enum PortNumber {
    Port1(1),
    Port2, 
    Port3,
    Port4,
    Port5,
    Port6,
    Port7,
    Port8;

    public final int value;

    PortNumber() {
        this(PortCounter.nextIndex);
    }

    public static HashSet fromBitmask(byte[] bitmask) {
        // Null or zero-length input returns an empty set rather than throwing; only the first byte
        // is ever read.
        if (bitmask == null || bitmask.length < 1) {
            return new HashSet();
        }

        HashSet<PortNumber> set = new HashSet<>();
        for (PortNumber portNumber : PortNumber.class.getEnumConstants()) {
            // Port n is bit n-1: a first byte of 0x05 gives Port1 and Port3.
            if ((bitmask[0] & (1 << (portNumber.value - 1))) != 0) {
                set.add(portNumber);
            }
        }
        return set;
    }

    PortNumber(int value) {
        this.value = value;
        PortCounter.nextIndex = this.value + 1;
    }

    public static HashSet fromValues(int... values) {
        HashSet<PortNumber> set = new HashSet<>();
        for (int value : values) {
            PortNumber port = null;
            PortNumber[] enumConstants = PortNumber.class.getEnumConstants();
            // Same lookup as Mode.fromValue: the index shortcut never matches, so each value is
            // found by scan; an unknown value such as 0 throws and discards the partial set, and
            // duplicate values collapse in the set.
            if (value >= enumConstants.length || value < 0 || (port = enumConstants[value]).value != value) {
                boolean found = false;
                for (PortNumber candidate : enumConstants) {
                    if (candidate.value != value) continue;
                    port = candidate;
                    found = true;
                    break;
                }
                if (!found) {
                    throw new IllegalArgumentException("No enum " + PortNumber.class + " with value " + value);
                }
            }
            set.add(port);
        }
        return set;
    }
}
