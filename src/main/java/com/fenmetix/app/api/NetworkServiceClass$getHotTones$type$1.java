/*
 * TypeToken subclass whose type argument, ResponseToneList, Gson reads at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseToneList;

public final class NetworkServiceClass$getHotTones$type$1 extends TypeToken<ResponseToneList> {
}
