// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the ImageHeaderParserRegistry (h: parsers).
package m;

public class o_2 {
    public final java.util.ArrayList h = new java.util.ArrayList();

    public o_2(int kind) {
    }
}
