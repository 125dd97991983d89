/*
 * Subclassing TypeToken lets Gson read ResponseVideoList as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseVideoList;

public final class NetworkServiceClass$postFetchVideoList$type$1 extends TypeToken<ResponseVideoList> {
}
