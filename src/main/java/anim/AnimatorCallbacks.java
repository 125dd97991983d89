package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ui.grid.ClickHandler;

/** Snack-bar hide animation listener: when the animation ends the bar is gone and the click handler's action (a View.OnClickListener payload) runs with the clicked view. */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;
    public final Object view;
    public final boolean flag;

    public AnimatorCallbacks(int kind, Object owner, Object view, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ClickHandler handler = (ClickHandler) owner;
        ((View) handler.target).setVisibility(View.GONE);
        if (handler.payload instanceof View.OnClickListener) {
            ((View.OnClickListener) handler.payload).onClick((View) view);
        }
    }
}
