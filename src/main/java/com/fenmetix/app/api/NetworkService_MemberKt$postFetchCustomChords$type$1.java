package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseCustomChords;

// Type token for the postFetchCustomChords response.
public final class NetworkService_MemberKt$postFetchCustomChords$type$1 extends TypeToken<ResponseCustomChords> {
}
