/*
 * TypeToken subclass that keeps ResponseWritingScorePrice available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseWritingScorePrice;

public final class NetworkServiceClass$getWritingScorePrice$type$1 extends TypeToken<ResponseWritingScorePrice> {
}
