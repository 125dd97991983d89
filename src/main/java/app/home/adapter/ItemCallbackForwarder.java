/*
 * Two-argument callback that a HomeFeedAdapter gives a nested adapter as its item listener. It
 * forwards the clicked position and model to one of the outer adapter's callbacks: index 0 goes to
 * onCategoryClick and any other index to onSingerHeaderClick. SelectionCarouselHolder uses index 0
 * and SelectionGridHolder uses index 1.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function2;
import c7.Lambda;
import checks.Preconditions;
import kotlin.Unit;
import com.fenmetix.app.model.BaseViewModel;

public final class ItemCallbackForwarder extends Lambda implements Function2 {
    public final int index;
    public final HomeFeedAdapter owner;

    public ItemCallbackForwarder(HomeFeedAdapter homeFeedAdapter, int i) {
        super(2);
        this.index = i;
        this.owner = homeFeedAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // obj must be a Number and obj2 a BaseViewModel. The position is unboxed before the
        // branch, so a null position fails even when no callback is set.
        int intValue = ((Number) obj).intValue();
        BaseViewModel baseViewModel = (BaseViewModel) obj2;
        switch (i) {
            case 0:
                Preconditions.checkParameterNotNull(baseViewModel, "model");
                Function2 categoryClick = this.owner.onCategoryClick;
                if (categoryClick != null) {
                    categoryClick.invoke(intValue, baseViewModel);
                }
                // Unit.INSTANCE is returned whether or not a callback ran.
                return Unit.INSTANCE;
            default:
                Preconditions.checkParameterNotNull(baseViewModel, "model");
                Function2 singerHeaderClick = this.owner.onSingerHeaderClick;
                if (singerHeaderClick != null) {
                    singerHeaderClick.invoke(intValue, baseViewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
