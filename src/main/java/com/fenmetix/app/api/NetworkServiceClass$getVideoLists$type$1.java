/*
 * Keeps the generic List<? extends KeyVideo> at runtime, which a plain class literal cannot carry.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.KeyVideo;

import java.util.List;

public final class NetworkServiceClass$getVideoLists$type$1 extends TypeToken<List<? extends KeyVideo>> {
}
