package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseOrderRecordList;

// Type token for the postOrderRecords response.
public final class NetworkService_MemberKt$postOrderRecords$type$1 extends TypeToken<ResponseOrderRecordList> {
}
