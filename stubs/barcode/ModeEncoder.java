// Stand-in for ZXing's Data Matrix Encoder interface under a renamed package.
package barcode;

public interface ModeEncoder {
    void encodeBody(EncoderContext context);
}
