/*
 * Gives Gson the parse type ResponseSearchResult through a TypeToken subclass.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseSearchResult;

public final class NetworkServiceClass$postSearchSongs$type$1 extends TypeToken<ResponseSearchResult> {
}
