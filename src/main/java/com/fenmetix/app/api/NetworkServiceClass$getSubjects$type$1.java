/*
 * TypeToken subclass that keeps ResponseSubjectTitleList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseSubjectTitleList;

public final class NetworkServiceClass$getSubjects$type$1 extends TypeToken<ResponseSubjectTitleList> {
}
