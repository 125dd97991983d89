// Stand-in for a renamed media library type (t2.c_2; the player is not rebuilt): what PlayerCallHandler's factory hands out per kind.
package t2;

public interface c_2 {
}
