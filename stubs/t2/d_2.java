// Stand-in for a renamed media library factory (t2.d_2; the player is not rebuilt): c(kind) gives the t2.c_2 for a kind.
package t2;

public interface d_2 {
    c_2 c(int kind);
}
