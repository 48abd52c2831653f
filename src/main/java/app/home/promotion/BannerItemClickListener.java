/*
 * Handles a tap on one carousel page: logs the carousel analytics events, then, when the holder
 * has a listener, stores the tapped page's template on the bound row item and passes that item and
 * the row position captured at bind to the section adapter.
 */
package app.home.promotion;

import app.resources4.AppContext;
import app.resources4.StringIds;

import analytics.EventTracker;

import pager.PageAdapter;

import shop.home.section.HomeSectionAdapter;

public class BannerItemClickListener
  implements PageAdapter.PageClickListener
{
  public final BannerViewHolder owner;
  public final int position;

  public BannerItemClickListener(BannerViewHolder paramPromotionViewPagerViewHolder, int paramInt)
  {
    this.owner = paramPromotionViewPagerViewHolder;
    this.position = paramInt;
  }

  @Override
  public void onPageClick(int paramInt)
  {
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.getInstance2().logLayoutTemplateEvent(AppContext.getAppResources().getString(StringIds.ga_label_sp_carouse));
    // The page index is zero-based, so it is logged one-based: the first page reports 1.
    EventTracker.getInstance2().logResultWay(AppContext.context.getString(StringIds.fa_home), AppContext.context.getString(StringIds.fa_old_sp_carousel), paramInt + 1, null);

    if (this.owner.helper != null)
    {
      this.owner.item2.selectedData = this.owner.bannerItems.get(paramInt).template;
      ((HomeSectionAdapter) this.owner.helper).onItemClick(this.owner.item2, this.position);
    }
  }
}
