// Stand-in for okhttp3.MediaType under a renamed name: its text as mediaType.
package http;

import okhttp3.MediaType;

public final class FavoriteSongViewHolder {
    public final String mediaType;

    private FavoriteSongViewHolder(String mediaType) { this.mediaType = mediaType; }

    public static FavoriteSongViewHolder of(MediaType type) { return type == null ? null : new FavoriteSongViewHolder(type.toString()); }
}
