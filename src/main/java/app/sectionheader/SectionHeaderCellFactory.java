/*
 * Builds the section header row in code rather than from XML, returning the holder with the row's
 * views. A full-width ConstraintLayout holds one horizontal row with a fixed-size icon, a title
 * that stretches, and an initially empty "more" container.
 */
package app.sectionheader;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginCallbackRouter;
import app.ui.SectionHeaderViewHolder;
import app.util.DimensionUtil;

/** The section header row: an icon, the title and a "more" area at the end, in one line. */
public final class SectionHeaderCellFactory {
    private SectionHeaderCellFactory() {
    }

    public static SectionHeaderViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        Context context = parent.getContext();
        // The cast drops the fraction of dpToPx's result, e.g. 31.5 becomes 31; this padding is
        // used on all four sides of the row and on both sides of the title.
        int padding = (int) DimensionUtil.dpToPx(12);
        ConstraintLayout root = new ConstraintLayout(context);
        // RecyclerView.LayoutParams because the RecyclerView is the parent of this root; full
        // width, height fitting its content.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(context);
        int iconSize = (int) DimensionUtil.dpToPx(24);
        row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setPadding(padding, 0, padding, 0);
        // Width 0 with weight 1 gives the title all the width the icon and more area leave, so a
        // long title shrinks instead of pushing the more area off the row.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout more = new LinearLayout(context);
        // The more area starts with no children and wraps its content, so it takes no width until
        // views are added to it.
        row.addView(more, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionHeaderViewHolder(new LoginCallbackRouter(root, more, icon, title));
    }
}
