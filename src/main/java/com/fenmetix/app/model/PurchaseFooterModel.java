package com.fenmetix.app.model;

import b7.p_2;

/**
 * Holds the two footer click callbacks. Both stay null until their setter runs.
 */
public final class PurchaseFooterModel extends BaseViewModel {
    private p_2 onLawInfoClicked;
    private p_2 onPrivacyPolicyClicked;

    public final p_2 getOnLawInfoClicked() {
        return onLawInfoClicked;
    }

    public final p_2 getOnPrivacyPolicyClicked() {
        return onPrivacyPolicyClicked;
    }

    /**
     * Replaces any earlier callback. Passing null clears it.
     */
    public final void setOnLawInfoClicked(p_2 function2) {
        onLawInfoClicked = function2;
    }

    public final void setOnPrivacyPolicyClicked(p_2 function2) {
        onPrivacyPolicyClicked = function2;
    }
}
