// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: MediaPlayer under a renamed name; T and U post a task to its executors (run at once here).
// k: pending commands, i: the player implementation, y/B: call status and DRM status to result code, f0 sets the state,
// Y the buffering state of an item, w the position, Q runs the next pending command (none are queued here).
package androidx.media2.player;

import java.util.ArrayDeque;

import androidx.media2.common.MediaItem;

public class Z_2 extends androidx.media2.common.SessionPlayer {
    public static final u.k_2<Integer, Integer> y = new u.k_2<>();
    public static final u.k_2<Integer, Integer> B = new u.k_2<>();

    static {
        y.put(0, 0);
        y.put(Integer.MIN_VALUE, -1);
        y.put(1, -2);
        y.put(2, -3);
        y.put(3, -4);
        y.put(4, -5);
        y.put(5, 1);
        B.put(0, 0);
        B.put(1, -1001);
        B.put(2, -1002);
        B.put(3, -1003);
        B.put(4, -1004);
        B.put(5, -1005);
    }

    public final ArrayDeque<Object> k = new ArrayDeque<>();
    public K5.j_2 i = new K5.j_2();
    public int state;
    public long position;

    public void T(Object task) {
        if (task instanceof Runnable) ((Runnable) task).run();
    }

    public void U(Object task) {
        T(task);
    }

    public void f0(int state) {
        this.state = state;
    }

    public void Y(MediaItem item, int bufferingState) {
    }

    public long w() {
        return position;
    }

    public void Q() {
    }
}
