/*
 * Lists the supported pedal models, each with a display label and a numeric type code, and maps
 * each device mode to the HID usages it allows. fromCode turns a saved type code back into a model
 * by scanning the constants in declaration order and returns null when none matches. toString
 * gives the label.
 */
package app.almelia;

import device.config.HidUsage;
import device.config.Mode;
import device.config.PortNumber;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Codes are unique and skip 8, so fromCode(8) returns null.
 */
public enum PedalType {
        PED("PED",0, PortNumber.fromValues(1,3,6), null),
        PEDpro("PEDpro", 1, PortNumber.fromValues(1,3,6), null),
        DIGIT_3("DIGITIII",2, PortNumber.fromValues(1,2,3,4,5,6), null),
        BT200("BT200", 3, PortNumber.fromValues(1,2,3,4,5), null),
        BT200S_2("BT200S-2", 4, PortNumber.fromValues(1,2), null),
        BT200S_4("BT200S-4", 5, PortNumber.fromValues(1,2,3,4), null),
        BT200S_6("BT200S-6",6,PortNumber.fromValues(1,2,3,4,5,6), null),
        QUAD200("QUAD200", 7 , PortNumber.fromValues(1,2,3,4), null),
        BT500("BT500", 9, PortNumber.fromValues(1,2,3,4,5), null),
        BT500S_2("BT500S-2", 10,PortNumber.fromValues(1,2), null),
        BT500S_4("BT500S-4",11,PortNumber.fromValues(1,2,3,4), null),
        BT500S_6("BT500S-6",12,PortNumber.fromValues(1,2,3,4,5,6),PortNumber.fromValues(1,2)),
        ;
    // pedal types with their codes and port numbers; modeMap holds the HID usages of each device mode


    public final String label;
    public final int code;

    /**
     * Mode1 allows only Proprietary, while Modes 2 to 6 all map to one shared set, so a change
     * made through any of those keys shows under all five.
     */
    public static final HashMap<Mode, HashSet<HidUsage>> modeMap;

    static {
        HidUsage [] hashSetUsages = {HidUsage.DigitalPortConfig, HidUsage.Proprietary, HidUsage.Keyboard, HidUsage.Mouse, HidUsage.Consumer};
        HashSet<HidUsage> hidUsages = new HashSet<> (Arrays.asList(hashSetUsages));
        modeMap = new HashMap<>();
        HidUsage [] proprietaryHid = {HidUsage.Proprietary};
        modeMap.put(Mode.Mode1,new HashSet<>(Arrays.asList(proprietaryHid)));
        modeMap.put(Mode.Mode2,hidUsages);
        modeMap.put(Mode.Mode3,hidUsages);
        modeMap.put(Mode.Mode4,hidUsages);
        modeMap.put(Mode.Mode5,hidUsages);
        modeMap.put(Mode.Mode6,hidUsages);
    }

    PedalType(String label, int code, HashSet<PortNumber> portNumberList, HashSet<PortNumber> portNumberList2) {
        this.label = label;
        this.code = code;
    }

    /**
     * This is a linear search, and with unique codes the first match is the only one. Unknown
     * codes such as 8 or 13 give null, which callers must handle.
     */
    public static PedalType fromCode(int code) {
        for(PedalType pedal: values()) {
            if (pedal.code == code) {
                return pedal;
            }
        }
        return null;
    }

    /**
     * Returns the label, which can differ from the constant name: DIGIT_3 prints as DIGITIII and
     * BT200S_2 as BT200S-2.
     */
    @Override
    public final String toString() { return label; }

}
