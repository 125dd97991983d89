package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseFavoriteListCreated;

// Type token for the postCreateFavoriteList response.
public final class NetworkService_MemberKt$postCreateFavoriteList$type$1 extends TypeToken<ResponseFavoriteListCreated> {
}
