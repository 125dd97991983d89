/*
 * Shows a form for requesting written scores as one RecyclerView that AddWritingAdapter fills with
 * a title section for phone and email, song entries and a terms section. onCreate builds the view,
 * the loading HUD, the adapter callbacks and the side padding, then calls fetchData to load the
 * user's info asynchronously. The back action and the send menu item both call validateInput,
 * which checks the title model and then each song entry in order. On send, a gap is reported to
 * the user; a complete form instead gets a confirmation showing the per-song fee times the number
 * of songs, and its OK button runs an action bound to this activity.
 */
package com.fenmetix.app;

import app.callback.RefreshAction;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.AddWritingScoreAction;
import app.callbacks.AddWritingScoreResultHandler;
import app.callbacks.ConsumerWrapper;
import app.callbacks.DialogCancelListener;
import app.callbacks.DialogClickListener;
import app.callbacks.OrderRecordsRequest;
import app.callbacks.WritingScoreAction;

import app.feed.UserInfoFetcher;

import app.home.adapter.AddWritingAdapter;

import types.EmptyListType;

import databinding.AddWritingScoreBinding;

import async.AsyncResult;

import collect.ListHelper;

import dialogs.DialogHelper;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.t_2;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.model.viewmodel.AddWritingScoreTermsModel;
import com.fenmetix.app.model.viewmodel.AddWritingSongItemModel;
import com.fenmetix.app.model.viewmodel.AddWritingTitleModel;
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.view.PatchedLinearLayoutManager;

import base.RecordsActivityRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import p0.c_2;

public final class AddWritingScoreActivity extends RecordsActivityRef {
    public static final int Companion = 0;
    /**
     * Sentinel for "no empty field": validateInput compares the chosen string resource id against
     * it, which works because Android never assigns 0 as a resource id.
     */
    public static final int DEFAULT_ZERO;
    /**
     * Assigned in onCreate; every later read checks it for null and throws the
     * uninitialized-property exception, so it must not be used before onCreate.
     */
    public AddWritingScoreBinding binding;
    /**
     * Model for the network-error state; its retry buttons run AddWritingScoreAction bound to this
     * activity with 1.
     */
    public final EmptyListViewModel networkErrorModel;
    /**
     * Supplies the phone and email that validateInput checks first and the per-song fee used by
     * the send confirmation.
     */
    public final AddWritingTitleModel titleModel;
    public final CurrentHmPointModel hmPointModel;
    public final AddWritingScoreTermsModel termsModel;
    /**
     * Passed to AddWritingAdapter in onCreate as its data list.
     */
    public final ArrayList songItemsList = new ArrayList<>();
    /**
     * Song entries that validateInput walks and whose count multiplies the fee; it starts with one
     * empty AddWritingSongItemModel, so a new form has one entry to fill.
     */
    public final ArrayList songItems;
    public AddWritingAdapter adapter;
    /**
     * Created in onCreate; onPause calls b() on it only when it is non-null.
     */
    public KProgressHUD progressHud;

    static {
        DEFAULT_ZERO = 0;
    }

    /**
     * Builds the view models as final fields, so validateInput and the send prompt can read them
     * even before fetchData has returned.
     */
    public AddWritingScoreActivity() {
        EmptyListViewModel emptyListViewModel = new EmptyListViewModel(EmptyListType.NetworkError);
        emptyListViewModel.setRetryButtonActions(new AddWritingScoreAction(this, 1));
        this.networkErrorModel = emptyListViewModel;
        new EmptyListViewModel(EmptyListType.EmptyList);
        this.titleModel = new AddWritingTitleModel();
        this.hmPointModel = new CurrentHmPointModel(0);
        this.termsModel = new AddWritingScoreTermsModel();
        this.songItems = ListHelper.toMutableList(new AddWritingSongItemModel[]{new AddWritingSongItemModel()});
    }

    // Runs the default back handling without the unsaved-input confirmation.
    public static final void superOnBackPressed(AddWritingScoreActivity activity) {
        // Static entry point so callback objects outside this class can reach the superclass back
        // handling; invokeSuperOnBackPressed wraps it because super cannot be called from a static
        // context.
        activity.invokeSuperOnBackPressed();
    }

