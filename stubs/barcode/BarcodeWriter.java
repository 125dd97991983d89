// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: ZXing's Writer.
package barcode;

public interface BarcodeWriter {
    matrix.BitGrid encodeUpcA(String content, int format, java.util.EnumMap hints);
}
