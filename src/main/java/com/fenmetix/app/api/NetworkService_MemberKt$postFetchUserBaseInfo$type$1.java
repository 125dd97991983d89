package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseUserBaseInfo;

// Type token for the postFetchUserBaseInfo response.
public final class NetworkService_MemberKt$postFetchUserBaseInfo$type$1 extends TypeToken<ResponseUserBaseInfo> {
}
