// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a list factory for the throwable-list pool.
package i2;

public class n_2 {
}
