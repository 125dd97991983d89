// Stand-in for androidx.transition.Fade under a renamed name; extends the served class.
package p1;

public class FadeTransition extends ActionPresenter {
}
