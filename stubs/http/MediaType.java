// Stand-in for okhttp3.MediaType under a renamed name: value is the media type's text.
package http;

public class MediaType {
    public final String value;

    public MediaType(String value) { this.value = value; }
}
