// Stand-in for emoji2's EditableFactory under a renamed name: a = lock, b = the shared factory, c = the watcher class.
package c0;

public class a_2 extends android.text.Editable.Factory {
    public static final Object a = new Object();
    public static volatile a_2 b;
    public static Class c;
}
