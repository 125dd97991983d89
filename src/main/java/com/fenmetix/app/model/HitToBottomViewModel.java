package com.fenmetix.app.model;

import app.feed.DisposeAction;

import b7.a_2;

public final class HitToBottomViewModel extends BaseViewModel {
    private final a_2 onShowMoreButtonClick;

    /**
     * The DisposeAction is kept in the a_2 field and returned unchanged by
     * getOnShowMoreButtonClick.
     */
    public HitToBottomViewModel (DisposeAction disposeAction) {
        super();
        this.onShowMoreButtonClick = disposeAction;
    }

    public final a_2 getOnShowMoreButtonClick() {
        return this.onShowMoreButtonClick;
    }

    public final a_2 getShowMoreAction() {
        return this.onShowMoreButtonClick;
    }
}
