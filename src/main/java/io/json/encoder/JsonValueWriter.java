/*
 * Streams values to JSON through android.util.JsonWriter, serving both as the context encoders
 * write named fields into and as the context for bare values. encodeValue chooses the output form
 * from the runtime type: built-in handling for null, numbers, arrays, collections and maps, then
 * exact-class lookups in valueEncoders (wrapped in an object) and fallbackEncoders (bare value),
 * then enums by name, and finally fallbackEncoder. Encoders call back into the add methods, which
 * send object fields through encodeField and so recurse into encodeValue, building nested output
 * on one writer.
 */
package io.json.encoder;

import F4.EncodingException;
import F4.FieldDescriptor;
import F4.ObjectEncoder;
import F4.ObjectEncoderContext;
import F4.ValueEncoder;
import F4.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final Map fallbackEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Final and set to true in the constructor, so checkOpen passes on every call made on this
     * object.
     */
    public final boolean open;

    public final boolean ignoreNulls;

    public final JsonWriter writer;

    /**
     * The JsonWriter wraps the given BufferedWriter directly, and nothing in this class flushes or
     * closes it.
     */
    public JsonValueWriter(BufferedWriter fileOutputStream, HashMap valueEncoders, HashMap fallbackEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNulls) {
        this.open = true;
        this.writer = new JsonWriter(fileOutputStream);
        
        this.valueEncoders = valueEncoders;
        this.fallbackEncoders = fallbackEncoders;
        this.fallbackEncoder = fallbackEncoder;

        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Writes the descriptor's name and then the number, producing e.g. "count":3; these primitive
     * overloads write the field even when ignoreNulls is set.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter writer = this.writer;
        writer.name(str);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.name;
        checkOpen();
        JsonWriter writer = this.writer;
        writer.name(str);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {

        encodeField(obj, fieldDescriptor.name);
        return this;
    }

    /**
     * Writes a bare value with no name, for ValueEncoders that emit a whole object as one JSON
     * value.
     */
    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        checkOpen();
        writer.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkOpen();
        writer.value(value);
        return this;
    }

    public final void encodeValue(Object obj) throws IOException {

        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                checkOpen();
                // Byte arrays become one Base64 string instead of an array of numbers; flag 2 is
                // Base64.NO_WRAP, so the string holds no line breaks.
                jsonWriter.value(Base64.encodeToString((byte[]) obj, 2));
                return;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i10 : (int[]) obj) {
                    jsonWriter.value(i10);
                }
            } else if (obj instanceof long[]) {
                for (long j10 : (long[]) obj) {
                    checkOpen();
                    jsonWriter.value(j10);
                }
            } else if (obj instanceof double[]) {
                for (double d10 : (double[]) obj) {
                    jsonWriter.value(d10);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z10 : (boolean[]) obj) {
                    jsonWriter.value(z10);
                }
            } else if (obj instanceof Number[]) {
                // Boxed numbers recurse so that a null element prints null; other object arrays
                // recurse too, which allows nested arrays and objects.
                for (Number obj3 : (Number[]) obj) {
                    encodeValue(obj3);
                }
            } else {
                for (Object obj4 : (Object[]) obj) {
                    encodeValue(obj4);
                }
            }
            jsonWriter.endArray();
        } else {
            if (obj instanceof Collection) {
                jsonWriter.beginArray();
                for (Object obj5 : (Collection) obj) {
                    encodeValue(obj5);
                }
                jsonWriter.endArray();
                return;
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;

                jsonWriter.beginObject();

                // Keys are cast to String; any other key type throws ClassCastException, which is
                // rethrown as EncodingException naming the key and its class, e.g. an Integer key
                // 5 reports "got 5 of type class java.lang.Integer".
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e2) {
                        String valueOf2 = String.valueOf(key);
                        String valueOf3 = String.valueOf(key.getClass());
                        StringBuilder sb3 = new StringBuilder(valueOf2.length() + 83 + valueOf3.length());
                        sb3.append("Only String keys are currently supported in maps, got ");
                        sb3.append(valueOf2);
                        sb3.append(" of type ");
                        sb3.append(valueOf3);
                        sb3.append(" instead.");
                        throw new EncodingException(sb3.toString(), e2);
                    }
                }
                jsonWriter.endObject();
                return;
            }

            Class cls = obj.getClass();

            // Lookup is by exact runtime class, so a subclass of a registered type does not match;
            // ObjectEncoders write only fields, so the braces are opened and closed here around
            // them.
            ObjectEncoder mapEntryEncoder = (ObjectEncoder) this.valueEncoders.get(cls);
            if (mapEntryEncoder != null) {
                jsonWriter.beginObject();
                mapEntryEncoder.encode(obj, this);
                jsonWriter.endObject();
                return;
            }

            Class cls2 = obj.getClass();
            // ValueEncoders write a single value themselves, so no braces are added.
            ValueEncoder encoder = (ValueEncoder) fallbackEncoders.get(cls2);
            if (encoder != null) {
                encoder.encode(obj, this);
                return;
            }
            // Enums without a registered encoder are written as their constant name string.
            if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkOpen();
                jsonWriter.value(name);
                return;
            }
            // Last resort; with a MapEntryEncoder of any kind other than 1 this throws
            // EncodingException after the opening brace has already been written.
            jsonWriter.beginObject();
            fallbackEncoder.encode(obj, this);
            jsonWriter.endObject();
        }
    }

    // With ignoreNulls set, a null value leaves the field out entirely.
    public final void encodeField(Object obj, String str) throws IOException {
        if (this.ignoreNulls) {
            if (obj != null) {
                checkOpen();
                writer.name(str);
                encodeValue(obj);
            }
            return;
        }

        // Without ignoreNulls the name is always written and a null value becomes JSON null, e.g.
        // "note":null.
        JsonWriter jsonWriter = this.writer;
        checkOpen();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
