// Stand-in for a Firebase DataTransport executor factory under a short name; holds its argument only.
package K4;

public final class d_2 {
    public final int kind;

    public d_2(int kind) { this.kind = kind; }
}
