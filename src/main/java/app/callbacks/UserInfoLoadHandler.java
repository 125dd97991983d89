/*
 * AlwaysCallback run after a user-info promise settles, whether resolved or rejected. The value is
 * cast to UserInfoResponse and the reason to Exception, so a non-null value of another type throws
 * ClassCastException. Index 0 returns without further effect, while any other index prints
 * Endloading to standard output whatever the state.
 */
package app.callbacks;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.model.UserInfoResponse;
import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.Promise;

public final class UserInfoLoadHandler implements AlwaysCallback {
    public final int index;

    public UserInfoLoadHandler(int index2) {
        this.index = index2;
    }

    @Override
    public final void onAlways(Promise.State state, Object userInfo, Object ex) {
        switch (this.index) {
            case 0:
                int i = ScoreActivity.initialFlag;
                UserInfoResponse response = (UserInfoResponse) userInfo;
                Exception e = (Exception) ex;
                return;
            default:
                UserInfoResponse response2 = (UserInfoResponse) userInfo;
                Exception e2 = (Exception) ex;
                System.out.print("Endloading");
                return;
        }
    }
}
