/*
 * Runnable that clears its pending flag when run; otherwise it only reads AspectRatioFrameLayout.j
 * and null-checks the layout.
 */
package ui.subtitle;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class ResizeTask implements Runnable {
    public final AspectRatioFrameLayout layout;
    public boolean pending;

    public ResizeTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }

    @Override
    public final void run() {
        // Reset before anything else, so pending is false even if the null check below throws.
        this.pending = false;
        int n = AspectRatioFrameLayout.j;
        this.layout.getClass();
    }
}
