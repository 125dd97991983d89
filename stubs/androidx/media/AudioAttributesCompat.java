// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: androidx.media AudioAttributesCompat.
package androidx.media;

public class AudioAttributesCompat {
}
