// Stand-in for OkHttp's Http2Stream under a renamed package: the bytes it may still write.
package app.http2;

public class Http2Stream {
    public long writeWindow;
}
