// Stand-in for kotlinx.coroutines' select implementation under a short name: g is its coroutine context.
package t7;

public class e_2 implements f_2 {
    public T6.j_2 g;
}
