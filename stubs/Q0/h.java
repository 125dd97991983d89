// Stand-in for ExoPlayer's DataSource under a renamed name (ExoPlayer is not served; the player is not rebuilt).
package Q0;

public class h {
}
