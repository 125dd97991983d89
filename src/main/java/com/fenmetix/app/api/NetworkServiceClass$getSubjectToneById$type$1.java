/*
 * TypeToken subclass that keeps ResponseSubjectToneList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseSubjectToneList;

public final class NetworkServiceClass$getSubjectToneById$type$1 extends TypeToken<ResponseSubjectToneList> {
}
