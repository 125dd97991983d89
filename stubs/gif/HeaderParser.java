// Stand-in for Glide's GifHeaderParser (its data and header slots) under a renamed name.
package gif;

public class HeaderParser {
    public Object data;
    public Object header;
}
