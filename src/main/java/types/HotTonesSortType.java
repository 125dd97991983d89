package types;

/** Time span hot tones are ranked over; code is sent as "sortType". */
public enum HotTonesSortType {
    Day(1),
    Week(2),
    Month(3),
    Season(4),
    Year(5);

    public final int code;

    HotTonesSortType(int code) {
        this.code = code;
    }
}
