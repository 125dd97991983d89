// Stand-in for okhttp3.MediaType under another renamed name: the media type's text, as MediaType.
package http;

public class ScopeInfo extends MediaType {
    public ScopeInfo(String value) { super(value); }
}
