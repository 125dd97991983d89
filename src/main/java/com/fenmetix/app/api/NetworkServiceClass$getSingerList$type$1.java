/*
 * TypeToken subclass that keeps ResponseGroupSingerList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseGroupSingerList;

public final class NetworkServiceClass$getSingerList$type$1 extends TypeToken<ResponseGroupSingerList> {
}
