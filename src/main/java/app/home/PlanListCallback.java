/*
 * Handles both outcomes of the plan load for PlanPurchaseFragment. With which 0 it rebuilds the
 * fragment's items from a list of product pairs, and with any other value it treats the argument
 * as an Exception and swaps the items for the error row. On success the rows are ordered: current
 * level, products (only without an active plan), description header, description container,
 * footer. Both paths leave the list untouched when the fragment is no longer added, and both
 * return Unit.
 */
package app.home;

import android.content.Context;

import app.callbacks.ItemClickHandler;
import app.delay.AppUpdateChecker;
import app.feed.UserInfoFetcher;

import ui.HitToBottomCellFactory;
import collections.CollectionUtil;
import kotlin.Unit;
import core.ValuePair;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.IapProductItemModel;
import com.fenmetix.app.model.IapStoreProduct;
import com.fenmetix.app.model.PurchaseFooterModel;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.CurrentVipLevelModel;
import com.fenmetix.app.model.viewmodel.PurchasePlanDescContainerModel;
import com.fenmetix.app.model.viewmodel.PurchasePlanDescItemModel;

import java.util.ArrayList;
import java.util.List;

public final class PlanListCallback extends Lambda implements Function1 {
    /**
     * 0 selects the success handler and anything else the failure handler; loadPlans creates one
     * of each.
     */
    public final int which;
    public final PlanPurchaseFragment fragment;
    public final Context context;

    public PlanListCallback(int which, PlanPurchaseFragment planPurchaseFragment, Context context) {
        super(1);
        this.which = which;
        this.fragment = planPurchaseFragment;
        this.context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                List list = (List) obj;
                PlanPurchaseFragment planPurchaseFragment = this.fragment;
                // The rebuild is skipped for a detached fragment, since its getString calls would
                // throw.
                if (planPurchaseFragment.isAdded()) {
                    ArrayList arrayList = planPurchaseFragment.items;
                    // Clearing also removes the LoadingModel row that loadPlans inserted.
                    arrayList.clear();
                    UserInfoFetcher userInfoFetcher = UserInfoFetcher.INSTANCE;
                    // The user cached in UserInfoFetcher sets the level title; with no cached
                    // user, the not-logged-in label is used.
                    UserInfoResponse user = (UserInfoResponse) userInfoFetcher.userInfo;
                    Context context = this.context;
                    String string;
                    if (user != null) {
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        string = user.getLevelName(context);
                    } else {
                        string = planPurchaseFragment.getString(R.string.level_nologin);
                        Intrinsics.checkNotNullExpressionValue(string, "this.getString(R.string.level_nologin)");
                    }
                    arrayList.add(new CurrentVipLevelModel(string));
                    Intrinsics.checkNotNullExpressionValue(list, "result");
                    // The product row list is presized from CollectionUtil.sizeOrDefault of the
                    // input list.
                    ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(list));
                    for (ValuePair pair : (Iterable<ValuePair>) list) {
                        // Each element is a pair whose first half is the store product; the second
                        // half is passed to o_2.D and is not put into the row.
                        IapStoreProduct iapStoreProduct = (IapStoreProduct) pair.first;
                        com.facebook.appevents.o_2.D(pair.second);
                        IapProductItemModel iapProductItemModel = new IapProductItemModel(iapStoreProduct);
                        // Every product row uses the fragment's retryHandler for both a row tap
                        // and a purchase-button tap.
                        ItemClickHandler itemClickHandler = planPurchaseFragment.retryHandler;
                        iapProductItemModel.setItemClicked(itemClickHandler);
                        iapProductItemModel.setItemPurchaseClicked(itemClickHandler);
                        arrayList2.add(iapProductItemModel);
                    }
                    UserInfoResponse user2 = (UserInfoResponse) userInfoFetcher.userInfo;
                    // Products are listed only when no user is cached or hasActivePlan returns
                    // false, so a user with an active plan sees the level, description and footer
                    // rows only.
                    if (user2 == null || !HitToBottomCellFactory.hasActivePlan(user2)) {
                        arrayList.addAll(arrayList2);
                    }
                    String string2 = context.getString(R.string.plan_desc_header);
                    arrayList.add(new SectionHeaderModel(string2, 4));
                    PurchasePlanDescItemModel[] purchasePlanDescItemModelArr = planPurchaseFragment.descItems;
                    // descItems is assigned in onViewCreated; reading it before then throws an
                    // uninitialized-property exception.
                    if (purchasePlanDescItemModelArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("descItems");
                        throw null;
                    }
                    arrayList.add(new PurchasePlanDescContainerModel(purchasePlanDescItemModelArr));
                    BaseViewModel footer;
                    if (arrayList.isEmpty()) {
                        footer = planPurchaseFragment.emptyModel;
                    } else {
                        // The footer's privacy link uses PolicyLinkClickHandler variant 0 and its
                        // terms link uses variant 1, both bound to this fragment and context.
                        PurchaseFooterModel purchaseFooterModel = new PurchaseFooterModel();
                        footer = purchaseFooterModel;
                        purchaseFooterModel.setPrivacyPolicyAction(new PolicyLinkClickHandler(0, planPurchaseFragment, context));
                        purchaseFooterModel.setTermsAction(new PolicyLinkClickHandler(1, planPurchaseFragment, context));
                    }
                    arrayList.add(footer);
                }
                return Unit.INSTANCE;
            default:
                // On failure the stack trace is printed, and for an attached fragment the list is
                // reduced to the fragment's errorModel row.
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                PlanPurchaseFragment planPurchaseFragment2 = this.fragment;
                if (planPurchaseFragment2.isAdded()) {
                    ArrayList arrayList3 = planPurchaseFragment2.items;
                    arrayList3.clear();
                    arrayList3.add(planPurchaseFragment2.errorModel);
                    Context context2 = this.context;
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    // The context and exception go to AppUpdateChecker.handleErrorWithDefault,
                    // with the remaining arguments passed as null and 12.
                    AppUpdateChecker.handleErrorWithDefault(context2, exc, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
