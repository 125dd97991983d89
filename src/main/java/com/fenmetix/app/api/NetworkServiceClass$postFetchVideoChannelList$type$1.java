/*
 * TypeToken subclass that keeps ResponseVideoChannelList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseVideoChannelList;

public final class NetworkServiceClass$postFetchVideoChannelList$type$1 extends TypeToken<ResponseVideoChannelList> {
}
