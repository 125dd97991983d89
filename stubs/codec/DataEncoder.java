// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: Glide's Encoder.
package codec;

public interface DataEncoder {
    boolean encodeStream(Object data, java.io.File file, EncodeOptions options);
}
