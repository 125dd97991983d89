// Stand-in for ZXing's BarcodeFormat names under a renamed name; format ids are BarcodeFormat's order counted from 1.
package formats;

public final class Formats {
    private static final String[] NAMES = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX",
            "EAN_8", "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E",
            "UPC_EAN_EXTENSION"};

    private Formats() {
    }

    public static String nameOf(int format) {
        return format >= 1 && format <= NAMES.length ? NAMES[format - 1] : String.valueOf(format);
    }
}
