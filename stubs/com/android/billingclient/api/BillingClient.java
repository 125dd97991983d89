// Stand-in for the Play Billing library's BillingClient: no store is reached. Product details are made from the sku,
// and every purchase flow answers unpaid (the user cancelled) unless test code has set `paid`.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    /** Test code only: makes the purchase flows answer paid. */
    public static boolean paid;

    /** The two kinds of store product: consumable in-app products and subscriptions. */
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Hears how a purchase flow ended: OK with the sku bought, or USER_CANCELED. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, String sku);
    }

    private final PurchasesUpdatedListener listener;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public SkuDetails querySkuDetails(String type, String sku) {
        return new SkuDetails(sku, type);
    }

    /** Starts the purchase flow; its end reaches the listener on the main thread, as the store's would. */
    public int launchBillingFlow(Activity activity, SkuDetails details) {
        int answer = paid ? OK : USER_CANCELED;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(answer, details.getSku()));
        return OK;
    }
}
