/*
 * Splits its area into a main frame and a side bar by inflating view_score_side_chord and keeping
 * its two guidelines, root ConstraintLayout and two FrameLayouts in a RequestBuilder. showSideBar
 * and hideSideBar set both guidelines' end offset to a width derived from
 * DimensionUtil.toPixels(200) or to 0, and record the choice in sideVisible. setFullscreenLayout
 * applies the normal or fullscreen layout to the root and then reapplies the side bar from that
 * flag, while the two setters add content into the frames.
 */
package com.fenmetix.app.view;

import B.ViewAnimator;

import views.ViewFinder;

import http.RequestBuilder;

import app.util.DimensionUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.t_2;
import com.fenmetix.app.R;

import java.lang.ref.WeakReference;

import p1.FadeTransition;
import p1.ActionPresenter;
import p1.TransitionHelper;

public final class ScoreSideChordView extends FrameLayout {
        public final RequestBuilder binding;
        public boolean fullscreen;
        public boolean sideVisible;

        /**
         * Missing children end in the same NullPointerException message as in ScoreMenuBarView;
         * sideVisible starts true, although the guidelines are not moved here.
         */
        public ScoreSideChordView(Context context, AttributeSet attributeSet) {
                super(context, attributeSet);
                Intrinsics.checkNotNullParameter(context, "context");
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_score_side_chord, this, false);
                addView(inflate);
                int i = R.id.guideline_center;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_center);
                if (guideline != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.guideline;
                        Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline);
                        if (guideline2 != null) {
                                i = R.id.view_main;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.view_main);
                                if (frameLayout != null) {
                                        i = R.id.view_side;
                                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.view_side);
                                        if (frameLayout2 != null) {
                                                // Later casts expect first and third to be
                                                // Guideline, second the ConstraintLayout root, and
                                                // fourth and fifth FrameLayout, which is the order
                                                // of the arguments here.
                                                this.binding = new RequestBuilder(guideline, constraintLayout, guideline2, frameLayout, frameLayout2, 4);
                                                this.sideVisible = true;
                                                return;
                                        }
                                }
                        }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Sets both guideline ends to 0 and clears sideVisible, with no transition.
         */
        public final void hideSideBar() {
                this.sideVisible = false;
                RequestBuilder requestBuilder = this.binding;
                ((Guideline) requestBuilder.first).setGuidelineEnd(0);
                ((Guideline) requestBuilder.third).setGuidelineEnd(0);
        }

        public final void setFullscreenLayout(boolean z) {
                this.fullscreen = z;
                ViewAnimator viewAnimator = new ViewAnimator();
                // false picks view_score_side_chord and true picks
                // view_score_side_chord_fullscreen.
                viewAnimator.load(getContext(), !this.fullscreen ? R.layout.view_score_side_chord : R.layout.view_score_side_chord_fullscreen);
                ActionPresenter fadeTransition = new FadeTransition();
                // A duration of 0 is set here, unlike the 400 in ScoreMenuBarView.hide().
                fadeTransition.duration = 0L;
                RequestBuilder requestBuilder = this.binding;
                TransitionHelper.beginDelayedTransition((ConstraintLayout) requestBuilder.second, fadeTransition);
                viewAnimator.applyTo((ConstraintLayout) requestBuilder.second);
                // Reapplied after applyTo so the guideline ends match sideVisible under the newly
                // applied layout.
                if (this.sideVisible) {
                        showSideBar();
                } else {
                        hideSideBar();
                }
        }

        /**
         * Each call adds another child to the main frame, and earlier ones stay; a view that
         * already has a parent makes addView throw IllegalStateException.
         */
        public final void setMainFrameView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                new WeakReference<>(view);
                ((FrameLayout) this.binding.fourth).addView(view);
        }

        /**
         * Same as setMainFrameView, but for the side frame.
         */
        public final void setSideBarView(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                new WeakReference<>(view);
                ((FrameLayout) this.binding.fifth).addView(view);
        }

        public final void showSideBar() {
                this.sideVisible = true;
                // Both guidelines get the same end offset: DimensionUtil.toPixels(200) passed
                // through t_2.s.
                RequestBuilder requestBuilder = this.binding;
                ((Guideline) requestBuilder.first).setGuidelineEnd(t_2.s(DimensionUtil.toPixels(200)));
                ((Guideline) requestBuilder.third).setGuidelineEnd(t_2.s(DimensionUtil.toPixels(200)));
        }
}
