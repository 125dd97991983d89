// Stand-in for emoji2's MetadataRepo.Node under a renamed name: keeps the metadata put into it.
package androidx.emoji2.text;

import java.util.ArrayList;

public final class p_2 {
    public final ArrayList<m_2> items;

    public p_2(int capacity) { items = new ArrayList<>(capacity); }

    public void a(m_2 metadata, int start, int end) { items.add(metadata); }
}
