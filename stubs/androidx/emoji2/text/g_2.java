// Stand-in for androidx.emoji2's EmojiCompat.Config under a short name (emoji2 is not served): b is its metadata loader.
package androidx.emoji2.text;

public class g_2 {
    public Object b;
}
