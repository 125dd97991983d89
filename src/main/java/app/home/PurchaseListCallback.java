/*
 * Handles both outcomes of the points-package load for PointsPurchaseFragment. With which 0 it
 * rebuilds items as the current point balance, one row per product, and a footer; with any other
 * value it prints the exception and leaves only the error row. Nothing changes if the fragment is
 * no longer added, and both branches return Unit.
 */
package app.home;

import android.content.Context;

import app.callbacks.ItemClickHandler;
import app.delay.AppUpdateChecker;
import app.feed.UserInfoFetcher;

import collections.CollectionUtil;
import kotlin.Unit;
import core.ValuePair;
import kotlin.jvm.functions.Function1;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.IapProductItemModel;
import com.fenmetix.app.model.IapStoreProduct;
import com.fenmetix.app.model.PurchaseFooterModel;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListCallback extends Lambda implements Function1 {
    /**
     * 0 selects the success path and anything else the failure path; loadPoints makes one of each.
     */
    public final int which;
    public final PointsPurchaseFragment fragment;
    public final Context context;

    public PurchaseListCallback(int which, PointsPurchaseFragment pointsPurchaseFragment, Context context) {
        super(1);
        this.which = which;
        this.fragment = pointsPurchaseFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                List list = (List) obj;
                PointsPurchaseFragment pointsPurchaseFragment = this.fragment;
                // The rebuild is skipped once the fragment is detached.
                if (pointsPurchaseFragment.isAdded()) {
                    ArrayList arrayList = pointsPurchaseFragment.items;
                    arrayList.clear();
                    UserInfoResponse userInfoResponse = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                    // With no cached user, or a null point value, the balance row shows 0.
                    Integer point = userInfoResponse != null ? userInfoResponse.getPoint() : null;
                    arrayList.add(new CurrentHmPointModel(point != null ? point.intValue() : 0));
                    Intrinsics.checkNotNullExpressionValue(list, "result");
                    ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(list));
                    for (ValuePair pair : (Iterable<ValuePair>) list) {
                        // The pair's first half becomes the product row, and its second half is
                        // passed to o_2.D.
                        IapStoreProduct iapStoreProduct = (IapStoreProduct) pair.first;
                        com.facebook.appevents.o_2.D(pair.second);
                        IapProductItemModel iapProductItemModel = new IapProductItemModel(iapStoreProduct);
                        ItemClickHandler itemClickHandler = pointsPurchaseFragment.retryHandler;
                        iapProductItemModel.setItemClicked(itemClickHandler);
                        iapProductItemModel.setItemPurchaseClicked(itemClickHandler);
                        arrayList2.add(iapProductItemModel);
                    }
                    // Products are always added here, with no plan check, unlike the plan list.
                    arrayList.addAll(arrayList2);
                    BaseViewModel footer;
                    if (arrayList.isEmpty()) {
                        footer = pointsPurchaseFragment.emptyModel;
                    } else {
                        // The footer's privacy link is PolicyLinkAction variant 0 and its terms
                        // link is variant 1.
                        PurchaseFooterModel purchaseFooterModel = new PurchaseFooterModel();
                        footer = purchaseFooterModel;
                        purchaseFooterModel.setPrivacyPolicyAction(new PolicyLinkAction(0, pointsPurchaseFragment, this.context));
                        purchaseFooterModel.setTermsAction(new PolicyLinkAction(1, pointsPurchaseFragment, this.context));
                    }
                    arrayList.add(footer);
                }
                return Unit.INSTANCE;
            default:
                // Failure path: the argument must be an Exception, and its stack trace is printed
                // even when the fragment is detached.
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                PointsPurchaseFragment pointsPurchaseFragment2 = this.fragment;
                if (pointsPurchaseFragment2.isAdded()) {
                    ArrayList arrayList3 = pointsPurchaseFragment2.items;
                    arrayList3.clear();
                    // The list is reduced to the fragment's error row before the error is handed
                    // on.
                    arrayList3.add(pointsPurchaseFragment2.errorModel);
                    Context context = this.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    AppUpdateChecker.handleErrorWithDefault(context, exc, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
