package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.UserInfoResponse;

// Type token for the postFetchUserInfo response.
public final class NetworkService_MemberKt$postFetchUserInfo$type$1 extends TypeToken<UserInfoResponse> {
}