    /**
     * Chains RefreshAction (with 2) after the user-info fetch, then sends success to
     * AddWritingScoreResultHandler with 2 and errors to it with 3; each call registers a new,
     * independent chain.
     */
    public void fetchData() {
        AsyncResult result = UserInfoFetcher.fetchUserInfo(this).then(new RefreshAction(this, 2));
        result.onSuccess(new ActivityResultDispatcher(new AddWritingScoreResultHandler(this, 2), 1));
        result.onError(new ConsumerWrapper(new AddWritingScoreResultHandler(this, 3), 1));
    }

    // Returns the message for the first empty required field, or null when everything is filled in.
    public String validateInput() {
        // Holds a string resource naming the first empty field, checked in the order phone, email,
        // then each song's name, singer, video, lyric and memo.
        int columnId;
        AddWritingTitleModel model = this.titleModel;
        CharSequence charSequence = model.getPhone();
        CharSequence email = model.getEmail();
        // Example: phone filled but email empty selects R.string.user_email, and the songs are not
        // checked at all.
        if (charSequence.length() == 0) {
            columnId = R.string.add_writing_col_phone;
        } else if (email.length() == 0) {
            columnId = R.string.user_email;
        } else {
            // Stays DEFAULT_ZERO only if every song passes all five checks; an empty song list
            // also leaves it at zero.
            columnId = DEFAULT_ZERO;
            Iterator it = this.songItems.iterator();
            while (it.hasNext()) {
                AddWritingSongItemModel addWritingSongItemModel = (AddWritingSongItemModel) it.next();
                if (addWritingSongItemModel.getSongName().length() == 0) {
                    columnId = R.string.add_writing_col_song;
                    // Breaking at the first song with a gap means a later song's missing field is
                    // only reported once this one is filled.
                    break;
                } else if (addWritingSongItemModel.getSinger().length() == 0) {
                    columnId = R.string.add_writing_col_singer;
                    break;
                } else if (addWritingSongItemModel.getVideoUrl().length() == 0) {
                    columnId = R.string.add_writing_col_video;
                    break;
                } else if (addWritingSongItemModel.getLyricUrl().length() == 0) {
                    columnId = R.string.add_writing_col_lyric;
                    break;
                } else if (addWritingSongItemModel.getMemo().length() == 0) {
                    columnId = R.string.add_writing_col_memo;
                    break;
                }
            }
        }
        // Looks up the text only when a field is empty, so callers can test the result against
        // null.
        return columnId == DEFAULT_ZERO ? null : getString(columnId);
    }

