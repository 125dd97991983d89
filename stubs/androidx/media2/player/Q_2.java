// Stand-in for a media2 player callback under a renamed name (not served): a marker type that MultiHolder2 implements.
package androidx.media2.player;

public interface Q_2 {
    default void o(X_2 callback) {
    }
}
