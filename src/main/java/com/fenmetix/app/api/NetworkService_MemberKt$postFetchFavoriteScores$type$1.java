package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseFavoriteScoreList;

// Type token for the postFetchFavoriteScores response.
public final class NetworkService_MemberKt$postFetchFavoriteScores$type$1 extends TypeToken<ResponseFavoriteScoreList> {
}
