// Stand-in for a Facebook SDK configuration source under a renamed name (the SDK is not rebuilt); nothing is called on it.
package F1;

public class a_2 {
}
