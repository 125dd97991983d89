package scan;

/**
 * What a pedal advertises: its type and its mode flag.
 */
public final class AdvertisementData {
    public final Object type;
    public final boolean modeFlag;

    public AdvertisementData(Object type, boolean modeFlag, int kind) {
        this.type = type;
        this.modeFlag = modeFlag;
    }
}
