// Stand-in for Material's TextInputLayout as its end-icon delegates see it (fields private in the served class); extends the served class: p0_3 the end icon view, r0 its tint, k refreshes the icon.
package q4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconLayout extends TextInputLayout {
    public View p0_3;
    public ColorStateList r0;

    public EndIconLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        p0_3 = findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    @Override
    public void setEndIconTintList(ColorStateList tintList) {
        super.setEndIconTintList(tintList);
        r0 = tintList;
    }

    public void k(View iconView, ColorStateList tint) {
        refreshEndIconDrawableState();
    }
}
