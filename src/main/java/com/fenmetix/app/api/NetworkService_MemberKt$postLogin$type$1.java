package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.LoginResponse;

// Type token for the postLogin response.
public final class NetworkService_MemberKt$postLogin$type$1 extends TypeToken<LoginResponse> {
}
