// Stand-in for a renamed androidx.work runnable (posts an update to a listener); nothing listens here.
package S0;

public class PostUpdateRunnable implements Runnable {
    public PostUpdateRunnable(Object owner, Object item, int kind) {
    }

    @Override
    public void run() {
    }
}
