/*
 * Subclassing TypeToken lets Gson read ResponseSingerInfo as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseSingerInfo;

public final class NetworkServiceClass$getSingerInfo$type$1 extends TypeToken<ResponseSingerInfo> {
}
