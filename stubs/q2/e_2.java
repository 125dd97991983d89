// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a resource encoder registry entry.
package q2;

public class e_2 {
    public final Class a;
    public final Y1.j_2 b;

    public e_2(Class resourceClass, Y1.j_2 encoder) {
        a = resourceClass; b = encoder;
    }
}
