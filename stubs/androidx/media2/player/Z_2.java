// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: MediaPlayer under a renamed name; T and U post a task to its executors (run at once here).
package androidx.media2.player;

public class Z_2 extends androidx.media2.common.SessionPlayer {
    public void T(Object task) {
        if (task instanceof Runnable) ((Runnable) task).run();
    }

    public void U(Object task) {
        T(task);
    }
}
