// Stand-in for okhttp3.HttpUrl under another renamed name; see http.RequestUrl.
package ui;

public interface FavoriteSongViewHolder extends net.WebUrl {
}
