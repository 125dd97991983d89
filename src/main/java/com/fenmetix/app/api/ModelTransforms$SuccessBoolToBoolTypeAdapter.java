package com.fenmetix.app.api;

import json.JsonSource;
import json.JsonSink;

import c7.Preconditions2;

import com.google.gson.TypeAdapter;

public final class ModelTransforms$SuccessBoolToBoolTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonSink writer, Object obj) {
        Boolean bool = (Boolean) obj;
        if (writer != null) {
            // Only Boolean.TRUE writes "ok"; false and null both write "fail".
            writer.writeString(Preconditions2.areEqual(bool, Boolean.TRUE) ? "ok" : "fail");
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonSource reader) {
        // Only the exact text "ok" reads as true, so "OK", "fail" or null give false.
        return Boolean.valueOf(Preconditions2.areEqual(reader != null ? reader.readString() : null, "ok"));
    }
}
