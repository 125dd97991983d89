/*
 * Styles a text button for a score menu: both constructors apply centered, single-line, 12sp white
 * text, and setButtonSelected switches between a selected background drawable with white text and
 * a transparent background with #AAA9AC text.
 */
package com.fenmetix.app.view;

import compat.ResourceCompat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;

import widget.BaseTextView;

public final class M91StyledScoreMenuButton extends BaseTextView {
    public M91StyledScoreMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // 17 is Gravity.CENTER, and text size unit 2 is TypedValue.COMPLEX_UNIT_SP.
        this.setGravity(17);
        this.setTextColor(Color.parseColor("#ffffff"));
        this.setTextSize(2, 12.0F);
        this.setMaxLines(1);
    }
    public M91StyledScoreMenuButton(Context context) {
        // Passes null attributes, so only the code-set styling below applies.
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setGravity(17);
        this.setTextColor(Color.parseColor("#ffffff"));
        this.setTextSize(2, 12.0F);
        this.setMaxLines(1);
    }
    
    public final void setButtonSelected(boolean selected) {
        try {
            int textColor;
            if (selected) {
                this.setBackgroundResource(R.drawable.bg_menu_button_selected);
                textColor = Color.parseColor("#ffffff");
            } else {
                Context context = this.getContext();
                // Uses a transparent background color so the unselected button shows whatever is
                // behind it.
                this.setBackgroundColor(ResourceCompat.getColor(context, android.R.color.transparent));
                textColor = Color.parseColor("#AAA9AC");
            }

            this.setTextColor(textColor);
        } catch (Exception exception) {
            // If an exception is thrown after the background has changed, it is only printed, and
            // the old text color stays.
            System.out.print(exception);
        }
    }
}
