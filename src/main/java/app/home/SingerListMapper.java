/*
 * Turns a grouped singer response for ScoresFragment into one flat list. Each group adds an
 * optional ad banner, a section header with the group's type and then one item per singer, and the
 * list ends with the fragment's empty footer item. The AdCounter object is advanced once per group
 * and keeps its value between calls, so banner placement continues from where the previous call
 * stopped.
 */
package app.home;

import com.fenmetix.app.model.CategorySingerItemModel;
import com.fenmetix.app.model.GroupSinger;
import com.fenmetix.app.model.KeySinger;
import com.fenmetix.app.model.ResponseGroupSingerList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.viewmodel.AdBannerItemModel;
import com.mopub.mobileads.MoPubView;

import collections.CollectionSizes;
import kotlin.jvm.functions.Function1;
import runtime.AdCounter;
import c7.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SingerListMapper extends Lambda implements Function1 {
    public final ScoresFragment host;
    public final AdCounter adCounter;

    @Override
    public final Object invoke(Object value) {
        ResponseGroupSingerList responseGroupSingerList = (ResponseGroupSingerList) value;
        ArrayList items = new ArrayList<>();
        List mList = responseGroupSingerList.getList();
        // A null group list still yields a list that holds only the footer item.
        if (mList != null) {
            for (GroupSinger groupSinger : (List<GroupSinger>) mList) {
                AdCounter adCounter = this.adCounter;
                // Example: site values 0, 1, 2, 3 and 4 place banners before the groups seen at 2
                // and 4, with ids singer_place_2 and singer_place_4.
                int site = adCounter.site;
                // an ad banner before every second group, skipping the first
                if (site % 2 == 0 && site > 0) {
                    items.add(new AdBannerItemModel("singer_place_" + adCounter.site, MoPubView.MoPubAdSize.HEIGHT_250));
                }
                items.add(new SectionHeaderModel(groupSinger.getType(), 6));
                List singers = groupSinger.getSinger();
                // A group without a singer list still gets its header, and still advances the
                // counter.
                if (singers != null) {
                    Iterable iterable = (Iterable) singers;
                    ArrayList localList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                    for (KeySinger keySinger : (Iterable<KeySinger>) iterable) {
                        localList.add(new CategorySingerItemModel(keySinger));
                    }
                    items.addAll(localList);
                }
                // Incremented after each group, whether or not it had singers, which keeps banner
                // spacing tied to the group count.
                adCounter.site++;
            }
        }
        // The footer item is appended at the end on every call.
        items.add(this.host.songLoader.emptyItem);
        return items;
    }

    public SingerListMapper(ScoresFragment scoresFragment, AdCounter adCounter) {
        super(1);
        this.host = scoresFragment;
        this.adCounter = adCounter;
    }
}
