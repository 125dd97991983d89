// Stand-in for Firebase DataTransport's context builder and event encoder under a renamed name (no events are sent here).
package L5;

import java.io.IOException;
import java.io.OutputStream;

public class o_2 {
    public String backendName;
    public Object priority;
    public byte[] i;

    public void Q(String backendName) { this.backendName = backendName; }
    public void R(Object priority) { this.priority = priority; }
    public o_2 l() { return this; }
    public void s(Object payload, OutputStream stream) throws IOException {}
}
