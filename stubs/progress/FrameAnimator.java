// Stand-in for Material's indeterminate progress animator delegate (package-private in the served library) under a renamed name: the colour index it cycles through (index over frameSet.frames) and the flag that asks for a redraw (dirty).
package progress;

public class FrameAnimator {
    public int index;
    public FrameSet frameSet;
    public boolean dirty;

    // Stand-in for the indicator spec: the colours cycled through.
    public static class FrameSet {
        public int[] frames;
    }
}
