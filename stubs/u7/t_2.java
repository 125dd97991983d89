// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the throwable-list pool (androidx Pools with a list factory and resetter).
package u7;

public class t_2 {
    public t_2(Q.f_2 pool, i2.n_2 factory, g6.e_2 resetter) {
    }
}
