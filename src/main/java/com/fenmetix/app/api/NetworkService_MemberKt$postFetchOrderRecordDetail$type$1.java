package com.fenmetix.app.api;

import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.model.ResponseOrderRecordDetail;

// Type token for the postFetchOrderRecordDetail response.
public final class NetworkService_MemberKt$postFetchOrderRecordDetail$type$1 extends TypeToken<ResponseOrderRecordDetail> {
}
