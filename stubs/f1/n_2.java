// Stand-in for androidx.room.RoomOpenHelper under a renamed name (f1.n_2).
package f1;

import androidx.room.RoomOpenHelper;

public class n_2 extends RoomOpenHelper {
    public n_2(b_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
