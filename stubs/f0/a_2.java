// Stand-in for androidx.interpolator's FastOutSlowInInterpolator under a short name; extends it.
package f0;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class a_2 extends FastOutSlowInInterpolator {
}
