// Stand-in for Material's other indeterminate progress animator delegate (package-private in the served library) under a renamed name: also asked to end its animation at the end of a cycle (completeEndRequested), then calls completeCallback.
package progress;

import android.animation.ValueAnimator;

public class ProgressAnimator extends FrameAnimator {
    public ValueAnimator animator;
    public boolean completeEndRequested;
    public Runnable completeCallback;
}
