package types;

/** Tab of the writing-score records screen; value is sent as "type". */
public enum PageTypeConfig {
    AllWritingScores(0),
    YourWritingScore(1);

    public final int value;

    PageTypeConfig(int value) {
        this.value = value;
    }
}
