package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseModel;

// Type token for the postRemoveScoreFromFavoriteList response.
public final class NetworkService_MemberKt$postRemoveScoreFromFavoriteList$type$1 extends TypeToken<ResponseModel> {
}
