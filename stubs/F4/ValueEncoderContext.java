// Stand-in for Firebase encoders' ValueEncoderContext under a renamed package (Firebase is not served): bare values.
package F4;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
