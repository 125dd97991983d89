// Stand-in for okhttp3.HttpUrl under a renamed name: anything that yields the request's URL (net.HttpRequest is one).
package http;

public interface RequestUrl {
    okhttp3.HttpUrl url();
}
