// Stand-in for okhttp3.HttpUrl (read as request.url) under another renamed name; see http.RequestUrl.
package http;

public interface Request extends u7.HttpUrl {
}
