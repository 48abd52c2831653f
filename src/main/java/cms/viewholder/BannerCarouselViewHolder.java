/*
 * Binds a CMS header item made of an auto-scrolling banner carousel and two side images. bind()
 * sizes the pager to the tallest carousel image. It hands the items and the shared
 * BannerClickListener to a new CmsBannerPagerAdapter, then attaches the indicator to the pager.
 * Each side image gets its own click listener that forwards the tapped material to the same
 * listener, so all banner taps in this holder reach one callback.
 */
package cms.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.torlanix.base.views.overflowindicator.OverflowIndicator;
import com.torlanix.data.model.cms.model.data.CmsBannerMaterial;
import com.torlanix.shopapp.theme.view.InfiniteAutoScrollViewPager;
import com.torlanix.ui.SquareImageView;

import java.util.List;

import app.cms.CmsAdapter;
import app.cms.CmsImageHelper;
import app.cms.item.CmsHeaderBItem;
import app.resources4.IdRes2;
import app.cms.ui.CmsBannerPagerAdapter;

public class BannerCarouselViewHolder extends BaseCmsViewHolder<CmsHeaderBItem> {

    public InfiniteAutoScrollViewPager viewPager;
    public OverflowIndicator indicator;
    public SquareImageView leftImage;
    public SquareImageView rightImage;
    public CmsAdapter.BannerClickListener listener;

    public BannerCarouselViewHolder(View itemView, CmsAdapter.BannerClickListener listener) {
        super(itemView);
        this.listener = listener;
        this.viewPager = itemView.findViewById(IdRes2.cms_item_view_carousel_view);
        this.indicator = itemView.findViewById(IdRes2.cms_item_view_carousel_indicator);
        this.leftImage = itemView.findViewById(IdRes2.cms_item_view_carousel_img_left);
        this.rightImage = itemView.findViewById(IdRes2.cms_item_view_carousel_img_right);
    }

    @Override
    public void bind(CmsHeaderBItem bindData) {
        List<CmsBannerMaterial> carouselItems = bindData.header.getCarouselItems();
        CmsImageHelper imageHelper = new CmsImageHelper();
        int screenWidth = itemView.getResources().getDisplayMetrics().widthPixels;

        int calculatedHeight = 0;

        // With screenWidth 1080, an item with zero height contributes (int)(1080 * 0.57) = 615. An
        // empty list leaves the pager height at 0.
        for (CmsBannerMaterial carouselItem : carouselItems) {
            int defaultHeight = (int) (screenWidth * 0.57);
            // A zero image height takes the 0.57 width fallback. Otherwise the helper derives the
            // height from the image's own size and the screen width.
            int height = carouselItem.getImgHeight() == 0 ? defaultHeight
                    : imageHelper.calculateHeight(carouselItem.getImgHeight(), carouselItem.getImgWidth(), screenWidth);
            calculatedHeight = Math.max(height, calculatedHeight);
        }

        // A new adapter is built on each bind, so no page state carries over from the item bound
        // before.
        CmsBannerPagerAdapter pagerAdapter = new CmsBannerPagerAdapter(itemView.getContext(), carouselItems, calculatedHeight);
        pagerAdapter.listener = this.listener;
        this.viewPager.setIsShowTransform(false);
        this.viewPager.setPagerHeight(calculatedHeight);
        this.viewPager.setAdapter(pagerAdapter);
        this.indicator.bindViewPager(this.viewPager, true);

        List<CmsBannerMaterial> banner = bindData.header.getBanner();
        // Each side image is bound if the banner list has an item at that index, and cleared otherwise.
        // Index 0 goes left and index 1 goes right.
        if (imageHelper.hasItemAt(banner, 0)) {
            CmsBannerMaterial material = banner.get(0);
            this.leftImage.setTag(material);
            this.leftImage.setOnClickListener(new BannerImageClickListener(this, material));
            imageHelper.loadImage(itemView.getContext(), leftImage, material.getImgUrl(), ImageView.ScaleType.FIT_XY, true);
        } else {
            // Holders are reused, so tag, listener and image are cleared; otherwise a recycled row
            // would show a previous item's banner and still forward taps for it.
            this.leftImage.setTag(null);
            this.leftImage.setOnClickListener(null);
            this.leftImage.setImageDrawable(null);
        }

        if (imageHelper.hasItemAt(banner, 1)) {
            CmsBannerMaterial material = banner.get(1);
            this.rightImage.setTag(material);
            this.rightImage.setOnClickListener(new BannerImageClickListenerB(this, material));
            imageHelper.loadImage(itemView.getContext(), rightImage, material.getImgUrl(), ImageView.ScaleType.FIT_XY, true);
        } else {
            this.rightImage.setTag(null);
            this.rightImage.setOnClickListener(null);
            this.rightImage.setImageDrawable(null);
        }
    }
}
