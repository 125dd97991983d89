/*
 * Turns a list of subject tone lists for ScoresFragment into one flat list. Each subject adds an
 * optional ad banner, a header with the subject's name and then one song item per tone, and the
 * list ends with the fragment's empty footer item. The shared AdCounter is advanced once per
 * subject, so banner spacing carries over between calls.
 */
package app.home;

import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.KeyTone;
import com.fenmetix.app.model.M91IconType;
import com.fenmetix.app.model.ResponseSubjectToneList;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.viewmodel.AdBannerItemModel;
import com.mopub.mobileads.MoPubView;

import collections.CollectionSizes;
import kotlin.jvm.functions.Function1;
import runtime.AdCounter;
import c7.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SubjectListMapper extends Lambda implements Function1 {
    public final AdCounter adCounter;
    public final ScoresFragment host;

    @Override
    public final Object invoke(Object value) {
        // The input list is iterated without a null check, so it must not be null.
        List list = (List) value;
        ArrayList mList = new ArrayList<>();
        for (ResponseSubjectToneList subject : (List<ResponseSubjectToneList>) list) {
            AdCounter adCounter = this.adCounter;
            int site = adCounter.site;
            // an ad banner before every second subject, skipping the first
            if (site % 2 == 0 && site > 0) {
                // Example: with site 4 the banner id is subjects_place_4; sites 1 and 3 get no
                // banner.
                mList.add(new AdBannerItemModel("subjects_place_" + adCounter.site, MoPubView.MoPubAdSize.HEIGHT_250));
            }
            mList.add(new SectionHeaderModel(subject.getName(), false, M91IconType.logo91pu));
            List list2 = subject.getList();
            // A subject whose tone list is null contributes only its header.
            if (list2 != null) {
                Iterable iterable = (Iterable) list2;
                ArrayList collection = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                for (KeyTone tone : (Iterable<KeyTone>) iterable) {
                    collection.add(new HomeSongItemModel(tone));
                }
                mList.addAll(collection);
            }
            // Incremented after each subject, including those with no tones.
            adCounter.site++;
        }
        // The footer item always closes the list, even when the input is empty.
        mList.add(this.host.songLoader.emptyItem);
        return mList;
    }

    public SubjectListMapper(ScoresFragment scoresFragment, AdCounter adCounter) {
        super(1);
        this.adCounter = adCounter;
        this.host = scoresFragment;
    }
}
