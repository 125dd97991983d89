package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseEditUserSticker;

// Type token for the postEditUserSticker response.
public final class NetworkService_MemberKt$postEditUserSticker$type$1 extends TypeToken<ResponseEditUserSticker> {
}