    @Override
    public void onBackPressed() {
        // Any empty required field makes this non-null and brings up the confirmation; a fully
        // filled form leaves straight away.
        String columnId = validateInput();
        if (columnId != null) {
            // Only the discard button carries an action, AddWritingScoreAction with 2; the stay
            // button and cancelling pass null to their listeners.
            new AlertDialog.Builder(this).setMessage(R.string.unsaved_changes_prompt)
                .setPositiveButton(R.string.stay, new DialogClickListener(null, 0))
                .setNegativeButton(R.string.discard, new DialogClickListener(new AddWritingScoreAction(this, 2), 1))
                .setOnCancelListener(new DialogCancelListener(null, 0)).show();
            // Returns without calling super so the screen stays open while the dialog waits for an
            // answer.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Rejects a null configuration before delegating; nothing else is handled here.
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Side padding in pixels; stays 0 unless the screen is wider than the card, leaving the
        // list unpadded.
        int cardWidth = 0;
        super.onCreate(bundle);

        // Inflated with no parent; the root itself is the RecyclerView, which is why it is passed
        // as both binding arguments below.
        View inflatedView = getLayoutInflater().inflate(R.layout.activity_add_writing_score, null, false);
        if (inflatedView == null) {
            throw new NullPointerException("rootView");
        }

        this.binding = new AddWritingScoreBinding((RecyclerView) inflatedView, (RecyclerView) inflatedView);

        setContentView((RecyclerView) inflatedView);
        setTitle(getString(R.string.add_writing_title));

        c_2 supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.E(true);
        }

        // Builds the loading HUD with its loading label and stores it so onPause can reach it.
        KProgressHUD hud = KProgressHUD.create(this);
        hud.f();
        hud.e(getString(R.string.kprogress_loading));
        hud.d();
        hud.f = 2;
        hud.b = 0.5F;
        progressHud = hud;

        AddWritingScoreBinding b1 = this.binding;
        if (b1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b1.recyclerView.setLayoutManager(new PatchedLinearLayoutManager(1));

        AddWritingAdapter writingAdapter = new AddWritingAdapter(this, this.songItemsList);
        this.adapter = writingAdapter;
        // Title rows get a no-op callback; song, terms and score rows get actions bound to this
        // activity, told apart by their second argument.
        writingAdapter.setTitleCallback(OrderRecordsRequest.NO_OP);
        writingAdapter.setSongCallback(new WritingScoreAction(this, 0));
        writingAdapter.setTermsCallback(new WritingScoreAction(this, 1));
        writingAdapter.setScoreCallback(new AddWritingScoreAction(this, 4));

        AddWritingScoreBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b2.recyclerView.setAdapter(writingAdapter);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // Holds widthPixels, so the comparison below is pixel to pixel against cardWidthPx, which
        // is 600 scaled by the screen density.
        int screenWidthDp = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics2, "context.resources.displayMetrics");
        // Example: at density 2.0 the card is 1200 px wide.
        int cardWidthPx = t_2.s(displayMetrics2.density * 600.0f);

        // Centre the list on screens wider than 600dp.
        if (screenWidthDp > cardWidthPx) {
            // Example: a 1600 px screen with a 1200 px card gives (1600 - 1200) / 2 = 200 px of
            // padding on each side.
            cardWidth = t_2.r(((double) screenWidthDp - cardWidthPx) / 2.0d);
        }

        AddWritingScoreBinding b3 = this.binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Padding only left and right keeps the list at card width and centred horizontally; top
        // and bottom stay 0.
        b3.recyclerView.setPadding(cardWidth, 0, cardWidth, 0);

        // Runs last so the binding and adapter exist before any result callback arrives.
        fetchData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the superclass's return value and adds the send item on top.
        boolean result = super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return result;
    }

    @Override
    public void onPause() {
        // progressHud is only assigned in onCreate, so it is null-checked before b() is called.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.b();
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final AddWritingScoreActivity activity = this;
        Intrinsics.checkNotNullParameter(item, "item");

        int itemId = item.getItemId();
        int i = android.R.id.home;
        // Home goes through onBackPressed, so the up button gets the same empty-field check as the
        // back key.
        if (itemId != i) {
            if (itemId == R.id.menu_send) {
                String validateInput = activity.validateInput();

                if (validateInput != null) {
                    // The empty field's name fills the placeholder of the empty-column prompt, and
                    // the dialog is built with R.string.ok as its only button.
                    String templateStr = activity.getString(R.string.login_column_empty_prompt);
                    Intrinsics.checkNotNullExpressionValue(templateStr, "getString(R.string.login_column_empty_prompt)");
                    String format = String.format(templateStr, Arrays.copyOf(new Object[]{validateInput}, 1));
                    DialogHelper.showDialog(null, DialogHelper.buildDialog(null, new AlertDialog.Builder(activity).setMessage(format), R.string.ok));
                } else {
                    // Total is the per-song fee times the number of song entries; example: fee 50
                    // with 3 songs gives 150, while a total of 0 or less is shown as an empty
                    // string.
                    int messageFee = activity.titleModel.getMessageFee();
                    int total = activity.songItems.size() * messageFee;
                    final String formattedFee = total > 0 ? String.valueOf(total) : "";
                    String templateStr = activity.getString(R.string.add_writing_request_confirm_prompt);
                    Intrinsics.checkNotNullExpressionValue(templateStr, "getString(R.string.add_w\u2026g_request_confirm_prompt)");
                    String format = String.format(templateStr, Arrays.copyOf(new Object[]{formattedFee}, 1));

                    // Only OK carries an action, AddWritingScoreAction with 3; the cancel button
                    // and dismissing pass null to their listeners.
                    new AlertDialog.Builder(activity).setMessage(format)
                        .setPositiveButton(R.string.ok, new DialogClickListener(new AddWritingScoreAction(activity, 3), 14))
                        .setNegativeButton(R.string.cancel, new DialogClickListener(null, 15))
                        .setOnCancelListener(new DialogCancelListener(null, 7)).show();
                }
                // Send is consumed whether or not validation passed.
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

        onBackPressed();
        return true;
    }

    private void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }
}
