// Stand-in for androidx.transition.Transition under a renamed name; extends the served Fade, duration kept as a field.
package p1;

public class ActionPresenter extends androidx.transition.Fade {
    public long duration = -1L;
}
