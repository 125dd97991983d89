// Stand-in for ExoPlayer's media format (media2 copy; ExoPlayer is not served): only the type, no members are called.
package androidx.media2.exoplayer.external;

public final class Format {
}
