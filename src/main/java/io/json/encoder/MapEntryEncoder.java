/*
 * ObjectEncoder that, for kind 1, writes a Map.Entry as two fields through the given
 * ObjectEncoderContext, and for any other kind fails with EncodingException naming the value's
 * class.
 */
package io.json.encoder;

import F4.EncodingException;
import F4.ObjectEncoder;
import F4.ObjectEncoderContext;
import I4.EntryFields;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    // Kind 1 writes a map entry as key and value fields; the other kinds reject the value.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                ObjectEncoderContext tval = (ObjectEncoderContext) obj2;
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in "null".
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry mapEntry = (Map.Entry) obj;
                ObjectEncoderContext mapFieldEncoderContext = (ObjectEncoderContext) obj2;
                Object key = mapEntry.getKey();
                // Both fields go through add(FieldDescriptor, Object), so in JsonValueWriter they
                // follow ignoreNulls and are encoded recursively.
                mapFieldEncoderContext.add(EntryFields.key, key);
                mapFieldEncoderContext.add(EntryFields.value, mapEntry.getValue());
                return;
            default:
                ObjectEncoderContext tval2 = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
