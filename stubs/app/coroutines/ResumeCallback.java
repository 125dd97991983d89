// Stand-in for a kotlinx.coroutines continuation (renamed); only cast to here.
package app.coroutines;

public interface ResumeCallback {
}
