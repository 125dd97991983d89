/*
 * Handles the result of fetching a member video. Branch 0 stores the play URL on the activity and
 * opens the video player with it; any other branch prints and reports the error. Both branches
 * skip their screen work while the activity is finishing.
 */
package app.callbacks;

import android.content.Intent;

import com.fenmetix.app.MemberVIPVideoDetailActivity;
import com.fenmetix.app.VideoPlayerActivity;
import com.fenmetix.app.model.MemberVIPVideoResponse;

import app.delay.AppUpdateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MemberVipVideoCallback extends c7.j_2 implements Function1 {

    public final int branch;

    public final MemberVIPVideoDetailActivity activity;

    public MemberVipVideoCallback(MemberVIPVideoDetailActivity memberVIPVideoDetailActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = memberVIPVideoDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                MemberVIPVideoResponse memberVIPVideoResponse = (MemberVIPVideoResponse) obj;
                MemberVIPVideoDetailActivity memberVIPVideoDetailActivity = this.activity;
                if (!memberVIPVideoDetailActivity.isFinishing()) {
                    String str;
                    // A null response and a null play URL both fall back to an empty string, so
                    // the player still starts, with an empty url extra.
                    if (memberVIPVideoResponse == null || (str = memberVIPVideoResponse.getPlayUrl()) == null) {
                        str = "";
                    }
                    // The URL is saved on the activity before the player starts, even when it is
                    // empty.
                    memberVIPVideoDetailActivity.videoUrl = str;
                    Intent intent = new Intent(memberVIPVideoDetailActivity, VideoPlayerActivity.class);
                    intent.putExtra("url", str);
                    memberVIPVideoDetailActivity.startActivity(intent);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                // The trace is printed even when the activity is finishing; only the error report
                // is skipped then.
                exc.printStackTrace();
                MemberVIPVideoDetailActivity memberVIPVideoDetailActivity2 = this.activity;
                if (!memberVIPVideoDetailActivity2.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault(memberVIPVideoDetailActivity2, exc, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
