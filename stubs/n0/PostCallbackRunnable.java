// Stand-in for a renamed androidx.work runnable (posts a changed item to a listener); nothing listens here.
package n0;

public class PostCallbackRunnable implements Runnable {
    public PostCallbackRunnable(Object owner, Object item, int kind) {
    }

    @Override
    public void run() {
    }
}
