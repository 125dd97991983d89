/*
 * Gson adapter that maps a Boolean to the JSON strings "ok" and "fail".
 */
package com.fenmetix.app.api;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

public final class ModelTransforms$SuccessBoolToBoolTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws java.io.IOException {
        Boolean bool = (Boolean) obj;
        if (writer != null) {
            // TRUE writes "ok"; false and null both write "fail".
            writer.value(Intrinsics.areEqual(bool, Boolean.TRUE) ? "ok" : "fail");
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws java.io.IOException {
        // Only the exact string "ok" reads as true; "OK", "fail", other text and a null reader all
        // read as false.
        return Boolean.valueOf(Intrinsics.areEqual(reader != null ? reader.nextString() : null, "ok"));
    }
}
