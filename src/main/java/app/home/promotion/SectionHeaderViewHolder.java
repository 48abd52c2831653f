/*
 * Shows a section title row with a background color from the item, and a "see more" link shown
 * only when the section is clickable; clicks go straight to dispatchClick with no analytics.
 */
package app.home.promotion;

import android.view.View;
import android.widget.TextView;

import listitem.HomeListItem;
import listitem.SectionTitleItem;

import appcontext.AppContextProvider;

import app.resources4.IdRes2;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

import app.res.ColorIds;

import style.ViewStyleUtil;

public class SectionHeaderViewHolder
		extends SectionAdapter.SectionViewHolder
		implements View.OnClickListener
{
	public TextView title;
	public TextView seeMore;

	public SectionHeaderViewHolder(final View view, final HomeItemListener helper)
	{
		super(view, helper);
		view.setOnClickListener((View.OnClickListener)this);
		title = (TextView)view.findViewById(IdRes2.title);
		seeMore = (TextView)view.findViewById(IdRes2.see_more);
		// The same color is given for both text states, so the link looks the same whatever its
		// state.
		ViewStyleUtil.setStateTextColor(seeMore, AppContextProvider.getInstance().getResources().getColor(ColorIds.font_common_morelink), AppContextProvider.getInstance().getResources().getColor(ColorIds.font_common_morelink));
	}

	@Override
	public void bind(final HomeListItem listItem, final int position)
	{
		final SectionTitleItem sectionTitleItem = (SectionTitleItem) listItem;
		item = sectionTitleItem;
		this.position = position;
		itemView.setBackgroundColor(sectionTitleItem.data.backgroundColor);
		final String titleText = sectionTitleItem.data.title;
		this.title.setText(titleText);
		if (sectionTitleItem.data.clickable) {
			// setOnClickListener in the constructor made the view clickable, so setting clickable
			// on every bind is what stops taps on headers that are not clickable.
			itemView.setClickable(true);
			seeMore.setVisibility(View.VISIBLE);
		} else {
			itemView.setClickable(false);
			seeMore.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(final View view)
	{
		dispatchClick();
	}
}
