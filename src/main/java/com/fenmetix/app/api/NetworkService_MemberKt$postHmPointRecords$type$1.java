package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseHmPointCostRecordList;

// Type token for the postHmPointRecords response.
public final class NetworkService_MemberKt$postHmPointRecords$type$1 extends TypeToken<ResponseHmPointCostRecordList> {
}
