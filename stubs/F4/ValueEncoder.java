// Stand-in for Firebase encoders' ValueEncoder under a renamed package (Firebase is not served): encodes a bare value.
package F4;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
