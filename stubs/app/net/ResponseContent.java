// Stand-in for okhttp3.ResponseBody under a renamed name; holds the body text read once.
package app.net;

public class ResponseContent {
    public final String text;

    public ResponseContent(String text) {
        this.text = text;
    }

    public String asString() { return text; }
    public String string() { return text; }
}
