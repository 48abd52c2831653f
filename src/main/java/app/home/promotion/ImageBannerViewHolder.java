/*
 * Shows a single banner image whose height follows the template's picture height scaled to the
 * screen width; a click logs analytics labels chosen by the item type, with no position, and then
 * dispatches.
 */
package app.home.promotion;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import utils.DateFormatter;

import app.resources4.DrawableIds;
import app.resources4.StringIds;

import app.ui.ImageLoader;

import analytics.EventTracker;

import tracking.AnalyticsLabels;

import listitem.BannerImageItem;
import listitem.HomeListItem;

import banner.BannerItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class ImageBannerViewHolder
		extends SectionAdapter.SectionViewHolder
		implements View.OnClickListener
{
	public ImageView image;

	public ImageBannerViewHolder(final ImageView view, final HomeItemListener helper)
	{
		super(view, helper);
		image = view;
		view.setOnClickListener(this);
	}

	@Override
	public void bind(final HomeListItem o, final int position)
	{
		BannerImageItem bannerImageItem = (BannerImageItem) o;
		item = bannerImageItem;
		this.position = position;
		BannerItem bannerItem = bannerImageItem.bannerItem;
		// Scale the picture from its 640px design width to the screen width
		float rate = 640.0f / bannerItem.template.getPicHeight();
		// With a 1080-pixel screen and picture height 320, rate is 2.0 and the height 540. A
		// picture height of 0 makes rate infinite and the rounded height 0, which takes the
		// fallback branch.
		int ratioHeight = Math.round(DateFormatter.getScreenWidth(itemView.getContext()) / rate);
		image.setVisibility(View.VISIBLE);
		String imageUrl = DateFormatter.normalizeUrl(bannerItem.getImagePath());
		if (ratioHeight != 0) {
			image.getLayoutParams().height = ratioHeight;
		} else {
			// The fallback shows a default drawable and sizes the view to that drawable's own
			// height instead of leaving it at zero.
			image.setImageDrawable(ContextCompat.getDrawable(image.getContext(), DrawableIds.bg_default));
			image.getLayoutParams().height = image.getDrawable().getIntrinsicHeight();
		}
		ImageLoader.with(itemView.getContext()).load("https:" + imageUrl, image);
		// The bound BannerItem stays reachable from the view through its tag.
		image.setTag(bannerItem);
	}

	@Override
	public void onClick(final View view)
	{
		EventTracker tracker = EventTracker.INSTANCE;
		EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getGaLabel(item.getType()));
		EventTracker.getInstance2().logResultWay(itemView.getContext().getString(StringIds.fa_home), AnalyticsLabels.getFaLabel(item.getType()), null, null);
		this.dispatchClick();
	}
}
