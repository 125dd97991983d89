package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseUserStickers;

// Type token for the postFetchUserStickers response.
public final class NetworkService_MemberKt$postFetchUserStickers$type$1 extends TypeToken<ResponseUserStickers> {
}
