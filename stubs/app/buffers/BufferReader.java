// Stand-in for a FlatBuffers Table (emoji2 metadata) under a renamed package: reads field offsets.
package app.buffers;

import java.nio.ByteBuffer;

public class BufferReader {
    public Object buffer;
    public int position;

    // The offset of a field from the table start, or 0 when the vtable doesn't hold it.
    public int fieldOffset(int field) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }
}
