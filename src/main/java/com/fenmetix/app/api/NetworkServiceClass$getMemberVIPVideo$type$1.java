/*
 * TypeToken subclass that keeps MemberVIPVideoResponse available to Gson at runtime.
 */
package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.MemberVIPVideoResponse;

public final class NetworkServiceClass$getMemberVIPVideo$type$1 extends TypeToken<MemberVIPVideoResponse> {
}
