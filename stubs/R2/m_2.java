// Stand-in for mustache.java's DefaultMustacheFactory under a short name; c is its template compiler.
package R2;

public class m_2 {
    public final i3.i_2 c = new i3.i_2();
}
