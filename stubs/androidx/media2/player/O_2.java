// Stand-in for media2's MediaPlayer.DrmResult under a renamed name (not served): a player result for a DRM call.
package androidx.media2.player;

public class O_2 extends androidx.media2.common.f_2 {
    public O_2(int resultCode) {
        super(resultCode);
    }
}
