// Stand-in for AndroidX animation's frame callback under a renamed name: only the constructor.
package framecallback;

public class FrameTicker {
    public FrameTicker(Object owner) {
    }
}
