// Stand-in for androidx's ViewDragHelper.Callback under a renamed name: extends the served callback and hands its capture and clamp calls on to the names the app's subclasses override.
package finder;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class ViewFinder extends ViewDragHelper.Callback {
    public abstract boolean canCaptureView(View child, int pointerId);

    public int clampHorizontal(View child, int left) {
        return 0;
    }

    public int clampVertical(View child, int top) {
        return 0;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return canCaptureView(child, pointerId);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampHorizontal(child, left);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampVertical(child, top);
    }
}
