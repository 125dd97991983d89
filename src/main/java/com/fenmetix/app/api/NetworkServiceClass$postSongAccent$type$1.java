/*
 * Subclassing TypeToken lets Gson read ResponseSongAccent as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseSongAccent;

public final class NetworkServiceClass$postSongAccent$type$1 extends TypeToken<ResponseSongAccent> {
}
