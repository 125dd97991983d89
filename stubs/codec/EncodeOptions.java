// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: Glide's Options.
package codec;

public class EncodeOptions {
}
