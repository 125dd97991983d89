package com.fenmetix.app.model;

import app.feed.DisposeAction;

import kotlin.jvm.functions.Function0;

public final class HitToBottomViewModel extends BaseViewModel {
    private final Function0 onShowMoreButtonClick;

    /**
     * The DisposeAction is kept in the Function0 field and returned unchanged by
     * getOnShowMoreButtonClick.
     */
    public HitToBottomViewModel (DisposeAction disposeAction) {
        super();
        this.onShowMoreButtonClick = disposeAction;
    }

    public final Function0 getOnShowMoreButtonClick() {
        return this.onShowMoreButtonClick;
    }

    public final Function0 getShowMoreAction() {
        return this.onShowMoreButtonClick;
    }
}
