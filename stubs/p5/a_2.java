// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the ResourceEncoderRegistry (g: entries).
package p5;

public class a_2 {
    public final java.util.ArrayList g = new java.util.ArrayList();

    public a_2(int kind) {
    }
}
