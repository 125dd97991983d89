/*
 * Inflates the score menu bar layout into this FrameLayout, checks that every required child view
 * is present, and wraps the kept children in a ScoreMenuBinding that all later view access goes
 * through. The constructor also sets up the menu list: it gives it a layout manager, an adapter
 * built over the items list with an ItemClickHandler attached, and side padding that keeps it in a
 * centred column on wide screens. It also wires the more button to a MenuBarToggleListener.
 * Callers then reach the key rows and buttons through the view getters. hide() fades the root
 * layout to the state ViewAnimator loads from the same layout resource, and setFavoriteState swaps
 * the favourite icon.
 */
package com.fenmetix.app.view;

import B.ViewAnimator;

import app.callbacks.MenuBarToggleListener;
import app.callbacks.ItemClickHandler;

import views.ViewFinder;

import app.home.adapter.SelectionListAdapter;

import databinding.ScoreMenuBinding;

import app.util3.ApiHelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.t_2;
import com.fenmetix.app.R;

import java.util.ArrayList;

import p1.FadeTransition;
import p1.ActionPresenter;
import p1.TransitionHelper;

/**
 * Construction throws when the inflated layout lacks any looked-up id or has a different view
 * class at one of them, so editing view_score_menu_bar affects every screen that creates this
 * view.
 */
public final class ScoreMenuBarView extends FrameLayout {
        /**
         * Assigned exactly once, near the end of the constructor, and only after every lookup
         * succeeded; all view getters, hide() and setFavoriteState read their views through it
         * rather than caching them.
         */
        public final ScoreMenuBinding binding;
        public boolean fullscreen;
        /**
         * Set to false at the start of hide(); no method shown here sets it to true.
         */
        public boolean animating;
        /**
         * Two-argument callback stored by setViewItemClicked and returned by getViewItemClicked;
         * it starts as null, and this class never calls it itself.
         */
        public Function2 viewItemClicked;

        public static final int NO_FLAGS = 0;
        /**
         * Starts empty and is passed to the adapter in the constructor; the field is final, so the
         * list object is never replaced here, only its contents can change.
         */
        public final ArrayList items = new ArrayList<>();
        /**
         * Created in the constructor over items, given an ItemClickHandler as listener, then
         * attached to binding's menuList.
         */
        public final SelectionListAdapter adapter;

