// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a ModelLoaderFactory.
package f2;

public interface r_2 {
}
