/*
 * Subclassing TypeToken lets Gson read AppVersionResponse as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.AppVersionResponse;

public final class NetworkServiceClass$getAppVersion$type$1 extends TypeToken<AppVersionResponse> {
}
