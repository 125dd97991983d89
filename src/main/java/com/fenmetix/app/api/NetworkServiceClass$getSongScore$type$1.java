/*
 * Subclassing TypeToken lets Gson read SongScore as the target type.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.SongScore;

public final class NetworkServiceClass$getSongScore$type$1 extends TypeToken<SongScore> {
}
