/*
 * Custom View that receives subtitle cues through setCues, keeps at least one CueView per cue, and
 * in dispatchDraw turns the stored textSize into pixels according to positionType.
 */
package ui.subtitle;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubtitleView extends View implements SubtitleRenderer {
    public final ArrayList subtitleViews = new ArrayList();
    public List cues = Collections.emptyList();
    public int positionType = 0;
    public float textSize = 0.0533f;

    public SubtitleView(final Context localContext) {
        super(localContext, null);
    }

    @Override
    public final void setCues(final List cues, final Cue cue, final float n, final int positionType, final float n2) {
        this.cues = cues;
        // Grows the pool until it holds as many CueViews as there are cues; it never shrinks.
        for (this.textSize = n, this.positionType = positionType; this.subtitleViews.size() < cues.size(); this.subtitleViews.add(new widget.CueView(this.getContext()))) {}
        this.invalidate();
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        final List cues = this.cues;
        if (cues.isEmpty()) {
            return;
        }
        final int height = this.getHeight();
        final int paddingLeft = this.getPaddingLeft();
        final int paddingTop = this.getPaddingTop();
        final int width = this.getWidth() - this.getPaddingRight();
        final int n = height - this.getPaddingBottom();
        // Nothing is drawn when padding leaves no content area.
        if (n <= paddingTop || width <= paddingLeft) {
            return;
        }
        final int n2 = n - paddingTop;
        final int positionType = this.positionType;
        final float textSize = this.textSize;
        float n3;
        // With textSize 0.0533, height 1000 and padding 50 top and bottom: type 0 scales the 900
        // px content height to about 48, type 1 scales the full height to about 53, type 2 uses
        // the value as is, and any other type gives -Float.MAX_VALUE.
        if (textSize != -3.4028235E38f) {
            if (positionType != 0) {
                if (positionType != 1) {
                    if (positionType != 2) {
                        n3 = -3.4028235E38f;
                    } else {
                        n3 = textSize;
                    }
                } else {
                    n3 = textSize * height;
                }
            } else {
                n3 = textSize * n2;
            }
        } else {
            n3 = -3.4028235E38f;
        }
        // Zero or negative sizes, including -Float.MAX_VALUE, skip drawing.
        if (n3 <= 0.0f) {
            return;
        }
        if (cues.size() > 0) {
            com.facebook.appevents.o_2.D(cues.get(0));
            throw null;
        }
    }
}
