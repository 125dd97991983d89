package app.home.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;
import checks.Preconditions;

/**
 * Shared listener for the three inner controls of FavoriteCardHolder.
 */
public final class FavoriteActionClickListener implements View.OnClickListener {
    public final int action;
    public final CellAdapter2 owner;

    public FavoriteActionClickListener(CellAdapter2 cellAdapter2, int i) {
        this.action = i;
        this.owner = cellAdapter2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CellAdapter2 cellAdapter2 = this.owner;
        // 0 calls onLoadMore, 1 calls onRetry and any other value calls onTap. A null callback
        // makes the click a no-op.
        switch (i) {
            case 0:
                Preconditions.checkParameterNotNull(cellAdapter2, "this$0");
                Function0 actionCallback = (Function0) cellAdapter2.onLoadMore;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 1:
                Preconditions.checkParameterNotNull(cellAdapter2, "this$0");
                // onRetry and onTap are cast here, so each must hold an Function0 or null.
                Function0 actionCallback2 = (Function0) cellAdapter2.onRetry;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
            default:
                Preconditions.checkParameterNotNull(cellAdapter2, "this$0");
                Function0 actionCallback3 = (Function0) cellAdapter2.onTap;
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                    return;
                }
                return;
        }
    }
}
