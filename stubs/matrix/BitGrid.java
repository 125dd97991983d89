// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: ZXing's BitMatrix.
package matrix;

public class BitGrid {
}
