/*
 * TypeToken subclass that keeps Response91puAdBannerList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.Response91puAdBannerList;

public final class NetworkServiceClass$get91puAdBanner$type$1 extends TypeToken<Response91puAdBannerList> {
}
