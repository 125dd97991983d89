package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseFavoriteList;

// Type token for the postFetchFavoriteList response.
public final class NetworkService_MemberKt$postFetchFavoriteList$type$1 extends TypeToken<ResponseFavoriteList> {
}
