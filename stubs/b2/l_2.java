// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a DecodePath.
package b2;

public class l_2 {
    public l_2(Class dataClass, Class resourceClass, Class transcodeClass, java.util.List decoders, n2.a_2 transcoder, u7.t_2 listPool) {
    }
}
