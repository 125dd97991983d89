// Stand-in for media2's SessionPlayer.PlayerResult under a renamed name (not served): the result code of a player call.
package androidx.media2.common;

public class f_2 {
    public final int resultCode;

    public f_2(int resultCode) {
        this.resultCode = resultCode;
    }
}
