package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.LoginResponse;

// Type token for the postRegister response (a LoginResponse, as LoginChain reads it).
public final class NetworkService_MemberKt$postRegister$type$1 extends TypeToken<LoginResponse> {
}
