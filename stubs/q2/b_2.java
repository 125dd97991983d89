// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the ModelToResourceClassCache.
package q2;

public class b_2 {
}
