// Stand-in for ExoPlayer's DataSource.Factory under a renamed name (f = createDataSource).
package Q0;

public interface g_2 {
    h f();
}
