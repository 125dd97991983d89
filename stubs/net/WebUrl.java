// Stand-in for okhttp3.HttpUrl under another renamed name; see http.RequestUrl.
package net;

public interface WebUrl extends http.RequestUrl {
}
