package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseFavoriteStatus;

// Type token for the postFetchFavoriteStatus response.
public final class NetworkService_MemberKt$postFetchFavoriteStatus$type$1 extends TypeToken<ResponseFavoriteStatus> {
}
