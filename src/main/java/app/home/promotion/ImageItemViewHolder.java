/*
 * Shows one image item: bind loads the banner item's image path with an "https:" prefix and no
 * normalizing, and a click logs the type-based analytics labels with the item's one-based index
 * before dispatching.
 */
package app.home.promotion;

import android.view.View;
import android.widget.ImageView;

import app.resources4.StringIds;

import app.ui.ImageLoader;

import analytics.EventTracker;

import tracking.AnalyticsLabels;

import listitem.HomeListItem;
import listitem.SingleImageItem;

import banner.BannerItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class ImageItemViewHolder
  extends SectionAdapter.SectionViewHolder
  implements View.OnClickListener
{
    public ImageView image;
    /**
     * The bound item's index, reported one-based on click, as opposed to the adapter position held
     * in position.
     */
    public int position3;

  public ImageItemViewHolder(ImageView paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, paramHomeItemListener);
    this.image = paramView;
    // The whole image view is the click target.
    paramView.setOnClickListener(this);
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt)
  {
    SingleImageItem singleImageItem = (SingleImageItem)paramListItem;
    this.item = singleImageItem;
    this.position = paramInt;
    this.position3 = singleImageItem.index;
    BannerItem bannerItem = singleImageItem.bannerItem;
    ImageLoader.with(this.itemView.getContext()).load(new StringBuilder("https:").append(bannerItem.getImagePath()).toString(), this.image);
  }

  @Override
  public void onClick(View paramView)
  {
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getGaLabel(this.item.getType()));
    EventTracker.getInstance2().logResultWay(this.itemView.getContext().getString(StringIds.fa_home), AnalyticsLabels.getFaLabel(this.item.getType()), this.position3 + 1, null);
    dispatchClick();
  }
}
