// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): an Encoder.
package Y1;

public interface b_2 {
}
