package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseModel;

// Type token for the postDeleteCustomChord response.
public final class NetworkService_MemberKt$postDeleteCustomChord$type$1 extends TypeToken<ResponseModel> {
}
