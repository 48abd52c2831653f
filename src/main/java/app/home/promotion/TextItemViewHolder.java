/*
 * Shows a text-only banner line: bind sets the banner title, colors it by the template's display
 * definition and tags the view with the template, and a click logs the type-based analytics labels
 * with the item's one-based index before dispatching.
 */
package app.home.promotion;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.resources4.AppContext;
import resources.ColorRes2;
import app.resources4.IdRes2;
import app.resources4.StringIds;

import analytics.EventTracker;

import tracking.AnalyticsLabels;

import listitem.HomeListItem;
import listitem.TextItem;

import banner.BannerItem;

import shop.home.section.HomeItemListener;
import shop.home.section.SectionAdapter;

public class TextItemViewHolder
  extends SectionAdapter.SectionViewHolder
  implements View.OnClickListener
{
  /**
   * The item's index from the list item, reported one-based on click.
   */
  public int position4;
  public TextView title;

  public TextItemViewHolder(View paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, paramHomeItemListener);
    paramView.setOnClickListener(this);
    this.title = ((TextView)this.itemView.findViewById(IdRes2.sp_template_txt_title));
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt)
  {
    TextItem textItem = (TextItem)paramListItem;
    this.item = textItem;
    this.position = paramInt;
    this.position4 = textItem.index;
    BannerItem bannerItem = textItem.bannerItem;
    
    // Only the exact, case-sensitive value "HighLight" gets the highlight color resource; anything
    // else gets the fixed color below. Both branches set a color, so a recycled view never keeps
    // the previous row's color.
    if (bannerItem.template.getDisplayDef().equals("HighLight"))
      this.title.setTextColor(AppContext.getAppResources().getColor(ColorRes2.font_ad_highlight));
    else {
      this.title.setTextColor(Color.parseColor("#4a4e5c"));
    }
    this.title.setText(bannerItem.getTitle());
    this.title.setTag(bannerItem.template);
  }

  @Override
  public void onClick(View paramView)
  {
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.getInstance2().logLayoutTemplateEvent(AnalyticsLabels.getGaLabel(this.item.getType()));
    EventTracker.getInstance2().logResultWay(this.itemView.getContext().getString(StringIds.fa_home), AnalyticsLabels.getFaLabel(this.item.getType()), this.position4 + 1, null);
    dispatchClick();
  }
}
