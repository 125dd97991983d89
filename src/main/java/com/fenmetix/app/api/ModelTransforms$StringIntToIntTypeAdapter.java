/*
 * Gson adapter that writes an Integer as a JSON string and reads strings back into an Integer,
 * with -1 as fallback.
 */
package com.fenmetix.app.api;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import text.NumberStrings;

public final class ModelTransforms$StringIntToIntTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws java.io.IOException {
        Integer num = (Integer) obj;
        if (writer != null) {
            writer.value(String.valueOf(num));
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws java.io.IOException {
        String text;
        Integer parsed;
        // The result is -1 when the reader is null or NumberStrings.parseIntOrNull returns null,
        // so a real -1 cannot be told apart from rejected text.
        return Integer.valueOf((reader == null || (text = reader.nextString()) == null || (parsed = NumberStrings.parseIntOrNull(text)) == null) ? -1 : parsed.intValue());
    }
}
