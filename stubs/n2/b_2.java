// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a transcoder registry entry.
package n2;

public class b_2 {
    public final Class a, b;
    public final a_2 c;

    public b_2(Class from, Class to, a_2 transcoder) {
        a = from; b = to; c = transcoder;
    }
}
