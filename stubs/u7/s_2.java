// Stand-in for okhttp3.MediaType under a short name: its text as value.
package u7;

public class s_2 {
    public final String value;

    public s_2(String value) { this.value = value; }
}
