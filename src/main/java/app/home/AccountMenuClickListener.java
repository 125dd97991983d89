/*
 * Handles taps on account menu entries, with the action chosen by the mode fixed at construction.
 * Mode 0 opens the account-info editor and mode 1 the password editor. Mode 2 opens the
 * privacy-policy web page, and any other value opens a web page titled by the terms-of-service
 * string resource. Modes 0 and 1 first dismiss the owner's sheet dialog when one is set. Every
 * branch starts its intent from the owning fragment.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.login.SharedUtils;
import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.EditPasswordActivity;
import com.fenmetix.app.PrivacyPolicyActivity;

import sheet.SheetDialog;
import kotlin.jvm.internal.Intrinsics;
import com.fenmetix.app.R;

public final class AccountMenuClickListener implements View.OnClickListener {
	/**
	 * Picks the branch in onClick. It is set only by the constructors and never changes
	 * afterwards.
	 */
	public final int mode;
	public final AccountFragment owner;
	public final Context context;

	@Override
	public final void onClick(View paramView) {
		AccountFragment owner = this.owner;
		Context context = this.context;
		switch (mode) {
			// Reached by every mode other than 0, 1 and 2, including negative values.
			default: {
				Intrinsics.checkNotNullParameter(context, "$context");
				Intrinsics.checkNotNullParameter(owner, "this$0");
				int initMarker = PrivacyPolicyActivity.initMarker;
				String string2 = context.getString(R.string.purchase_plan_button_tos);
				Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026purchase_plan_button_tos)");
				// webPageIntent builds the intent from the context, a fixed page address and the
				// localized title. The fragment, not the context, starts it.
				owner.startActivity(SharedUtils.webPageIntent(context,
						"https://www.scoreapp.example//special/lawinfo_app.html", string2));
				return;
			}

			case 0: {
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(context, "$context");
				// The dialog field may be null, so it is dismissed only when it is set.
				SheetDialog dialog = owner.dataLoader;
				if (dialog != null) {
					dialog.dismiss();
				}
				EditAccountInfoActivity.constants.getClass();
				Intent intent = new Intent(context, EditAccountInfoActivity.class);
				// Both editor paths pass isExclusive as false.
				intent.putExtra("isExclusive", false);
				owner.startActivity(intent);
				return;
			}

			case 1: {
				Intrinsics.checkNotNullParameter(owner, "this$0");
				Intrinsics.checkNotNullParameter(context, "$context");
				SheetDialog dialog = owner.dataLoader;
				if (dialog != null) {
					dialog.dismiss();
				}
				EditPasswordActivity.retryPolicy.getClass();
				Intent intent = new Intent(context, EditPasswordActivity.class);
				intent.putExtra("isExclusive", false);
				owner.startActivity(intent);
				return;
			}

			case 2: {
				Intrinsics.checkNotNullParameter(context, "$context");
				Intrinsics.checkNotNullParameter(owner, "this$0");
				int initMarker = PrivacyPolicyActivity.initMarker;
				String string2 = context.getString(R.string.purchase_plan_button_privacy_policy);
				Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026an_button_privacy_policy)");
				owner.startActivity(SharedUtils.webPageIntent(context,
						"https://www.scoreapp.example//special/privacy_policy_app.html", string2));
				return;
			}
		}
	}

	/**
	 * Stores the same three fields as the other constructor. The two constructors differ only in
	 * the order of their parameters.
	 */
	public AccountMenuClickListener(Context context, AccountFragment owner, int mode) {
		this.mode = mode;
		this.context = context;
		this.owner = owner;
	}

	public AccountMenuClickListener(AccountFragment owner, Context context, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.context = context;
	}
}
