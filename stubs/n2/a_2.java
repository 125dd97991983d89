// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a ResourceTranscoder (g transcodes a resource).
package n2;

public interface a_2 {
    b2.C_2 g(b2.C_2 resource, com.bumptech.glide.load.Options options);
}
