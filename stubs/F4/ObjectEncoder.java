// Stand-in for Firebase encoders' ObjectEncoder under a renamed package (Firebase is not served): encodes a value into a context.
package F4;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
