/*
 * Subclassing TypeToken lets Gson read ResponseLiveStatus as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseLiveStatus;

public final class NetworkServiceClass$getLiveStatus$type$1 extends TypeToken<ResponseLiveStatus> {
}
