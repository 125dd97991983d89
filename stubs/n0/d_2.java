// Stand-in for a compiler-generated string helper under a short name: f(sb, n, tail) appends n and tail, gives the text.
package n0;

public final class d_2 {
    public static String f(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
