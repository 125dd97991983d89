// Stand-in for kotlin.ranges.IntRange under a short name (j is the empty range); extends kotlin-stdlib's IntProgression.
package h7;

public class f_2 extends kotlin.ranges.IntProgression {
    public static final f_2 j = new f_2(1, 0, 1);

    public f_2(int first, int last, int step) { super(first, last, step); }
}
