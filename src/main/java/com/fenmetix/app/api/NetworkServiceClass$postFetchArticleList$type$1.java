/*
 * TypeToken subclass that keeps ResponseArticleList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseArticleList;

public final class NetworkServiceClass$postFetchArticleList$type$1 extends TypeToken<ResponseArticleList> {
}
