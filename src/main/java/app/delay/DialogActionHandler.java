/*
 * Handles a dialog button in one of two ways chosen by variant. Variant 0 answers a WebView
 * JavaScript prompt with the text typed into an EditText. Any other variant sets a flag on a
 * settings fragment and moves up from the current navigation destination. When navController.d()
 * returns 1 it builds a deep-link task to the nearest ancestor graph that does not start at the
 * destination just left, then finishes the activity; otherwise it calls navController.f().
 */
package app.delay;

import F.P_2;

import app.cache.MultiHolder2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.m_2;
import androidx.navigation.o_2;
import androidx.navigation.p_2;

import com.almelia.airturnsdk.ui.AlmeLiaSettingsFragment;

import app.cells.CurrentHmPointCellFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch of onClick; first and second are cast to different types in each branch,
     * so a mismatched pair fails with a ClassCastException on click.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public DialogActionHandler(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                EditText editText = (EditText) this.second;
                // Kotlin's null check throws if the EditText is null; a null prompt result is
                // ignored and the typed text is not read.
                Intrinsics.checkNotNullParameter(editText, "$editText");
                JsPromptResult jsPromptResult = (JsPromptResult) this.first;
                if (jsPromptResult != null) {
                    jsPromptResult.confirm(editText.getText().toString());
                    return;
                }
                return;
            default:
                ((AlmeLiaSettingsFragment) this.first).g.e = true;
                ConstraintLayout constraintLayout = (ConstraintLayout) ((com.facebook.internal.i_2) this.second).h;
                // The layout reached through second serves only as a view from which to find the
                // NavController.
                NavController navController = CurrentHmPointCellFactory.findNavController(constraintLayout);
                if (navController.d() == 1) {
                    // Walk up the parents until one whose start destination is not the current one.
                    NavDestination destination = navController.c();
                    // destinationId holds the id of the level just left, compared against each
                    // parent's p.
                    int destinationId = destination.i;
                    while (true) {
                        p_2 parent = destination.h;
                        destination = parent;
                        // Reaching the root without a qualifying parent returns without navigating
                        // and leaves the activity open.
                        if (destination == null) {
                            return;
                        }
                        // Example: at C inside graph B whose p equals C, inside graph A whose p is
                        // not B. The first pass moves to B and sets destinationId to B's id; the
                        // second finds A and builds the link with A's id as targetId.
                        if (parent.p != destinationId) {
                            Bundle bundle = new Bundle();
                            Activity activity = navController.b;
                            // If the activity was opened by an intent carrying data, that intent
                            // is kept under the deep-link intent key and, when the graph matches
                            // it, the match's arguments are merged into the extras.
                            if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                m_2 match = navController.d.e(new MultiHolder2(activity.getIntent()));
                                if (match != null) {
                                    bundle.putAll(match.g.a(match.h));
                                }
                            }
                            Context context = navController.a;
                            // From an activity context the intent targets the same activity class;
                            // otherwise it is the package's launch intent, or an empty intent when
                            // none exists.
                            Intent intent = context instanceof Activity ? new Intent(context, context.getClass()) : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.addFlags(268468224);
                            p_2 graph = navController.d;
                            if (graph != null) {
                                int targetId = destination.i;
                                // Breadth-first search through the graph and its nested graphs for
                                // the destination whose id is targetId; the first match ends the
                                // search.
                                ArrayDeque arrayDeque = new ArrayDeque();
                                arrayDeque.add(graph);
                                NavDestination found = null;
                                while (!arrayDeque.isEmpty() && found == null) {
                                    NavDestination candidate = (NavDestination) arrayDeque.poll();
                                    if (candidate.i == targetId) {
                                        found = candidate;
                                    } else if (candidate instanceof p_2) {
                                        o_2 children = new o_2((p_2) candidate);
                                        while (children.hasNext()) {
                                            arrayDeque.add((NavDestination) children.next());
                                        }
                                    }
                                }
                                if (found != null) {
                                    // found.b() supplies the id array stored as the deep-link ids,
                                    // and bundle goes along as the deep-link extras.
                                    intent.putExtra("android-support-nav:controller:deepLinkIds", found.b());
                                    intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") != null) {
                                        // Builds a task stack from the component's entries via
                                        // a(), then the deep-link intent itself; every intent in
                                        // the stack carries the original intent before b() is
                                        // called.
                                        P_2 stackBuilder = new P_2(context);
                                        Intent stackIntent = new Intent(intent);
                                        ComponentName component = stackIntent.getComponent();
                                        if (component == null) {
                                            component = stackIntent.resolveActivity(stackBuilder.h.getPackageManager());
                                        }
                                        if (component != null) {
                                            stackBuilder.a(component);
                                        }
                                        ArrayList intents = stackBuilder.g;
                                        intents.add(stackIntent);
                                        for (int index = 0; index < intents.size(); index++) {
                                            ((Intent) intents.get(index))
                                                    .putExtra("android-support-nav:controller:deepLinkIntent", intent);
                                        }
                                        stackBuilder.b();
                                        // The current activity is finished after the stack is
                                        // handed off; with no activity there is nothing to finish.
                                        if (activity != null) {
                                            activity.finish();
                                            return;
                                        }
                                        return;
                                    }
                                    throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                                }
                                // Thrown when the target ancestor's id is absent from the graph; a
                                // null graph throws IllegalStateException instead.
                                throw new IllegalArgumentException("Navigation destination " + NavDestination.d(context, targetId) + " cannot be found in the navigation graph " + graph);
                            }
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }
                        // The parent becomes the new level just left, so the next pass compares
                        // the grandparent's p against this parent's id.
                        destinationId = destination.i;
                    }
                } else {
                    // Any other result of d() leaves the work to navController.f().
                    navController.f();
                    return;
                }
        }
    }
}
