/*
 * Carries KeyArticle as a TypeToken type argument for Gson parsing.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.KeyArticle;

public final class NetworkServiceClass$postFetchArticleContent$type$1 extends TypeToken<KeyArticle> {
}
