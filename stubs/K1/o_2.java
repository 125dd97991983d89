// Stand-in for a renamed marker type (K1.o_2) that the result check tests for.
package K1;

public class o_2 {
}