        /**
         * Inflates the layout, verifies children in a fixed order, builds binding, then configures
         * the list and the more button; the only normal way out is the return after the listener
         * is set, and every failed lookup ends in the throw at the bottom.
         */
        public ScoreMenuBarView(Context context, AttributeSet attributeSet) {
                super(context, attributeSet);
                // Runs after super(...), which Java requires to come first; a null context makes
                // this throw NullPointerException before any inflation.
                Intrinsics.checkNotNullParameter(context, "context");
                // Passing this as parent with attachToRoot false lets the layout root take layout
                // parameters suited to this FrameLayout, while the actual adding is left to the
                // next line.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_score_menu_bar, this, false);
                // Added before any lookup, so when a later lookup fails and the constructor
                // throws, the inflated tree has already been attached to this view.
                addView(inflate);
                // Each required child view is looked up in turn; i holds the id of the one being checked.
                int i = R.id.bar_chords;
                // bar_chords is only tested for presence and not kept; bar_fonts, bar_instruments,
                // bar_keys_area, bar_tools, text_bar_caption and guideline are handled the same
                // way, so removing any of them from the layout fails construction even though
                // nothing here uses them afterwards.
                if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.bar_chords) != null) {
                        i = R.id.bar_fonts;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.bar_fonts) != null) {
                                i = R.id.bar_instruments;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.bar_instruments) != null) {
                                        i = R.id.bar_keys_area;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.bar_keys_area) != null) {
                                                i = R.id.bar_keys;
                                                // From bar_keys on, found views are kept in locals
                                                // for the binding; the cast runs before the null
                                                // test, so a view of another class at this id throws
                                                // ClassCastException instead of the missing-view
                                                // NullPointerException.
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.bar_keys);
                                                if (linearLayout != null) {
                                                        i = R.id.bar_keys_capo;
                                                        // The second LinearLayout; bar_keys and
                                                        // bar_keys_capo go to ScoreMenuBinding as its first
                                                        // two arguments in that order.
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.bar_keys_capo);
                                                        if (linearLayout2 != null) {
                                                                i = R.id.bar_tools;
                                                                // Presence-only like bar_chords; a ConstraintLayout,
                                                                // or a subclass, has to sit at bar_tools.
                                                                if ((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.bar_tools) != null) {
                                                                        i = R.id.btn_back;
                                                                        // The ImageView lookups (btn_back, btn_favorite,
                                                                        // btn_font_enlarge, btn_font_reduce, btn_more,
                                                                        // btn_report) accept any ImageView subclass at their
                                                                        // ids.
                                                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_back);
                                                                        if (imageView != null) {
                                                                                i = R.id.btn_chord_switch;
                                                                                // Each M91StyledScoreMenuButton lookup needs that
                                                                                // class or a subclass at its id; a plain button
                                                                                // there would fail the cast with ClassCastException.
                                                                                M91StyledScoreMenuButton m91StyledScoreMenuButton = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_chord_switch);
                                                                                if (m91StyledScoreMenuButton != null) {
                                                                                        i = R.id.btn_custom_chord;
                                                                                        M91StyledScoreMenuButton m91StyledScoreMenuButton2 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_custom_chord);
                                                                                        if (m91StyledScoreMenuButton2 != null) {
                                                                                                i = R.id.btn_easy_tone;
                                                                                                M91StyledScoreMenuButton m91StyledScoreMenuButton3 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_easy_tone);
                                                                                                if (m91StyledScoreMenuButton3 != null) {
                                                                                                        i = R.id.btn_favorite;
                                                                                                        // btn_favorite has to exist here; setFavoriteState
                                                                                                        // later changes the image of binding's
                                                                                                        // buttonFavorite.
                                                                                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_favorite);
                                                                                                        if (imageView2 != null) {
                                                                                                                i = R.id.btn_font_enlarge;
                                                                                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_font_enlarge);
                                                                                                                if (imageView3 != null) {
                                                                                                                        i = R.id.btn_font_reduce;
                                                                                                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_font_reduce);
                                                                                                                        if (imageView4 != null) {
                                                                                                                                i = R.id.btn_foot_switch;
                                                                                                                                M91StyledScoreMenuButton m91StyledScoreMenuButton4 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_foot_switch);
                                                                                                                                if (m91StyledScoreMenuButton4 != null) {
                                                                                                                                        i = R.id.btn_grade_tone;
                                                                                                                                        M91StyledScoreMenuButton m91StyledScoreMenuButton5 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_grade_tone);
                                                                                                                                        if (m91StyledScoreMenuButton5 != null) {
                                                                                                                                                i = R.id.btn_guitar;
                                                                                                                                                M91StyledScoreMenuButton m91StyledScoreMenuButton6 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_guitar);
                                                                                                                                                if (m91StyledScoreMenuButton6 != null) {
                                                                                                                                                        i = R.id.btn_more;
                                                                                                                                                        // btn_more is required here; its click listener is
                                                                                                                                                        // attached only at the very end of the constructor,
                                                                                                                                                        // through binding.buttonMore.
                                                                                                                                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_more);
                                                                                                                                                        if (imageView5 != null) {
                                                                                                                                                                i = R.id.btn_note;
                                                                                                                                                                M91StyledScoreMenuButton m91StyledScoreMenuButton7 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_note);
                                                                                                                                                                if (m91StyledScoreMenuButton7 != null) {
                                                                                                                                                                        i = R.id.btn_original_tone;
                                                                                                                                                                        M91StyledScoreMenuButton m91StyledScoreMenuButton8 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_original_tone);
                                                                                                                                                                        if (m91StyledScoreMenuButton8 != null) {
                                                                                                                                                                                i = R.id.btn_report;
                                                                                                                                                                                ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.btn_report);
                                                                                                                                                                                if (imageView6 != null) {
                                                                                                                                                                                        i = R.id.btn_teach_score;
                                                                                                                                                                                        M91StyledScoreMenuButton m91StyledScoreMenuButton9 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_teach_score);
                                                                                                                                                                                        if (m91StyledScoreMenuButton9 != null) {
                                                                                                                                                                                                i = R.id.btn_tone_tip;
                                                                                                                                                                                                M91StyledScoreMenuButton m91StyledScoreMenuButton10 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_tone_tip);
                                                                                                                                                                                                if (m91StyledScoreMenuButton10 != null) {
                                                                                                                                                                                                        i = R.id.btn_ukulele;
                                                                                                                                                                                                        M91StyledScoreMenuButton m91StyledScoreMenuButton11 = (M91StyledScoreMenuButton) ViewFinder.findChildViewById(inflate, R.id.btn_ukulele);
                                                                                                                                                                                                        if (m91StyledScoreMenuButton11 != null) {
                                                                                                                                                                                                                i = R.id.recycler_view;
                                                                                                                                                                                                                // recycler_view is the last child checked before the
                                                                                                                                                                                                                // root cast; it receives its layout manager from
                                                                                                                                                                                                                // this local, while the adapter is attached through
                                                                                                                                                                                                                // binding.menuList.
                                                                                                                                                                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
                                                                                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                                                                                        // Casts the inflated root itself, not a child, so
                                                                                                                                                                                                                        // the layout's top element has to be a
                                                                                                                                                                                                                        // ConstraintLayout or this throws ClassCastException
                                                                                                                                                                                                                        // before the separator checks run.
                                                                                                                                                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                                                                                                        i = R.id.separator_1;
                                                                                                                                                                                                                        // Separators are typed as plain View, so any view
                                                                                                                                                                                                                        // class satisfies them; the ids checked are
                                                                                                                                                                                                                        // separator_1, 2, 3, 5, 6, 7, 8 and 10, and only
                                                                                                                                                                                                                        // those are required.
                                                                                                                                                                                                                        View h = ViewFinder.findChildViewById(inflate, R.id.separator_1);
                                                                                                                                                                                                                        if (h != null) {
                                                                                                                                                                                                                                i = R.id.separator_2;
                                                                                                                                                                                                                                View h2 = ViewFinder.findChildViewById(inflate, R.id.separator_2);
                                                                                                                                                                                                                                if (h2 != null) {
                                                                                                                                                                                                                                        i = R.id.separator_3;
                                                                                                                                                                                                                                        View h3 = ViewFinder.findChildViewById(inflate, R.id.separator_3);
                                                                                                                                                                                                                                        if (h3 != null) {
                                                                                                                                                                                                                                                i = R.id.separator_5;
                                                                                                                                                                                                                                                View h4 = ViewFinder.findChildViewById(inflate, R.id.separator_5);
                                                                                                                                                                                                                                                if (h4 != null) {
                                                                                                                                                                                                                                                        i = R.id.separator_6;
                                                                                                                                                                                                                                                        View h5 = ViewFinder.findChildViewById(inflate, R.id.separator_6);
                                                                                                                                                                                                                                                        if (h5 != null) {
                                                                                                                                                                                                                                                                i = R.id.separator_7;
                                                                                                                                                                                                                                                                View h6 = ViewFinder.findChildViewById(inflate, R.id.separator_7);
                                                                                                                                                                                                                                                                if (h6 != null) {
                                                                                                                                                                                                                                                                        i = R.id.separator_8;
                                                                                                                                                                                                                                                                        View h7 = ViewFinder.findChildViewById(inflate, R.id.separator_8);
                                                                                                                                                                                                                                                                        if (h7 != null) {
                                                                                                                                                                                                                                                                                i = R.id.separator_10;
                                                                                                                                                                                                                                                                                View h8 = ViewFinder.findChildViewById(inflate, R.id.separator_10);
                                                                                                                                                                                                                                                                                if (h8 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.text_bar_caption;
                                                                                                                                                                                                                                                                                        // The last two checks, text_bar_caption and
                                                                                                                                                                                                                                                                                        // guideline, are presence-only, but the TextView and
                                                                                                                                                                                                                                                                                        // Guideline casts still reject another view class at
                                                                                                                                                                                                                                                                                        // those ids.
                                                                                                                                                                                                                                                                                        if ((TextView) ViewFinder.findChildViewById(inflate, R.id.text_bar_caption) != null) {
                                                                                                                                                                                                                                                                                                i = R.id.guideline;
                                                                                                                                                                                                                                                                                                if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline) != null) {
                                                                                                                                                                                                                                                                                                        // Arguments are positional: 28 found children plus
                                                                                                                                                                                                                                                                                                        // the root go in this exact order. Swapping two of
                                                                                                                                                                                                                                                                                                        // the same type, such as the two LinearLayouts, two
                                                                                                                                                                                                                                                                                                        // ImageViews or two separators, would still compile,
                                                                                                                                                                                                                                                                                                        // so the order has to be kept in step with
                                                                                                                                                                                                                                                                                                        // ScoreMenuBinding by hand.
                                                                                                                                                                                                                                                                                                        this.binding = new ScoreMenuBinding(linearLayout, linearLayout2, imageView, m91StyledScoreMenuButton, m91StyledScoreMenuButton2, m91StyledScoreMenuButton3, imageView2, imageView3, imageView4, m91StyledScoreMenuButton4, m91StyledScoreMenuButton5, m91StyledScoreMenuButton6, imageView5, m91StyledScoreMenuButton7, m91StyledScoreMenuButton8, imageView6, m91StyledScoreMenuButton9, m91StyledScoreMenuButton10, m91StyledScoreMenuButton11, recyclerView, constraintLayout, h, h2, h3, h4, h5, h6, h7, h8);
                                                                                                                                                                                                                                                                                                        Context context2 = getContext();
                                                                                                                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(context2, "context");
                                                                                                                                                                                                                                                                                                        // The layout manager is set on the RecyclerView
                                                                                                                                                                                                                                                                                                        // before the adapter is attached a few lines below.
                                                                                                                                                                                                                                                                                                        recyclerView.setLayoutManager(new PatchedLinearLayoutManager(0));
                                                                                                                                                                                                                                                                                                        Context context3 = getContext();
                                                                                                                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(context3, "context");
                                                                                                                                                                                                                                                                                                        // this.items is passed directly, with no copy made
                                                                                                                                                                                                                                                                                                        // here, together with a fixed int argument.
                                                                                                                                                                                                                                                                                                        this.adapter = new SelectionListAdapter(context3, this.items, 4);
                                                                                                                                                                                                                                                                                                        // The handler is given this view and is set as the
                                                                                                                                                                                                                                                                                                        // adapter's listener before the adapter reaches the
                                                                                                                                                                                                                                                                                                        // list.
                                                                                                                                                                                                                                                                                                        this.adapter.listener = new ItemClickHandler(this, 12);
                                                                                                                                                                                                                                                                                                        ScoreMenuBinding scoreMenuBinding = this.binding;
                                                                                                                                                                                                                                                                                                        if (scoreMenuBinding != null) {
                                                                                                                                                                                                                                                                                                                // From here on the list is reached through
                                                                                                                                                                                                                                                                                                                // binding.menuList rather than the local
                                                                                                                                                                                                                                                                                                                // recyclerView.
                                                                                                                                                                                                                                                                                                                scoreMenuBinding.menuList.setAdapter(this.adapter);
                                                                                                                                                                                                                                                                                                                Context context4 = getContext();
                                                                                                                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(context4, "context");
                                                                                                                                                                                                                                                                                                                // Center the menu in a 600dp wide column on wider screens.
                                                                                                                                                                                                                                                                                                                int i2 = ApiHelpers.getDisplayMetrics2(context4, "context.resources.displayMetrics").widthPixels;
                                                                                                                                                                                                                                                                                                                // s comes from 600 times the display density; at
                                                                                                                                                                                                                                                                                                                // density 2.0 the value handed to t_2.s is 1200.0.
                                                                                                                                                                                                                                                                                                                int s = t_2.s(600 * ApiHelpers.getDisplayMetrics2(context4, "context.resources.displayMetrics").density);
                                                                                                                                                                                                                                                                                                                // Half of the width beyond s goes on each side, and
                                                                                                                                                                                                                                                                                                                // it is zero when the screen is not wider. For
                                                                                                                                                                                                                                                                                                                // example, widthPixels 2000 with s 1200 passes 400.0
                                                                                                                                                                                                                                                                                                                // to t_2.r, while widthPixels 1080 with s 1200 takes
                                                                                                                                                                                                                                                                                                                // the 0 branch and leaves no padding.
                                                                                                                                                                                                                                                                                                                int r = i2 > s ? t_2.r(((double) i2 - s) / 2.0f) : 0;
                                                                                                                                                                                                                                                                                                                ScoreMenuBinding scoreMenuBinding2 = this.binding;
                                                                                                                                                                                                                                                                                                                if (scoreMenuBinding2 != null) {
                                                                                                                                                                                                                                                                                                                        // The same r on left and right keeps the content
                                                                                                                                                                                                                                                                                                                        // centred, with top and bottom at 0; it is computed
                                                                                                                                                                                                                                                                                                                        // only here, from the display width at construction,
                                                                                                                                                                                                                                                                                                                        // so a later width change does not update it.
                                                                                                                                                                                                                                                                                                                        scoreMenuBinding2.menuList.setPadding(r, 0, r, 0);
                                                                                                                                                                                                                                                                                                                        ScoreMenuBinding scoreMenuBinding3 = this.binding;
                                                                                                                                                                                                                                                                                                                        if (scoreMenuBinding3 != null) {
                                                                                                                                                                                                                                                                                                                                // The only click listener this class attaches
                                                                                                                                                                                                                                                                                                                                // itself; it holds this view and an int argument.
                                                                                                                                                                                                                                                                                                                                scoreMenuBinding3.buttonMore.setOnClickListener(new MenuBarToggleListener(this, 1));
                                                                                                                                                                                                                                                                                                                                // The constructor's only normal exit; falling out of
                                                                                                                                                                                                                                                                                                                                // any nested if continues to the throw below.
                                                                                                                                                                                                                                                                                                                                return;
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                // throwUninitializedPropertyAccessException always
                                                                                                                                                                                                                                                                                                                                // throws, naming binding; the throw null after it
                                                                                                                                                                                                                                                                                                                                // only lets Java see that the branch cannot fall
                                                                                                                                                                                                                                                                                                                                // through.
                                                                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                }
                                                                                                                                                                                                        }
                                                                                                                                                                                                }
                                                                                                                                                                                        }
                                                                                                                                                                                }
                                                                                                                                                                        }
                                                                                                                                                                }
                                                                                                                                                        }
                                                                                                                                                }
                                                                                                                                        }
                                                                                                                                }
                                                                                                                        }
                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                // i still holds the id whose lookup failed, so its resource name identifies it;
                // for example, a missing btn_note gives a message ending in id/btn_note.
                String resourceName = inflate.getResources().getResourceName(i);
                // Thrown from the constructor, so no partly built ScoreMenuBarView ever reaches
                // the caller.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Returns binding.barKeys; checkNotNullExpressionValue throws NullPointerException
         * labelled binding.barKeys if that field is null, so a caller either gets a view or an
         * exception, never null.
         */
        public final LinearLayout getBarKeys() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        LinearLayout barKeys = scoreMenuBinding.barKeys;
                        Intrinsics.checkNotNullExpressionValue(barKeys, "binding.barKeys");
                        return barKeys;
                }
                // throwUninitializedPropertyAccessException always throws; the following throw
                // null only satisfies Java's rule that a non-void method must not end without
                // returning.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Same pattern as getBarKeys for the capo row: a null binding throws
         * UninitializedPropertyAccessException, a null field throws NullPointerException,
         * otherwise the view is returned.
         */
        public final LinearLayout getBarKeysCapo() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        LinearLayout barKeysCapo = scoreMenuBinding.barKeysCapo;
                        Intrinsics.checkNotNullExpressionValue(barKeysCapo, "binding.barKeysCapo");
                        return barKeysCapo;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonBack; this class sets neither an image nor a click listener on it.
         */
        public final ImageView getButtonBack() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView buttonBack = scoreMenuBinding.buttonBack;
                        Intrinsics.checkNotNullExpressionValue(buttonBack, "binding.buttonBack");
                        return buttonBack;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Typed as M91StyledScoreMenuButton, the class the constructor's cast demanded at
         * btn_chord_switch; no listener for it is set here.
         */
        public final M91StyledScoreMenuButton getButtonChordSwitch() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonChordSwitch = scoreMenuBinding.buttonChordSwitch;
                        Intrinsics.checkNotNullExpressionValue(buttonChordSwitch, "binding.buttonChordSwitch");
                        return buttonChordSwitch;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * The string given to checkNotNullExpressionValue only labels the error message; if the
         * field is renamed, the label has to be changed by hand to stay accurate.
         */
        public final M91StyledScoreMenuButton getButtonCustomChord() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonCustomChord = scoreMenuBinding.buttonCustomChord;
                        Intrinsics.checkNotNullExpressionValue(buttonCustomChord, "binding.buttonCustomChord");
                        return buttonCustomChord;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Each call reads binding afresh, so the result is whatever binding.buttonEasyTone holds
         * at that moment.
         */
        public final M91StyledScoreMenuButton getButtonEasyTone() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonEasyTone = scoreMenuBinding.buttonEasyTone;
                        Intrinsics.checkNotNullExpressionValue(buttonEasyTone, "binding.buttonEasyTone");
                        return buttonEasyTone;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns the same binding.buttonFavorite whose image setFavoriteState replaces; an image
         * set through this getter is overwritten by the next setFavoriteState call.
         */
        public final ImageView getButtonFavorite() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView buttonFavorite = scoreMenuBinding.buttonFavorite;
                        Intrinsics.checkNotNullExpressionValue(buttonFavorite, "binding.buttonFavorite");
                        return buttonFavorite;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonFontEnlarge; this class changes neither its image nor its
         * listener.
         */
        public final ImageView getButtonFontEnlarge() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView buttonFontEnlarge = scoreMenuBinding.buttonFontEnlarge;
                        Intrinsics.checkNotNullExpressionValue(buttonFontEnlarge, "binding.buttonFontEnlarge");
                        return buttonFontEnlarge;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Counterpart of getButtonFontEnlarge for binding.buttonFontReduce, with the same null
         * checks.
         */
        public final ImageView getButtonFontReduce() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView buttonFontReduce = scoreMenuBinding.buttonFontReduce;
                        Intrinsics.checkNotNullExpressionValue(buttonFontReduce, "binding.buttonFontReduce");
                        return buttonFontReduce;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonFootSwitch, checked non-null the same way as the other getters.
         */
        public final M91StyledScoreMenuButton getButtonFootSwitch() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonFootSwitch = scoreMenuBinding.buttonFootSwitch;
                        Intrinsics.checkNotNullExpressionValue(buttonFootSwitch, "binding.buttonFootSwitch");
                        return buttonFootSwitch;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonGradeTone; the constructor has already made sure btn_grade_tone
         * exists.
         */
        public final M91StyledScoreMenuButton getButtonGradeTone() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonGradeTone = scoreMenuBinding.buttonGradeTone;
                        Intrinsics.checkNotNullExpressionValue(buttonGradeTone, "binding.buttonGradeTone");
                        return buttonGradeTone;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonGuitar; getButtonUkulele is the matching getter for
         * binding.buttonUkulele.
         */
        public final M91StyledScoreMenuButton getButtonGuitar() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonGuitar = scoreMenuBinding.buttonGuitar;
                        Intrinsics.checkNotNullExpressionValue(buttonGuitar, "binding.buttonGuitar");
                        return buttonGuitar;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonMore, which already carries the MenuBarToggleListener from the
         * constructor; setOnClickListener through this getter would replace that listener, since a
         * View keeps only one.
         */
        public final ImageView getButtonMore() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView buttonMore = scoreMenuBinding.buttonMore;
                        Intrinsics.checkNotNullExpressionValue(buttonMore, "binding.buttonMore");
                        return buttonMore;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonNote with the usual two null checks.
         */
        public final M91StyledScoreMenuButton getButtonNote() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonNote = scoreMenuBinding.buttonNote;
                        Intrinsics.checkNotNullExpressionValue(buttonNote, "binding.buttonNote");
                        return buttonNote;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonOriginalTone; getButtonEasyTone and getButtonGradeTone return its
         * neighbours from the same binding.
         */
        public final M91StyledScoreMenuButton getButtonOriginalTone() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonOriginalTone = scoreMenuBinding.buttonOriginalTone;
                        Intrinsics.checkNotNullExpressionValue(buttonOriginalTone, "binding.buttonOriginalTone");
                        return buttonOriginalTone;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonReport, one of the ImageView buttons, so callers get an ImageView
         * rather than an M91StyledScoreMenuButton.
         */
        public final ImageView getButtonReport() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView buttonReport = scoreMenuBinding.buttonReport;
                        Intrinsics.checkNotNullExpressionValue(buttonReport, "binding.buttonReport");
                        return buttonReport;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonTeachScore, checked like every other view getter.
         */
        public final M91StyledScoreMenuButton getButtonTeachScore() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonTeachScore = scoreMenuBinding.buttonTeachScore;
                        Intrinsics.checkNotNullExpressionValue(buttonTeachScore, "binding.buttonTeachScore");
                        return buttonTeachScore;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonToneTip with the same uninitialized-binding and null-field checks.
         */
        public final M91StyledScoreMenuButton getButtonToneTip() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonToneTip = scoreMenuBinding.buttonToneTip;
                        Intrinsics.checkNotNullExpressionValue(buttonToneTip, "binding.buttonToneTip");
                        return buttonToneTip;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns binding.buttonUkulele; like the other getters, it throws instead of returning
         * null.
         */
        public final M91StyledScoreMenuButton getButtonUkulele() {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        M91StyledScoreMenuButton buttonUkulele = scoreMenuBinding.buttonUkulele;
                        Intrinsics.checkNotNullExpressionValue(buttonUkulele, "binding.buttonUkulele");
                        return buttonUkulele;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * Returns the stored callback as is, including null when setViewItemClicked has not been
         * called.
         */
        public final Function2 getViewItemClicked() {
                return this.viewItemClicked;
        }

        /**
         * Loads a state from view_score_menu_bar, starts a FadeTransition with duration 400 on
         * rootLayout, then applies the loaded state to that same rootLayout.
         */
        public final void hide() {
                // Cleared at once, before the transition starts, not when it finishes.
                this.animating = false;
                ViewAnimator viewAnimator = new ViewAnimator();
                // Loads from the same layout resource the constructor inflated, not from a
                // separate layout.
                viewAnimator.load(getContext(), R.layout.view_score_menu_bar);
                ActionPresenter fadeTransition = new FadeTransition();
                // The duration is set before the transition is handed to beginDelayedTransition.
                fadeTransition.duration = 400L;
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        // Called before applyTo and on the same rootLayout, so the transition is
                        // already in place when the loaded state is applied.
                        TransitionHelper.beginDelayedTransition(scoreMenuBinding.rootLayout, fadeTransition);
                        ScoreMenuBinding scoreMenuBinding2 = this.binding;
                        if (scoreMenuBinding2 != null) {
                                // Applied to the rootLayout the transition was started on, so the
                                // change it makes is the one the fade covers.
                                viewAnimator.applyTo(scoreMenuBinding2.rootLayout);
                                return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }

        /**
         * true shows ic_favorite_on and false shows ic_favorite_off; only the image changes, and
         * this view stores no favourite flag of its own.
         */
        public final void setFavoriteState(boolean z) {
                ScoreMenuBinding scoreMenuBinding = this.binding;
                if (scoreMenuBinding != null) {
                        ImageView imageView = scoreMenuBinding.buttonFavorite;
                        imageView.setImageResource(z ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
                } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                }
        }

        /**
         * Replaces any earlier callback; passing null clears it.
         */
        public final void setViewItemClicked(Function2 function2) {
                this.viewItemClicked = function2;
        }
}
