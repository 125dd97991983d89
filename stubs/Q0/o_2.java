// Stand-in for ExoPlayer's DefaultDataSource under a renamed name: a context over an upstream source.
package Q0;

public class o_2 extends h {
    public o_2(android.content.Context context, h upstream) {
    }
}
