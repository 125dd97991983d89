// Stand-in for a Firebase DataTransport serializer factory under a short name; holds its argument only.
package n4;

public final class e_2 {
    public final int kind;

    public e_2(int kind) { this.kind = kind; }
}
