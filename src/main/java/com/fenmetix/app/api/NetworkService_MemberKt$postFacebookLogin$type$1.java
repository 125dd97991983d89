package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.LoginResponse;

// Type token for the postFacebookLogin response.
public final class NetworkService_MemberKt$postFacebookLogin$type$1 extends TypeToken<LoginResponse> {
}
