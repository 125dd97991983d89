// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): an encoder registry entry.
package q2;

public class a_2 {
    public final Class a;
    public final Y1.b_2 b;

    public a_2(Class dataClass, Y1.b_2 encoder) {
        a = dataClass; b = encoder;
    }
}
