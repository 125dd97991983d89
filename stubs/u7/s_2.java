// Stand-in for okhttp3.MediaType under a short name: its text as value; the same as http.MediaType.
package u7;

public class s_2 extends http.MediaType {
    public s_2(String value) { super(value); }
}
