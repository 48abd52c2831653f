/*
 * Binds a home-screen carousel row. bind turns each layout template of the row's banner data into
 * a BannerItem and an https image URL, sizes every page to the tallest picture scaled to the
 * screen width, and installs a new pager adapter, indicator, page-change listener and click
 * listener. bannerItems stays index-aligned with the templates and imageUrls, and
 * BannerItemClickListener looks up the tapped page in it by that index.
 */
package app.home.promotion;

import android.view.View;

import com.torlanix.data.model.layout.LayoutTemplateData;
import com.torlanix.shopapp.theme.view.InfiniteAutoScrollPagerIndicator;
import com.torlanix.shopapp.theme.view.InfiniteAutoScrollViewPager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import utils.DateFormatter;

import app.resources4.IdRes2;

import listitem.BannerListItem;
import listitem.HomeListItem;

import banner.BannerData;
import banner.BannerItem;

import shop.home.section.HomeItemListener;
import shop.home.section.ImagePagerAdapter;
import shop.home.section.SectionAdapter;

public class BannerViewHolder
  extends SectionAdapter.SectionViewHolder
{
  public List<BannerItem> bannerItems = new ArrayList();
  public InfiniteAutoScrollPagerIndicator indicator;
  public BannerListItem item2;
  public InfiniteAutoScrollViewPager.PageChangeListener pageListener = new InfiniteAutoScrollViewPager.PageChangeListener()
  {
    @Override
    public void onPageScrollStateChanged(int paramInt)
    {
    }

    @Override
    public void onPageSelected(int paramInt)
    {
      // Pager positions can run past the banner count, so the remainder maps them to a real
      // banner: with 3 banners, position 7 selects dot 1. This needs bannerItems to be non-empty,
      // since a remainder by zero throws.
      paramInt %= BannerViewHolder.this.bannerItems.size();
      InfiniteAutoScrollPagerIndicator pagerIndicator = BannerViewHolder.this.viewPager.indicator;
      if (pagerIndicator != null) {
        pagerIndicator.selectedPosition = paramInt;
        // postInvalidate schedules a redraw so the indicator shows the newly selected dot.
        pagerIndicator.postInvalidate();
      }
    }
  };
  public List<String> imageUrls = new ArrayList();
  public InfiniteAutoScrollViewPager viewPager;
  
  public BannerViewHolder(View paramView, HomeItemListener paramHomeItemListener)
  {
    super(paramView, paramHomeItemListener);
    this.viewPager = ((InfiniteAutoScrollViewPager)paramView.findViewById(IdRes2.shop_home_banner_viewpager));
    this.indicator = ((InfiniteAutoScrollPagerIndicator)paramView.findViewById(IdRes2.shop_home_banner_indicator));
  }

  @Override
  public void bind(HomeListItem paramListItem, int paramInt)
  {
    BannerListItem bannerListItem = (BannerListItem)paramListItem;
    this.item = bannerListItem;
    this.position = paramInt;
    this.item2 = bannerListItem;

    // Both lists are emptied first because a recycled holder still holds the previous row's pages.
    this.bannerItems.clear();
    this.imageUrls.clear();
    BannerData bannerData = bannerListItem.bannerData;
    ArrayList<LayoutTemplateData> templates = bannerData.templates;
    int width = this.itemView.getResources().getDisplayMetrics().widthPixels;
    
    // Tallest picture height once scaled to the screen width
    Iterator<LayoutTemplateData> ite = templates.iterator();
    int heightItem = 0;
    while (ite.hasNext()) {
      LayoutTemplateData template = ite.next();
      int i = template.getPicHeight();
      int j = template.getPicWidth();
      int h = i;
      // A template with zero width keeps its raw picture height; otherwise the height scales with
      // the screen: a 640 by 320 picture on a 1080-pixel screen gives 1080 × 320 / 640 = 540.
      if (j > 0) {
        h = (int)(width * ((double) i / j));
      }
      if (h > heightItem) {
        heightItem = h;
      }
    }
    
    int tSize = templates.size();
    for (int i = 0; i < tSize; i++)
    {
        LayoutTemplateData data = templates.get(i);
        BannerItem bannerItem = new BannerItem(bannerData.bannerInfo, bannerListItem.bannerType, data);
        // After the clear, inserting at i appends in template order, so index i means the same
        // page in bannerItems and imageUrls.
        this.bannerItems.add(i, bannerItem);
        this.imageUrls.add(new StringBuilder("https:").append(DateFormatter.normalizeUrl(bannerItem.getImagePath())).toString());
    }
    ImagePagerAdapter adapter = new ImagePagerAdapter(this.itemView.getContext(), this.imageUrls, heightItem, width);
    // The adapter is installed on every bind, so a reused holder shows, sizes and clicks the pages
    // of the row and position it is bound to now.
    this.viewPager.setAdapter(adapter);
    this.viewPager.setPageHeight(heightItem);
    this.viewPager.setIndicator(this.indicator);
    this.viewPager.setPageChangeListener(this.pageListener);
    adapter.pageClickListener = new BannerItemClickListener(this, paramInt);
  }
}
