// Stand-in for the media player library's SDK-level constant (Util.SDK_INT) under a renamed name.
package viewholders;

public final class FavoriteSongViewHolder {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
