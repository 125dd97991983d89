package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.LoginResponse;

// Type token for the getDeleteAccount response (read as the LoginResponse that LoginSuccessMapper continues from).
public final class NetworkService_MemberKt$getDeleteAccount$type$1 extends TypeToken<LoginResponse> {
}
