package app.home;

import com.fenmetix.app.model.viewmodel.AdBannerItemModel;
import com.fenmetix.app.model.SectionHeaderModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ListController's data-row counter of the feed lists: every row but ads and section headers. */
public final class PageTypeConfig implements Function1<Object, Object> {
    public static final PageTypeConfig INSTANCE = new PageTypeConfig();

    @Override
    public Object invoke(Object rows) {
        int count = 0;
        for (Object row : (List<?>) rows) {
            if (!(row instanceof AdBannerItemModel) && !(row instanceof SectionHeaderModel)) {
                count++;
            }
        }
        return count;
    }
}
