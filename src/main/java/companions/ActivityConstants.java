package companions;

/** Companion object of an activity; kind tells which activity it belongs to. */
public class ActivityConstants {
    public final int kind;

    public ActivityConstants(int kind) {
        this.kind = kind;
    }
}
