// Stand-in for androidx.core.app.TaskStackBuilder under a short name: an editable intent list filled and started through the served builder.
package F;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.Arrays;

public final class P_2 {
    public final ArrayList<Intent> g = new ArrayList<>();
    public final Context h;

    public P_2(Context context) {
        h = context;
    }

    /** addParentStack(component) */
    public P_2 a(ComponentName component) {
        TaskStackBuilder parents = TaskStackBuilder.create(h).addParentStack(component);
        g.addAll(g.size(), Arrays.asList(parents.getIntents()));
        return this;
    }

    /** startActivities */
    public void b() {
        TaskStackBuilder builder = TaskStackBuilder.create(h);
        for (Intent intent : g) {
            builder.addNextIntent(intent);
        }
        builder.startActivities();
    }
}
