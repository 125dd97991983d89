// Stand-in for a renamed media library type (l0.h; the player is not rebuilt): a t2.c_2 built with a size and a flag.
package l0;

public class h implements t2.c_2 {
    public final int size;
    public final boolean flag;

    public h(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
