/*
 * TypeToken subclass that keeps ResponseMemberVIPVideoList available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseMemberVIPVideoList;

public final class NetworkServiceClass$getMemberVIPVideoList$type$1 extends TypeToken<ResponseMemberVIPVideoList> {
}
