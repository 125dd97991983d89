/*
 * Turns an order detail response into the rows of the activity's list, or into a network-error
 * row, chosen by the branch number. The success branch clears the shared item list and adds
 * formatted text rows for the order fields, a spacer, a header, one row per product line and three
 * total rows. It then refreshes the adapter and stops the pull-to-refresh spinner. The error
 * branch runs only while the activity is not finishing: it shows the network-error row and reports
 * the exception together with an action that closes the activity.
 */
package app.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenmetix.app.OrderRecordDetailActivity;
import com.fenmetix.app.R;
import com.fenmetix.app.model.OrderRecord;
import com.fenmetix.app.model.Plist;
import com.fenmetix.app.model.ResponseOrderRecordDetail;
import com.fenmetix.app.model.viewmodel.OrderDetailOrderHeaderModel;
import com.fenmetix.app.model.viewmodel.OrderDetailOrderItemModel;
import com.fenmetix.app.model.viewmodel.OrderDetailTextModel;
import com.fenmetix.app.model.viewmodel.SpaceViewModel;

import app.adapter.FavoriteScoreAdapter;
import app.cache.MultiHolder2;
import app.delay.AppUpdateChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class OrderRecordDetailCallback extends c7.j_2 implements Function1 {

    public final int branch;

    public final OrderRecordDetailActivity activity;

    public OrderRecordDetailCallback(OrderRecordDetailActivity orderRecordDetailActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = orderRecordDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ResponseOrderRecordDetail responseOrderRecordDetail = (ResponseOrderRecordDetail) obj;
                final OrderRecordDetailActivity activity = this.activity;
                // Unlike the error branch, this branch does not check whether the activity is
                // finishing.
                activity.items.clear();
                // Null data leaves the list empty, and the empty-list placeholder is then added
                // below.
                OrderRecord data = responseOrderRecordDetail.getData();
                ArrayList arrayList = activity.items;
                if (data != null) {
                    // Each label is a string resource given one format argument, and Arrays.copyOf
                    // only copies that one-element array. A null date, payment method or payment
                    // date shows as empty, while a null receipt shows as ---.
                    arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_order_num), Arrays.copyOf(new Object[]{data.getOrderNo()}, 1))));
                    arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_order_date), Arrays.copyOf(new Object[]{data.getCreateDt() == null ? "" : data.getCreateDt()}, 1))));
                    arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_payment_method), Arrays.copyOf(new Object[]{data.getPayType() == null ? "" : data.getPayType()}, 1))));
                    arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_payment_date), Arrays.copyOf(new Object[]{data.getPayDt() == null ? "" : data.getPayDt()}, 1))));
                    arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_payment_receipt), Arrays.copyOf(new Object[]{data.getInvoice() == null ? "---" : data.getInvoice()}, 1))));
                    // The three ID rows are added only when their value is non-null, so there are
                    // 5 to 8 text rows before the spacer.
                    if (data.getGpaOrderId() != null) {
                        arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_gpa_order_id), Arrays.copyOf(new Object[]{data.getGpaOrderId() == null ? "---" : data.getGpaOrderId()}, 1))));
                    }
                    if (data.getTransactionId() != null) {
                        arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_transaction_id), Arrays.copyOf(new Object[]{data.getTransactionId() == null ? "---" : data.getTransactionId()}, 1))));
                    }
                    if (data.getOriginalTransactionId() != null) {
                        arrayList.add(new OrderDetailTextModel(String.format(activity.getString(R.string.order_detail_original_transaction_id), Arrays.copyOf(new Object[]{data.getOriginalTransactionId() == null ? "---" : data.getOriginalTransactionId()}, 1))));
                    }
                    arrayList.add(new SpaceViewModel());
                    arrayList.add(new OrderDetailOrderHeaderModel());
                    // A null product list is treated as empty, which gives a header with no item
                    // rows.
                    List plist = data.getPlist();
                    if (plist == null) {
                        plist = CollectionsKt.emptyList();
                    }
                    // Sums the discount of every product line: lines with discounts of 10 and 5
                    // give 15.
                    int i = 0;
                    for (Plist plist2 : (List<Plist>) plist) {
                        // A null title shows as empty; quantity, price and amount are converted
                        // with String.valueOf.
                        arrayList.add(new OrderDetailOrderItemModel(plist2.getProductTitle() == null ? "" : plist2.getProductTitle(), String.valueOf(plist2.getQty()), String.valueOf(plist2.getPrice()), String.valueOf(plist2.getAmount())));
                        i += plist2.getDiscountAmount();
                    }
                    // The order total row shows the final amount as given, and the total row
                    // subtracts the summed discounts. A final amount of 100 with 15 in discounts
                    // shows 100, then 15, then 85.
                    arrayList.add(new OrderDetailOrderItemModel(activity.getString(R.string.order_detail_col_order_total), String.valueOf(data.getFinalAmount())));
                    arrayList.add(new OrderDetailOrderItemModel(activity.getString(R.string.order_detail_col_discount), String.valueOf(i)));
                    arrayList.add(new OrderDetailOrderItemModel(activity.getString(R.string.order_detail_col_total), String.valueOf(data.getFinalAmount() - i)));
                }
                // The list can only be empty here when data was null, because non-null data always
                // adds the fixed rows.
                if (arrayList.isEmpty()) {
                    arrayList.add(activity.emptyListModel);
                }
                FavoriteScoreAdapter favoriteScoreAdapter = activity.adapter;
                if (favoriteScoreAdapter != null) {
                    favoriteScoreAdapter.notifyDataSetChanged();
                }
                MultiHolder2 multiHolder2 = activity.binding;
                // If the binding is unset, the uninitialized-property exception is thrown after
                // the list and the adapter have already been updated.
                if (multiHolder2 != null) {
                    ((SwipeRefreshLayout) multiHolder2.payload).setRefreshing(false);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Exception exc = (Exception) obj;
                // The trace is printed even when the activity is finishing.
                exc.printStackTrace();
                OrderRecordDetailActivity activity2 = this.activity;
                if (!activity2.isFinishing()) {
                    ArrayList arrayList2 = activity2.items;
                    arrayList2.clear();
                    arrayList2.add(activity2.networkErrorModel);
                    FavoriteScoreAdapter favoriteScoreAdapter2 = activity2.adapter;
                    if (favoriteScoreAdapter2 != null) {
                        favoriteScoreAdapter2.notifyDataSetChanged();
                    }
                    MultiHolder2 multiHolder22 = activity2.binding;
                    if (multiHolder22 != null) {
                        ((SwipeRefreshLayout) multiHolder22.payload).setRefreshing(false);
                        // Unlike the other screens' error paths, this one passes an action that
                        // finishes the activity, together with the value 8, to the shared handler.
                        AppUpdateChecker.handleErrorWithDefault(activity2, exc, new OrderRecordDetailAction(activity2, 0), 8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
