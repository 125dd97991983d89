// Stand-in for the pedal SDK's pedal type under a renamed name: wraps app.almelia.PedalType (a = from its code).
package K1;

public final class t_2 {
    public final app.almelia.PedalType type;

    private t_2(app.almelia.PedalType type) {
        this.type = type;
    }

    public static t_2 a(int code) {
        app.almelia.PedalType type = app.almelia.PedalType.fromCode(code);
        return type == null ? null : new t_2(type);
    }
}
