/*
 * Binds a CMS banner item as an auto-scrolling carousel inside a styled container. bind() applies
 * the space's background colour and padding and narrows the usable width by any custom side
 * padding. It then sizes the pager to the tallest banner at that width before attaching a new
 * CmsBannerPagerAdapter and the indicator. Banner taps reach the constructor's listener through
 * the adapter.
 */
package cms.viewholder;

import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanix.base.views.overflowindicator.OverflowIndicator;
import com.torlanix.data.model.cms.model.data.CmsBannerMaterial;
import com.torlanix.data.model.cms.model.data.CmsSpaceInfo;
import com.torlanix.shopapp.theme.view.InfiniteAutoScrollViewPager;

import java.util.List;

import app.cms.CmsAdapter;
import app.cms.item.CmsBannerItem5;
import app.resources4.IdRes2;
import app.cms.ui.CmsBannerPagerAdapter;

public class CarouselViewHolder extends BaseCmsViewHolder<CmsBannerItem5> {

	public InfiniteAutoScrollViewPager viewPager;
	public OverflowIndicator indicator;
	public CmsAdapter.BannerClickListener listener;
	public ConstraintLayout container;

	public CarouselViewHolder(View itemView, CmsAdapter.BannerClickListener listener) {
		super(itemView);
		this.listener = listener;
		this.viewPager = itemView.findViewById(IdRes2.cms_item_view_carousel_view);
		this.indicator = itemView.findViewById(IdRes2.cms_item_view_carousel_indicator);
		this.container = itemView.findViewById(IdRes2.cms_item_view_carousel);
	}

	@Override
	public void bind(CmsBannerItem5 bindData) {
		List<CmsBannerMaterial> materialList = bindData.banner.getCmsBannerMaterial();
		CmsSpaceInfo spaceInfo = bindData.banner.getCmsSpaceInfo();

		int windowWidth = itemView.getResources().getDisplayMetrics().widthPixels;
		int windowHeight = itemView.getResources().getDisplayMetrics().heightPixels;

		// Color.parseColor throws IllegalArgumentException on a colour string it cannot read, so a
		// malformed background value fails the whole bind.
		container.setBackgroundColor(Color.parseColor(spaceInfo.getBackgroundColor()));

		int paddingTop = ViewDimens.dpToPx(itemView, 5);
		int paddingBottom = ViewDimens.dpToPx(itemView, 5);
		int paddingStart = 0;
		int paddingEnd = 0;

		// Custom values are percentages, using integer division: side padding is a share of the
		// window width, top and bottom of the window height. With windowWidth 1080 and paddingLeft
		// 5, paddingStart is 1080 * 5 / 100 = 54. Other spacing settings keep 5dp top and bottom
		// and no side padding.
		if (spaceInfo.getSpacingSetting().equalsIgnoreCase("custom")) {
			if (spaceInfo.getPaddingLeft() != null) {
				paddingStart = windowWidth * spaceInfo.getPaddingLeft() / 100;
			}
			if (spaceInfo.getPaddingRight() != null) {
				paddingEnd = windowWidth * spaceInfo.getPaddingRight() / 100;
			}
			if (spaceInfo.getPaddingBottom() != null) {
				paddingBottom = windowHeight * spaceInfo.getPaddingBottom() / 100;
			}
			// A custom top padding is used only when the title is not turned on; otherwise the 5dp
			// default stays.
			if (!bindData.banner.getCmsTitle().isTurnOn() && spaceInfo.getPaddingTop() != null) {
				paddingTop = windowHeight * spaceInfo.getPaddingTop() / 100;
			}
		}

		// With a hidden title the item view's padding is zeroed and this bind does not set the
		// container's padding.
		if (bindData.banner.getCmsTitle().isHide()) {
			itemView.setPadding(0, 0, 0, 0);
		} else {
			container.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
		}

		int screenWidth = windowWidth;

		if (spaceInfo.getSpacingSetting().equalsIgnoreCase("custom")) {
			screenWidth = windowWidth - paddingStart - paddingEnd;
		}

		// The pager is as tall as the tallest banner scaled to the available width
		int biggestHeight = 0;
		for (CmsBannerMaterial material : materialList) {
			int height = material.getImgHeight();
			int width = material.getImgWidth();
			// A zero height uses the 0.57 width fallback. A positive width scales the width by
			// height over width: screenWidth 1000 and a 1200 wide, 600 high image give 500. A
			// non-positive width keeps the raw image height.
			if (material.getImgHeight() == 0) {
				height = (int) (screenWidth * 0.57);
			} else if (width > 0) {
				double ratio = (double) material.getImgHeight() / width;
				height = (int) (screenWidth * ratio);
			}
			biggestHeight = Math.max(height, biggestHeight);
		}

		CmsBannerPagerAdapter pagerAdapter = new CmsBannerPagerAdapter(itemView.getContext(), materialList, biggestHeight);
		pagerAdapter.listener = this.listener;
		this.viewPager.setIsShowTransform(false);
		this.viewPager.setPagerHeight(biggestHeight);
		this.viewPager.setAdapter(pagerAdapter);
		this.indicator.bindViewPager(this.viewPager, true);
	}
}
