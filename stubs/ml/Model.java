// Stand-in for the Facebook SDK's on-device model (weights by key) under a renamed name; the SDK is not rebuilt.
package ml;

import java.util.HashMap;
import java.util.Map;

public class Model {
    public static final HashMap<String, String> weightKeys = new HashMap<>();
    public final Map<String, Tensor> weights;

    public Model(Map<String, Tensor> weights) {
        this.weights = weights;
    }
}
