package com.torlanix.module.promotion.ui.v1;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the free gift's picture counter on the page shown; the counter stays while the member
 * swipes (message 1) and fades again once the pager settles (message 0).
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PromoteFreeGiftDetailActivity activity;

    public PageChangeListener(PromoteFreeGiftDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.indicator.setText(position + 1 + "/" + activity.galleryAdapter.getCount());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.fadeHandler.sendEmptyMessage(state == ViewPager.SCROLL_STATE_IDLE ? 0 : 1);
    }
}
