// Stand-in for ZXing's Data Matrix EncoderContext under a renamed package: message, position and codewords.
package barcode;

public class EncoderContext {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int newEncoding = -1;
    public SymbolInfo symbolInfo;

    /**
     * Keeps the message unchecked, whereas ZXing's constructor throws for characters outside
     * ISO-8859-1.
     */
    public EncoderContext(String message) { this.message = message; }

    public boolean hasMoreCharacters() { return pos < message.length(); }

    public char getCurrentChar() { return message.charAt(pos); }

    public void writeCodeword(char codeword) { codewords.append(codeword); }

    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) symbolInfo = SymbolInfo.lookup(len);
    }
}
