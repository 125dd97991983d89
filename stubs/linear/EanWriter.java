// Stand-in for ZXing's EAN-13 writer under a renamed name; barcode encoding is not rebuilt (no caller encodes).
package linear;

import java.util.EnumMap;

import matrix.BitGrid;

public class EanWriter {
    public EanWriter(int kind) {
    }

    public BitGrid encode(String contents, int format, EnumMap hints) {
        throw new UnsupportedOperationException("barcode encoding");
    }
}
