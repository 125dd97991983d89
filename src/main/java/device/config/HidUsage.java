/*
 * Each constant gets mask 1 << index, with indices counting up from 0 through
 * ViewFinder.nextIndex: DigitalPortConfig is 1 and MIDI is 128.
 */
package device.config;

import views.ViewFinder;

public enum HidUsage {
    DigitalPortConfig(0),
    AnalogPortConfig,
    Proprietary,
    Keyboard,
    Consumer,
    Mouse,
    Joystick,
    MIDI;

    public final int mask;

    HidUsage() {
        this(ViewFinder.nextIndex);
    }

    HidUsage(int index) {
        this.mask = 1 << index;
        ViewFinder.nextIndex = index + 1;
    }
}
