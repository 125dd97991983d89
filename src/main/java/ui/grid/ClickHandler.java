/*
 * Click listener whose kind picks the action. Kind 0 slides the target SnackBarView down by its
 * own height over duration 200 while fading it to alpha 0.5, with AnimatorCallbacks attached. Any
 * other kind passes payload as a PickerItem to the target PickerController's listener. target and
 * payload must have the types the kind expects, or the casts throw.
 */
package ui.grid;

import anim.AnimatorCallbacks;

import android.view.View;

import com.esafirm.imagepicker.view.SnackBarView;

import gallery.PickerItem;

import interpolator.SlideInterpolator;

import picker.PickerController;

import viewcompat.AnimationBuilder;
import viewcompat.AnimatorListeners;
import viewcompat.ViewAnimations;

public final class ClickHandler implements android.view.View.OnClickListener
{
	public final int kind;
	public final Object target;
	public final Object payload;

	public ClickHandler(int kind, Object target, Object payload)
	{
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view)
	{
		Object target = this.target;
		switch (kind)
		{
			case 0:
			{
				AnimatorCallbacks animatorListener = new AnimatorCallbacks(16, this, view, false);
				SlideInterpolator slideInterpolator = SnackBarView.h;
				View snackBarView = (SnackBarView) target;
				AnimationBuilder animation = ViewAnimations.animate(snackBarView);
				animation.translationY(snackBarView.getHeight());
				animation.duration(200);
				animation.alpha(0.5F);
				// The listener is attached only if the builder still holds a view; otherwise the
				// click just returns.
				View animatedView = (View) animation.viewRef.get();

				if (animatedView != null)
					AnimatorListeners.setListener(animatedView.animate(), animatorListener);

				return;
			}

			default:
				((PickerController) target).listener.onItemClick((PickerItem) payload);
				return;
		}
	}
}
