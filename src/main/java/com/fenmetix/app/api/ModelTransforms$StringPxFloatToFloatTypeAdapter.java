package com.fenmetix.app.api;

import strings.SuffixUtils;

import json.JsonSource;
import json.JsonSink;

import com.google.gson.TypeAdapter;

import text.FloatRegex;
import text.FloatRegexHolder;

public final class ModelTransforms$StringPxFloatToFloatTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonSink writer, Object obj) {
        Float f = (Float) obj;
        if (writer != null) {
            // The value is written without a "px" suffix, so 12.5 is written as "12.5".
            writer.writeString(String.valueOf(f));
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonSource reader) {
        Float parsed;
        String text;
        Float f = null;
        if (reader != null && (text = reader.readString()) != null) {
            // One trailing "px" is removed, so "12.5px" and "12.5" both read as 12.5.
            String number = SuffixUtils.removeSuffix(text, "px");
            try {
                FloatRegex floatRegex = FloatRegexHolder.regex;
                // Only text the shared pattern accepts is parsed; the catch below still maps any
                // parse failure to null.
                if (floatRegex.pattern.matcher(number).matches()) {
                    parsed = Float.parseFloat(number);
                } else {
                    parsed = null;
                }
            } catch (NumberFormatException unused) {
                parsed = null;
            }
            f = parsed;
        }
        // Missing or unparsable text reads as 0.0.
        return Float.valueOf(f != null ? f.floatValue() : 0.0f);
    }
}
