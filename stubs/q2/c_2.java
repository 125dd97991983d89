// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a decoder registry entry (a data class, b resource class, c decoder).
package q2;

public class c_2 {
    public final Class a, b;
    public final Y1.i_2 c;

    public c_2(Class dataClass, Class resourceClass, Y1.i_2 decoder) {
        a = dataClass; b = resourceClass; c = decoder;
    }
}
