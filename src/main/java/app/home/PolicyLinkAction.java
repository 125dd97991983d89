/*
 * A two-argument callback used by PointsPurchaseFragment to open a policy page. Kind 0 opens the
 * privacy-policy page and any other kind opens the terms page, each titled with the matching
 * button string. The first argument is cast to Number and its value is discarded, while the second
 * must be a non-null BaseViewModel. The intent comes from t_2.f, given the context, a fixed page
 * address and the title, and is started through the owning fragment.
 */
package app.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.PrivacyPolicyActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.BaseViewModel;

public final class PolicyLinkAction extends Lambda implements Function2 {
    public final int kind;
    public final Context context;
    public final PointsPurchaseFragment owner;

    /**
     * Parameter order differs from field order: kind first, then the owning fragment, then the
     * context.
     */
    public PolicyLinkAction(int i, PointsPurchaseFragment purchasePlanFragment, Context context) {
        super(2);
        this.kind = i;
        this.context = context;
        this.owner = purchasePlanFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        Fragment fragment = this.owner;
        Context context = this.context;
        int kind = this.kind;
        ((Number) obj).intValue();
        BaseViewModel baseViewModel = (BaseViewModel) obj2;
        switch (kind) {
            case 0:
                // The model argument is only checked for null, not otherwise read.
                Intrinsics.checkNotNullParameter(baseViewModel, "<anonymous parameter 1>");
                int i = PrivacyPolicyActivity.DEFAULT_VALUE;
                // The context is the one captured at construction, and the check throws if it was
                // null.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String string = context.getString(R.string.purchase_plan_button_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026an_button_privacy_policy)");
                fragment.startActivity(com.facebook.login.t_2.f(context, "https://www.app-site.example//special/privacy_policy_app.html", string));
                return kotlinUnit;
            // Any kind other than 0 opens the terms page, with the terms button string as its
            // title.
            default:
                Intrinsics.checkNotNullParameter(baseViewModel, "<anonymous parameter 1>");
                int i2 = PrivacyPolicyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String string2 = context.getString(R.string.purchase_plan_button_tos);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026purchase_plan_button_tos)");
                fragment.startActivity(com.facebook.login.t_2.f(context, "https://www.app-site.example//special/lawinfo_app.html", string2));
                return kotlinUnit;
        }
    }
}
