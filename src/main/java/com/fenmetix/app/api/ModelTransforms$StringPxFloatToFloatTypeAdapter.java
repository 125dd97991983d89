/*
 * Gson adapter between a Float and its JSON string form. It reads text that may carry a "px"
 * suffix and falls back to 0.0f.
 */
package com.fenmetix.app.api;

import strings.SuffixUtils;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;

import text.FloatRegex;
import text.FloatRegexHolder;

public final class ModelTransforms$StringPxFloatToFloatTypeAdapter extends TypeAdapter {
    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws java.io.IOException {
        Float f = (Float) obj;
        if (writer != null) {
            writer.value(String.valueOf(f));
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws java.io.IOException {
        Float parsed;
        String text;
        Float f = null;
        if (reader != null && (text = reader.nextString()) != null) {
            // The string passes through SuffixUtils.removeSuffix with "px" before any check.
            String number = SuffixUtils.removeSuffix(text, "px");
            try {
                FloatRegex floatRegex = FloatRegexHolder.regex;
                // The pattern is checked first, so parseFloat sees only matching text; the catch
                // still turns a NumberFormatException into null.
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
        // A null reader, text the pattern rejects and a parse failure all give 0.0f, the same as a
        // real 0, unlike the -1 fallback of the integer adapters.
        return Float.valueOf(f != null ? f.floatValue() : 0.0f);
    }
}
