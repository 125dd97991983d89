/*
 * Carries ResponseModel as a TypeToken type argument for Gson parsing.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseModel;

public final class NetworkServiceClass$postReportSong$type$1 extends TypeToken<ResponseModel> {
}
