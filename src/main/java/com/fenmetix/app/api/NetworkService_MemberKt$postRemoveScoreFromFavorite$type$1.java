package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseModel;

// Type token for the postRemoveScoreFromFavorite response.
public final class NetworkService_MemberKt$postRemoveScoreFromFavorite$type$1 extends TypeToken<ResponseModel> {
}
