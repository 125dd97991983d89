package types;

/** Singer group filter of hot tones and the singer list; code is sent as "type". */
public enum HotTonesType {
    None(0),
    Boy(1),
    Girl(2),
    Group(3),
    Westen(4),
    Easten(5);

    public final int code;

    HotTonesType(int code) {
        this.code = code;
    }
}
