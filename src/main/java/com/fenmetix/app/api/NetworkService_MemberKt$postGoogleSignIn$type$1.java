package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseModel;

// Type token for the postGoogleSignIn response.
public final class NetworkService_MemberKt$postGoogleSignIn$type$1 extends TypeToken<ResponseModel> {
}
