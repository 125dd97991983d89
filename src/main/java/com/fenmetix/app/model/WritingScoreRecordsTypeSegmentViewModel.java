/*
 * Holds which PageTypeConfig the writing-score records segment uses, starting at YourWritingScore
 * until the setter replaces it, null included.
 */
package com.fenmetix.app.model;

import types.PageTypeConfig;

public final class WritingScoreRecordsTypeSegmentViewModel extends BaseViewModel {
    private PageTypeConfig writingScoreRecordsType = PageTypeConfig.YourWritingScore;

    public final PageTypeConfig getWritingScoreRecordsType() {
        return this.writingScoreRecordsType;
    }

    public final void setWritingScoreRecordsType(PageTypeConfig value) {
        this.writingScoreRecordsType = value;
    }
}
