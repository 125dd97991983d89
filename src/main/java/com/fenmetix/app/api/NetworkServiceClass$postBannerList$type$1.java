/*
 * Subclassing TypeToken lets Gson read ResponseBannerList as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseBannerList;

public final class NetworkServiceClass$postBannerList$type$1 extends TypeToken<ResponseBannerList> {
}
