// Stand-in for okhttp3.HttpUrl under another renamed name; see http.RequestUrl.
package u7;

public interface HttpUrl extends ui.FavoriteSongViewHolder {
}
