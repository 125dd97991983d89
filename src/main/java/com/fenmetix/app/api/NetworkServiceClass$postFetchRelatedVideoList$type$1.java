/*
 * TypeToken subclass that keeps ResponseRelatedVideoList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseRelatedVideoList;

public final class NetworkServiceClass$postFetchRelatedVideoList$type$1 extends TypeToken<ResponseRelatedVideoList> {
}
