// Stand-in for MultiDex's ZipUtil.CentralDirectory under a short name: a (size) and b (offset) of the directory.
package U0;

public class e_2 {
    public long a;
    public long b;
}
