package app.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util.AppUtils;

import com.fenmetix.app.model.KeyBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home feed's onSingerClick (kind 6), which the carousel calls with the tapped banner: opens
 * the banner's URL as banners do (in-app for article and score links).
 */
public final class SingerClickHandler implements Function2<Integer, Object, Unit> {
    public final Fragment fragment;
    public final int kind;

    public SingerClickHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position, Object banner) {
        Context context = fragment.getContext();
        if (context != null) {
            AppUtils.openUrl(context, ((KeyBanner) banner).getUrl());
        }
        return Unit.INSTANCE;
    }
}
