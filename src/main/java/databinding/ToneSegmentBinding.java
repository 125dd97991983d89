package databinding;

import android.view.View;
import android.widget.RadioButton;
import info.hoang8f.android.segmented.SegmentedGroup;

/** View binding of the tone filter segment: all tones / hot tones. */
public final class ToneSegmentBinding {
    public final View root;
    public final RadioButton allTonesButton;
    public final RadioButton otherButton;
    public final SegmentedGroup segmentedGroup;

    public ToneSegmentBinding(View root, RadioButton allTonesButton, RadioButton otherButton, SegmentedGroup segmentedGroup) {
        this.root = root;
        this.allTonesButton = allTonesButton;
        this.otherButton = otherButton;
        this.segmentedGroup = segmentedGroup;
    }

    public View getRoot() {
        return root;
    }
}
