package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import async.AsyncResult;

import com.android.billingclient.api.BillingClient;
import com.fenmetix.app.api.NetworkServiceClass;
import com.fenmetix.app.model.IapStoreProduct;
import com.fenmetix.app.model.LocalBroadcastIntentNames;
import com.fenmetix.app.model.ResponseIapStoreProductList;

import core.ValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local broadcast channel; tells the open screens that the session (login, logout, purchase) changed.
 * It also reaches the store: the products the server sells and their purchase through the billing library.
 */
public final class AppCache {
    public final LocalBroadcastManager broadcasts;
    public final Context context;
    // A paid purchase changes the user's points or plan, so the open screens reload.
    public final BillingClient billing = new BillingClient((responseCode, sku) -> {
        if (responseCode == BillingClient.OK) {
            sessionDidChange();
        }
    });

    public AppCache(Context appContext) {
        this.broadcasts = LocalBroadcastManager.getInstance(appContext);
        this.context = appContext;
    }

    public final void sessionDidChange() {
        broadcasts.sendBroadcast(new Intent(LocalBroadcastIntentNames.SessionDidChanged.getRaw()));
    }

    /** The server's products of one store kind (BillingClient.SkuType), each paired with the store's details. */
    public final AsyncResult fetchProducts(String type) {
        return NetworkServiceClass.getIapStoreProducts(context, type).then((kotlin.jvm.functions.Function1<Object, Object>) response -> {
            List<ValuePair> products = new ArrayList<>();
            List<IapStoreProduct> list = ((ResponseIapStoreProductList) response).getList();
            if (list != null) {
                for (IapStoreProduct product : list) {
                    products.add(new ValuePair(product, billing.querySkuDetails(type, product.getSku())));
                }
            }
            return products;
        });
    }

    /** Starts the store's purchase flow for the product. */
    public final void purchase(Activity activity, IapStoreProduct product, String type) {
        billing.launchBillingFlow(activity, billing.querySkuDetails(type, product.getSku()));
    }
}
