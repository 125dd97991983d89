/*
 * Click listener for AccountAdapter that runs one of the adapter's no-argument callbacks, chosen
 * by its action code. Code 0 runs onLoadMore, 1 runs onRetry and any other value runs onTap. A
 * null callback makes the click do nothing. FavoriteCardHolder wires codes 0, 1 and 2 to its
 * load-more text, retry text and avatar.
 */
package app.home.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;
import checks.Preconditions;

public final class FavoriteActionClickListener implements View.OnClickListener {
    public final int action;
    public final AccountAdapter owner;

    public FavoriteActionClickListener(AccountAdapter accountAdapter, int i) {
        this.action = i;
        this.owner = accountAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AccountAdapter accountAdapter = this.owner;
        // The code is not range-checked, so 2, 9 or -1 all reach onTap.
        switch (i) {
            case 0:
                Preconditions.checkParameterNotNull(accountAdapter, "this$0");
                // The cast means onLoadMore must also hold a Function0 or null; anything else
                // throws ClassCastException on click.
                Function0 actionCallback = (Function0) accountAdapter.onLoadMore;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 1:
                Preconditions.checkParameterNotNull(accountAdapter, "this$0");
                // onRetry and onTap are cast here, so each must hold an Function0 or null.
                Function0 actionCallback2 = (Function0) accountAdapter.onRetry;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
            default:
                Preconditions.checkParameterNotNull(accountAdapter, "this$0");
                Function0 actionCallback3 = (Function0) accountAdapter.onTap;
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                    return;
                }
                return;
        }
    }
}
