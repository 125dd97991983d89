package com.fenmetix.app.api;

import json.JsonSource;
import json.JsonSink;

import com.google.gson.TypeAdapter;

import text.NumberStrings;

public final class ModelTransforms$StringIntToLongTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonSink writer, Object obj) {
        Long value = (Long) obj;
        if (writer != null) {
            // A null Long is written as the text "null".
            writer.writeString(String.valueOf(value));
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonSource reader) {
        String text;
        Long parsed;
        // Text that is missing or not a number reads as -1, as does a sent "-1". Example: "42"
        // gives 42 and "abc" gives -1.
        return Long.valueOf((reader == null || (text = reader.readString()) == null || (parsed = NumberStrings.parseLongOrNull(text)) == null) ? -1L : parsed.longValue());
    }
}
