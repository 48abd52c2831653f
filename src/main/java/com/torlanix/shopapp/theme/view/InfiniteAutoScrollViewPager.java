/*
 * A looping pager with two settings: a fixed height, applied in onMeasure, and an optional
 * transform that shrinks the neighbouring pages. It moves forward one page every four seconds
 * while attached to a window. The timer is a self-posting Runnable, started on attach and removed
 * on detach. Listeners added through setPageChangeListener get only page selections and scroll
 * state changes.
 */
package com.torlanix.shopapp.theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.torlanix.base.views.custom.InfinityViewPager;

/**
 * A looping banner pager of a fixed height that moves to the next page every few seconds while it
 * is shown. With the transform on, the pages beside the current one are drawn smaller.
 */
public class InfiniteAutoScrollViewPager extends InfinityViewPager {

    /**
     * Used both for the first delay after attaching and for every later step.
     */
    private static final long SCROLL_INTERVAL_MS = 4000L;

    private int itemHeight;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            // With no adapter or only one page it does not move, but it still posts itself again,
            // so it resumes once there are more pages.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1, true);
            }
            // Reposts itself, so it keeps running until onDetachedFromWindow removes it.
            postDelayed(this, SCROLL_INTERVAL_MS);
        }
    };

    public InfiniteAutoScrollViewPager(Context context) {
        super(context);
    }

    public InfiniteAutoScrollViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShowTransform(boolean isShowTransform) {
        // Passing null removes the transform. The false argument keeps the children in their
        // default drawing order.
        setPageTransformer(false, isShowTransform ? new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // The scale is 1 at the centre and falls to 0.9 for pages one or more positions
                // away. Example: position 0.5 gives 1 - 0.5 × 0.1 = 0.95.
                float scale = 1f - Math.min(Math.abs(position), 1f) * 0.1f;
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        } : null);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        // Re-measures, so the new height takes effect in onMeasure.
        requestLayout();
    }

    public void setPagerHeight(int pagerHeight) {
        // The same as setItemHeight.
        setItemHeight(pagerHeight);
    }

    /** The gap in pixels between two pages. */
    public void setLayoutMargin(int margin) {
        setPageMargin(margin);
    }

    /** Told of each page that is selected and each change of the scroll state. */
    public interface PageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public void setPageChangeListener(final PageChangeListener listener) {
        // Each call adds another listener and keeps any added before it.
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A height of 0 or less keeps the height spec the parent passed.
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so that repeated attaches never queue two timers.
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, SCROLL_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer before detaching, so no step runs while the pager is off screen.
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
