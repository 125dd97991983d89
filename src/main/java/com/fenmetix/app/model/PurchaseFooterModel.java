/*
 * Holds two untyped Function2 callbacks, one for the law-info action and one for the
 * privacy-policy action, both null until set. setTermsAction writes the same field as
 * setOnLawInfoClicked, and setPrivacyPolicyAction the same as setOnPrivacyPolicyClicked, so
 * whichever setter runs last wins.
 */
package com.fenmetix.app.model;

import kotlin.jvm.functions.Function2;

public final class PurchaseFooterModel extends BaseViewModel {
    private Function2 onLawInfoClicked;
    private Function2 onPrivacyPolicyClicked;

    public final Function2 getOnLawInfoClicked() {
        return onLawInfoClicked;
    }

    public final Function2 getOnPrivacyPolicyClicked() {
        return onPrivacyPolicyClicked;
    }

    public final void setOnLawInfoClicked(Function2 function2) {
        onLawInfoClicked = function2;
    }

    public final void setOnPrivacyPolicyClicked(Function2 function2) {
        onPrivacyPolicyClicked = function2;
    }

    public final void setPrivacyPolicyAction(Function2 function2) {
        onPrivacyPolicyClicked = function2;
    }

    public final void setTermsAction(Function2 function2) {
        onLawInfoClicked = function2;
    }
}
