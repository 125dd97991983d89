/*
 * Collects intents for a back stack and launches them together. addParentActivities inserts the
 * parent chain of a component, and startActivities launches the whole list, falling back to the
 * last intent alone.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentActivities(ComponentName componentName) {
        Context ctx = this.context;
        ArrayList intentsList = this.intents;
        Intent parent;
        ComponentName current = componentName;
        // Each parent is inserted at the original size, so farther ancestors land before nearer
        // ones: for C with parent B and grandparent A, [X] becomes [X, A, B].
        int startingSize = intentsList.size();
        while (true) {
            try {
                parent = android.support.v4.media.session.e_2.m(ctx, current);
                // The walk ends when no parent is found; the component passed in is not added
                // itself.
                if (parent == null) break;
                intentsList.add(startingSize, parent);
                current = parent.getComponent();
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException(e);
            }
        }
    }

    public final void startActivities() {
        ArrayList intentsList = this.intents;
        if (intentsList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intents = (Intent[]) intentsList.toArray(new Intent[0]);
        // The first intent is copied before its flags change, so the intent stored in the list
        // stays unaltered.
        Intent first = new Intent(intents[0]);
        intents[0] = first;
        first.addFlags(268484608);
        Context ctx = this.context;
        boolean started = G.l_2.startActivities(ctx, intents, null);
        // If the batch launch reports failure, only a copy of the last intent is started, with its
        // own flag added.
        if (!started) {
            Intent last = new Intent(intents[intents.length - 1]);
            last.addFlags(268435456);
            ctx.startActivity(last);
        }
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
