package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseEditCustomChord;

// Type token for the postEditCustomChord response.
public final class NetworkService_MemberKt$postEditCustomChord$type$1 extends TypeToken<ResponseEditCustomChord> {
}
