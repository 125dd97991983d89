package app.enums;

/** Time span tones are ranked over; code is sent as "sortType" (as HotTonesSortType). */
public enum RankingPeriod {
    Day(1),
    Week(2),
    Month(3),
    Season(4),
    Year(5);

    public final int code;

    RankingPeriod(int code) {
        this.code = code;
    }
}
