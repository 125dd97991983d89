/*
 * Gson adapter that maps a Boolean to the JSON numbers 1 and 0 and back.
 */
package com.fenmetix.app.api;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;

public final class ModelTransforms$IntBoolToBooleanTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws java.io.IOException {
        Boolean bool = (Boolean) obj;
        if (writer != null) {
            // TRUE writes 1; false and null both write 0. A null writer writes nothing.
            writer.value(Intrinsics.areEqual(bool, Boolean.TRUE) ? 1L : 0L);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws java.io.IOException {
        // Only the integer 1 reads as true; 0, 2 or -1 read as false, as does a null reader.
        return Boolean.valueOf(reader != null ? Integer.valueOf(reader.nextInt()).equals(1) : false);
    }
}
