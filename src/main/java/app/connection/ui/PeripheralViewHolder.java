/*
 * Row holder for PeripheralAdapter. It keeps the bound views, the two click callbacks that
 * AdapterClickCallback invokes, and a composite of click subscriptions that is filled on attach
 * and cleared on detach.
 */
package app.connection.ui;

import api.ApiRequest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.Consumer;

import graphics.TintApplier;

import app.image.ImageLoader;
import com.fenmetix.app.R;

import lists.FavoriteScoreHolder;

import teardown.CompositeSubscription;

public final class PeripheralViewHolder extends FavoriteScoreHolder {
    public final Consumer onPrimaryClick;
    public final Consumer onSecondaryClick;
    public final ApiRequest binding;
    public final CompositeSubscription disposables = new CompositeSubscription(0);

    public PeripheralViewHolder(Context context, ApiRequest apiRequest, Consumer consumer, Consumer consumer2) {
        super((ConstraintLayout) apiRequest.root);
        this.onPrimaryClick = consumer;
        this.onSecondaryClick = consumer2;
        this.binding = apiRequest;
        // The action button's icon is wrapped by ImageLoader.wrap and tinted with the value e_2.i
        // returns for android.R.attr.textColorPrimary. This happens once per holder, not on each
        // bind.
        Drawable drawable = ImageLoader.wrap(context.getResources().getDrawable(R.drawable.ic_peripheral_action));
        TintApplier.setTint(drawable, android.support.v4.media.session.e_2.i(context, android.R.attr.textColorPrimary));
        ((ImageButton) apiRequest.button).setImageDrawable(drawable);
    }
}
