/*
 * TypeToken subclass that keeps ResponseIapStoreProductList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseIapStoreProductList;

public final class NetworkServiceClass$getIapStoreProducts$type$1 extends TypeToken<ResponseIapStoreProductList> {
}
