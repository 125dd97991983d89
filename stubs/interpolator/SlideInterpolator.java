// Stand-in for AndroidX's FastOutLinearInInterpolator under a renamed name; extends the served one.
package interpolator;

public final class SlideInterpolator extends androidx.interpolator.view.animation.FastOutLinearInInterpolator {
}
