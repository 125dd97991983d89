/*
 * Gson adapter that writes a Long as a JSON string and reads strings back into a Long, with -1L as
 * fallback.
 */
package com.fenmetix.app.api;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import text.NumberStrings;

public final class ModelTransforms$StringIntToLongTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws java.io.IOException {
        Long value = (Long) obj;
        if (writer != null) {
            writer.value(String.valueOf(value));
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws java.io.IOException {
        String text;
        Long parsed;
        // The result is -1L when the reader is null or NumberStrings.parseLongOrNull returns null,
        // so a real -1 cannot be told apart from rejected text.
        return Long.valueOf((reader == null || (text = reader.nextString()) == null || (parsed = NumberStrings.parseLongOrNull(text)) == null) ? -1L : parsed.longValue());
    }
}
