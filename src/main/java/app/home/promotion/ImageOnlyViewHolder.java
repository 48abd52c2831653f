/*
 * Shows one full image item: bind normalizes the banner's image path, adds the "https:" prefix and
 * loads it into the view, and a click logs fixed image analytics labels with no position before
 * dispatching.
 */
package app.home.promotion;

import android.view.View;
import android.widget.ImageView;

import utils.DateFormatter;

import app.resources4.AppContext;
import app.resources4.StringIds;

import app.ui.ImageLoader;

import analytics.EventTracker;

import listitem.HomeListItem;
import listitem.ImageOnlyItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class ImageOnlyViewHolder
  extends SectionAdapter.SectionViewHolder
  implements View.OnClickListener
{
  public ImageView image;

  public ImageOnlyViewHolder(ImageView paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, paramHomeItemListener);
    this.image = paramView;
    paramView.setOnClickListener(this);
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt)
  {
    ImageOnlyItem imageOnlyItem = (ImageOnlyItem)paramListItem;
    this.item = imageOnlyItem;
    this.position = paramInt;
    String imagePath = imageOnlyItem.bannerItem.getImagePath();
    // Runs before load so that clearing acts on whatever request the view carried from its
    // previous row, not on the new one.
    ImageLoader.with(this.image.getContext()).requests.clear(this.image);
    ImageLoader.with(this.image.getContext()).load(new StringBuilder("https:").append(DateFormatter.normalizeUrl(imagePath)).toString(), this.image);
  }

  @Override
  public void onClick(View paramView)
  {
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.getInstance2().logLayoutTemplateEvent(AppContext.getAppResources().getString(StringIds.ga_label_sp_image));
    // Unlike the type-based holders, the labels here are fixed string resources and no index is
    // sent.
    EventTracker.getInstance2().logResultWay(this.itemView.getContext().getString(StringIds.fa_home), this.itemView.getContext().getString(StringIds.fa_old_image), null, null);
    dispatchClick();
  }
}
