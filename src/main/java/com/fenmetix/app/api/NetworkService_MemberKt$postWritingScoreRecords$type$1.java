package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseWritingScoreRecordList;

// Type token for the postWritingScoreRecords response.
public final class NetworkService_MemberKt$postWritingScoreRecords$type$1 extends TypeToken<ResponseWritingScoreRecordList> {
}
