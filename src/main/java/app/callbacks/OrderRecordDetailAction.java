/*
 * A zero-argument action on the order detail screen: branch 0 closes the activity and any other
 * branch reloads the order detail. The error path of the order detail callback passes the closing
 * variant to the shared error handler.
 */
package app.callbacks;

import com.fenmetix.app.OrderRecordDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderRecordDetailAction extends c7.j_2 implements Function0 {

    public final int branch;

    public final OrderRecordDetailActivity activity;

    public OrderRecordDetailAction(OrderRecordDetailActivity orderRecordDetailActivity, int i) {
        super(0);
        this.branch = i;
        this.activity = orderRecordDetailActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                Object obj = OrderRecordDetailActivity.companion;
                this.activity.loadOrderDetail();
                return Unit.INSTANCE;
        }
    }
}
