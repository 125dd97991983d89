// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory under a renamed name: g user agent, h/i timeouts, j request
// properties, k listener; f = a data source.
package Q0;

public class q implements g_2 {
    public String g;
    public int h, i;
    public Object j, k;

    @Override
    public h f() {
        return new h();
    }
}
