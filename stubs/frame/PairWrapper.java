// Stand-in for AndroidX animation's frame-callback owner under a renamed name: only the type.
package frame;

public class PairWrapper {
}
