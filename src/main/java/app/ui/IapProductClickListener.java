/*
 * A click listener for a product row that reports taps, with the row's adapter position, to the
 * model's callbacks. Kind 0 calls the model's itemClicked and any other kind calls its
 * itemPurchaseClicked. Both are called only when the position is within the limit returned by the
 * holder's positionLimit.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.IapProductItemModel;

public final class IapProductClickListener implements View.OnClickListener {

    public final int kind;
    public final IapProductViewHolder holder;
    public final IapProductItemModel model;

    public IapProductClickListener(IapProductViewHolder holder, IapProductItemModel model, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        int i = 0;
        switch (this.kind) {
            case 0:
                IapProductViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                IapProductItemModel itemModel = this.model;
                Intrinsics.checkNotNullParameter(itemModel, "$model");
                Function0 positionLimit = viewHolder.positionLimit;
                // With no limit function the limit stays 0, so no position passes and the tap is
                // ignored.
                int limit = i;
                if (positionLimit != null) {
                    limit = ((Number) positionLimit.invoke()).intValue();
                }
                // getAdapterPosition returns -1 (NO_POSITION) when the holder has no current
                // position, and the pos >= 0 check drops such taps.
                int pos = viewHolder.getAdapterPosition();
                // Example: limit 3 accepts positions 0, 1 and 2, and a tap at position 3 or beyond
                // is ignored.
                if (pos >= 0 && pos < limit) {
                    Function2 itemClicked = itemModel.getItemClicked();
                    if (itemClicked != null) {
                        itemClicked.invoke(viewHolder.getAdapterPosition(), itemModel);
                    }
                }

                break;
            default:
                IapProductViewHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                IapProductItemModel model = this.model;
                Intrinsics.checkNotNullParameter(model, "$model");
                Function0 positionLimit2 = holder.positionLimit;
                int limit2 = i;
                if (positionLimit2 != null) {
                    limit2 = ((Number) positionLimit2.invoke()).intValue();
                }
                int pos2 = holder.getAdapterPosition();
                if (pos2 >= 0 && pos2 < limit2) {
                    // The same bounds check as kind 0, applied to the purchase callback.
                    Function2 itemPurchaseClicked = model.getItemPurchaseClicked();
                    if (itemPurchaseClicked != null) {
                        itemPurchaseClicked.invoke(holder.getAdapterPosition(), model);
                    }
                }

        }
    }
}
