// Stand-in for emoji2's EmojiMetadata under a renamed name: one item of the metadata list.
package androidx.emoji2.text;

import app.auth.AuthManager;
import app.buffers.BufferReader;

import java.nio.ByteBuffer;

public final class m_2 {
    public final AuthManager repo;
    public final int index;

    public m_2(AuthManager repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // The index-th table of the list's vector at field 6.
    public BufferReader c() {
        BufferReader list = (BufferReader) repo.state;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int vector = list.position + list.fieldOffset(6);
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        BufferReader item = new BufferReader();
        item.buffer = bb;
        item.position = element + bb.getInt(element);
        return item;
    }

    // The number of code points, the length of the item's vector at field 16.
    public int b() {
        BufferReader item = c();
        int offset = item.fieldOffset(16);
        if (offset == 0) return 0;
        ByteBuffer bb = (ByteBuffer) item.buffer;
        int vector = item.position + offset;
        return bb.getInt(vector + bb.getInt(vector));
    }
}
