/*
 * RecyclerView decoration that reserves dividerHeight pixels above each item. It paints a
 * ColorDrawable line under each attached child except the last, spanning the list's width inside
 * its padding. The ProductActivityView passed to the constructor is not kept.
 */
package app.productactivity;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.backinstock2.DisplayUtils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

	public Drawable divider = new ColorDrawable(0xFFF0F0F0);
	/**
	 * 1dp converted to pixels once. The same value is used for both the item offset and the
	 * painted line's height.
	 */
	public int dividerHeight = DisplayUtils.dpToPx(1.0f);

	public DividerItemDecoration(ProductActivityView view) {
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// The gap goes above every item, including the first. The line painted under child i fills
		// the gap above child i+1, so the first item's gap stays blank.
		outRect.set(0, dividerHeight, 0, 0);
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
		int available = parent.getPaddingLeft();
		int left = available;
		int right = parent.getWidth() - parent.getPaddingRight();

		// Draw a divider below every child except the last one
		int childCount = parent.getChildCount();
		// With zero or one attached child the loop body never runs.
		for (int i = 0; i < childCount - 1; i++) {
			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

			// The line starts past the child's bottom margin. For example, a bottom of 200, a
			// margin of 0 and a height of 3 px paint pixels 200 to 203.
			int top = child.getBottom() + params.bottomMargin;
			int bottom = top + dividerHeight;

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
