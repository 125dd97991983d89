package app.score;

import types.PageTypeConfig;

/** The writing-score records tabs under the name the list cells use; the values are the PageTypeConfig tabs. */
public final class WritingScoreRecordsType {
    public static final PageTypeConfig AllWritingScores = PageTypeConfig.AllWritingScores;
    public static final PageTypeConfig YourWritingScore = PageTypeConfig.YourWritingScore;
}
