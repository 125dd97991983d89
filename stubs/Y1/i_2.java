// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a ResourceDecoder.
package Y1;

public interface i_2 {
}
