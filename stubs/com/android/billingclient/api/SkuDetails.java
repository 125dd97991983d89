// Stand-in for the Play Billing library's SkuDetails (billing is not rebuilt: no store product details are ever loaded).
package com.android.billingclient.api;

public final class SkuDetails {
}
