// Stand-in for a Firebase DataTransport clock factory under a short name; holds its argument only.
package m3;

public final class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }
}
