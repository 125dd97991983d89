// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the DataRewinderRegistry (h: rewinders by data class).
package Z1;

public class i_2 {
    public final java.util.HashMap h = new java.util.HashMap();
}
