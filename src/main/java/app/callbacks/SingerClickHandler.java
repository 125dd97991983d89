package app.callbacks;

import androidx.fragment.app.Fragment;

import com.fenmetix.app.model.CategorySingerItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import singernav.SingerIntents;

/** A singer tile of the home feed (kind 6): opens the singer's page. */
public final class SingerClickHandler implements Function2<Integer, CategorySingerItemModel, Unit> {
    public final Fragment fragment;
    public final int kind;

    public SingerClickHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position, CategorySingerItemModel model) {
        fragment.startActivity(SingerIntents.createIntent(fragment.requireContext(), model.getId()));
        return Unit.INSTANCE;
    }
}
