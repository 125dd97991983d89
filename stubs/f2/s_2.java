// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a ModelLoaderCache entry (a: loaders).
package f2;

public class s_2 {
    public final java.util.List a;

    public s_2(java.util.List loaders) {
        a = loaders;
    }
}
