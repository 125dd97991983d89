/*
 * Reacts to selection changes in a ToneSegmentHolder's segmented group and reports the chosen
 * SongTypeOption to HomeFeedAdapter.onBannerPageChanged. radio_hot_tones gives optionHotTones and
 * radio_all_tones gives optionAllTones. Any other checked id, a null callback, or a holder whose
 * checked flag is true makes the change do nothing.
 */
package app.home.adapter;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import com.fenmetix.app.R;
import song.SongTypeOption;

public final class ToneOptionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final app.home.adapter.ToneSegmentHolder holder;
    public final app.home.adapter.HomeFeedAdapter owner;

    public ToneOptionCheckListener(app.home.adapter.ToneSegmentHolder toneSegmentHolder, app.home.adapter.HomeFeedAdapter homeFeedAdapter) {
        this.holder = toneSegmentHolder;
        this.owner = homeFeedAdapter;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Function1 function1;
        SongTypeOption songTypeOption;
        app.home.adapter.ToneSegmentHolder toneSegmentHolder = this.holder;
        Preconditions.checkParameterNotNull(toneSegmentHolder, "this$0");
        app.home.adapter.HomeFeedAdapter homeFeedAdapter = this.owner;
        Preconditions.checkParameterNotNull(homeFeedAdapter, "this$1");
        // While holder.checked is true, every change is ignored, so code that checks a button
        // itself can set the flag first to keep that change from being reported.
        if (!toneSegmentHolder.checked) {
            if (i == R.id.radio_hot_tones) {
                if (homeFeedAdapter.onBannerPageChanged != null) {
                    function1 = this.owner.onBannerPageChanged;
                    songTypeOption = SongTypeOption.optionHotTones;
                } else {
                    return;
                }
            } else if (i != R.id.radio_all_tones) {
                return;
            } else {
                if (homeFeedAdapter.onBannerPageChanged != null) {
                    function1 = this.owner.onBannerPageChanged;
                    songTypeOption = SongTypeOption.optionAllTones;
                } else {
                    return;
                }
            }
            function1.invoke(songTypeOption);
        }
    }
}
