// Stand-in for Material's dropdown-menu end-icon delegate (package-private in the served library) under a renamed name: its text watcher, popup flag, end icon with its checked state, and the fade animators that flip the icon.
package dropdown;

import android.animation.Animator;
import android.text.TextWatcher;
import android.widget.Checkable;

public class DropdownMenu {
    public TextWatcher listener;
    public boolean showing;
    public Checkable checkBox;
    public boolean checked;
    public Animator fadeAnimator;
    public Animator fadeOutAnimator;

    // A change of state fades the icon out; the fade-out's end sets the icon and fades it back in.
    public void updateState(boolean isChecked) {
        if (checked != isChecked) {
            checked = isChecked;
            fadeAnimator.cancel();
            fadeOutAnimator.start();
        }
    }
}
