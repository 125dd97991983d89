/*
 * Splits a fixed gap across grid columns so that each column's left plus right inset is the same.
 * Column c of n gets left = spacing*c/n and right = spacing - spacing*(c+1)/n. With spacing 12 and
 * 3 columns, columns 0, 1 and 2 get 0/8, 4/4 and 8/0. A spanCount of 0 throws ArithmeticException.
 */
package ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.OffsetDecoration;
import recycler.RecyclerState;

import runtime.Checks;

public final class GridSpacingDecoration extends OffsetDecoration
{
	public final int spanCount, spacing;

	public GridSpacingDecoration(int spanCount, int spacing)
	{
		this.spanCount = spanCount;
		this.spacing = spacing;
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state)
	{
		Checks.checkParameter(outRect, "outRect");
		Checks.checkParameter(view, "view");
		Checks.checkParameter(parent, "parent");
		Checks.checkParameter(state, "state");

		RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
		// Without a holder the position is -1. Java's % then gives column -1, so with spacing 12
		// and 3 columns the left inset becomes -4 and the right 12.
		int position = ((viewHolder != null) ? viewHolder.getAbsoluteAdapterPosition() : -1);

		int column = position % spanCount;

		int left = spacing * column / spanCount;
		int right = spacing - (spacing * (column + 1) / spanCount);
		// Only rows after the first get a top gap.
		if (position >= spanCount)
			outRect.top = spacing;

		outRect.left = left;
		outRect.right = right;
	}
}
