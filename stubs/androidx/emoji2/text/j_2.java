// Stand-in for androidx.emoji2's MetadataRepoLoader under a short name: d(callback) starts loading (nothing to load here).
package androidx.emoji2.text;

public class j_2 {
    public void d(l_2 callback) {
    }
}
