// Stand-in for Firebase DataTransport's internal event under a short name (no events are sent here): metadata holds the
// rows added through toBuilder() (api.ApiRequest's event builder role).
package t3;

public abstract class h {
    public final java.util.Map<String, String> metadata = new java.util.HashMap<>();

    public api.ApiRequest toBuilder() {
        return new api.ApiRequest(this);
    }
}
