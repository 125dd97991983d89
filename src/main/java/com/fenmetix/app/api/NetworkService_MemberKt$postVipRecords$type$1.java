package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseVipRecordList;

// Type token for the postVipRecords response.
public final class NetworkService_MemberKt$postVipRecords$type$1 extends TypeToken<ResponseVipRecordList> {
}
