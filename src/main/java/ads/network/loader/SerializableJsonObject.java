/*
 * A JSONObject parsed from a string when constructed, which throws JSONException on malformed
 * input, and also declared Serializable.
 */
package ads.network.loader;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SerializableJsonObject extends JSONObject implements Serializable {
    public SerializableJsonObject(String str) throws JSONException {
        super(str);
    }
}
