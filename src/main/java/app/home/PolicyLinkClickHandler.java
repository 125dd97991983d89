/*
 * Footer link action for the plan list: with which 0 it opens the privacy policy page, and with
 * any other value it opens the terms page. Each page is titled with the matching localized button
 * string and started from the fragment. It expects a Number position and a non-null row model, and
 * returns Unit.
 */
package app.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;

public final class PolicyLinkClickHandler extends Lambda implements Function2 {
    /**
     * 0 selects the privacy link and anything else the terms link; PlanListCallback creates both
     * variants.
     */
    public final int which;
    public final Context context;
    public final PlanPurchaseFragment fragment;

    public PolicyLinkClickHandler(int which, PlanPurchaseFragment planPurchaseFragment, Context context) {
        super(2);
        this.which = which;
        this.context = context;
        this.fragment = planPurchaseFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                ((Number) obj).intValue();
                // The first argument must be a Number and its value is ignored; a null row then
                // fails the check below before any activity starts.
                BaseViewModel baseViewModel = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(baseViewModel, "<anonymous parameter 1>");
                PlanPurchaseFragment planPurchaseFragment = this.fragment;
                Context context = this.context;
                int defaultValue = PrivacyPolicyActivity.DEFAULT_VALUE;
                // A null context throws here instead of reaching getString.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String string = context.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026an_button_privacy_policy)");
                // t_2.f receives the context, the privacy page address and the title, and the
                // fragment starts its result.
                planPurchaseFragment.startActivity(com.facebook.login.t_2.f(context, "https://www.scores.example//special/privacy_policy_app.html", string));
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                BaseViewModel baseViewModel2 = (BaseViewModel) obj2;
                Intrinsics.checkNotNullParameter(baseViewModel2, "<anonymous parameter 1>");
                PlanPurchaseFragment planPurchaseFragment2 = this.fragment;
                Context context2 = this.context;
                int defaultValue2 = PrivacyPolicyActivity.DEFAULT_VALUE;
                // The same non-null requirement on context applies to the terms branch.
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                String string2 = context2.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026purchase_plan_button_tos)");
                // Same launch as the privacy branch, but with the terms address and the terms
                // title.
                planPurchaseFragment2.startActivity(com.facebook.login.t_2.f(context2, "https://www.scores.example//special/lawinfo_app.html", string2));
                return Unit.INSTANCE;
        }
    }
}
