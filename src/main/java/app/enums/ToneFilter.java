package app.enums;

/** Singer group filter of ranked tones; code is sent as "type" (as HotTonesType). */
public enum ToneFilter {
    None(0),
    Boy(1),
    Girl(2),
    Group(3),
    Westen(4),
    Easten(5);

    public final int code;

    ToneFilter(int code) {
        this.code = code;
    }
}
