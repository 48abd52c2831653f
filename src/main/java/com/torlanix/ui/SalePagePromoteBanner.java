/*
 * A banner that shows the shop category promotions active at the current time as pages of a
 * PromoteFlipper. initView inflates a layout only to find its ViewPager, which it hands to the
 * flipper; that inflated layout is not added to this view, only the flipper is. showPromotions
 * replaces the flipper's pages with one page per promotion whose start and end times contain now,
 * showing its rules joined by "/" and its date range. Tapping a page logs a select-content event
 * and opens that promotion's page. Flipping starts only when more than one page was added.
 */
package com.torlanix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.resources4.AppContext;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.salepage.util.DimensionUtils;
import promotion3.ShopCategoryPromotion;

import date.DateRange;
import date.DateRangeUtils;
import analytics.EventTracker;
import price.PriceFormatHelper;
import navigation.NavigationHelper;

/**
 * 限時贈
 */

public class SalePagePromoteBanner extends RelativeLayout {
    public PromoteFlipper flipper;

    public SalePagePromoteBanner(Context context) {
        super(context);
        initView();
    }

    public SalePagePromoteBanner(Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        // Inflated with no parent and never attached; it only supplies the ViewPager passed to the
        // flipper.
        View view = LayoutInflater.from(this.getContext()).inflate(LayoutRes.salepage_promote_banner, null);

        flipper = new PromoteFlipper(this.getContext());
        ViewPager viewPager = (ViewPager) view.findViewById(IdRes2.salepage_promote_banner_pager);
        flipper.setParentViewPager(viewPager);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        flipper.setLayoutParams(params);
        // The flipper fills the width and wraps its height, with the indicator padded 10 from the
        // bottom.
        flipper.setIndicatorPaddingBottom(10.0f);

        addView(flipper);
    }

    public void showPromotions(final List<ShopCategoryPromotion> promotions, @Nullable Integer categoryId) {
        // A null or empty list returns before removeAllViews, so the pages already shown stay on
        // screen.
        if (promotions == null || promotions.isEmpty()) {
            // no data
            return;
        }

        final LayoutInflater inflater = LayoutInflater.from(this.getContext());

        flipper.removeAllViews();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Gives each page an 8dp bottom margin, converted to pixels for the current display.
        params.setMargins(0, 0, 0, DimensionUtils.dpToPx(8.0f, AppContext.getAppResources().getDisplayMetrics()));

        for (final ShopCategoryPromotion promotion : promotions) {
            // Promotions outside their start to end time are skipped and get no page.
            if (DateRangeUtils.isInRange(promotion.startTime.getTimeMillis(), promotion.endTime.getTimeMillis())) {
                View view = inflater.inflate(LayoutRes.salepage_promote_banner_content, null);
                // Uses the size of the whole list rather than the number of active promotions, so
                // with two promotions of which only one is active, that single page still gets the
                // margin.
                if (promotions.size() > 1) {
                    view.setLayoutParams(params);
                }

                TextView rules = (TextView) view.findViewById(IdRes2.salepage_promote_rules);
                TextView times = (TextView) view.findViewById(IdRes2.salepage_promote_times);

                StringBuilder ruleList = new StringBuilder("");

                // Joins each rule's text with "/" between entries and none at the end; for example
                // rules A, B and C become "A/B/C", and an empty list gives an empty string.
                for (int j = 0; j < promotion.rules.size(); j++) {
                    ruleList.append(promotion.rules.get(j));

                    if (j < promotion.rules.size() - 1) {
                        ruleList.append("/");
                    }
                }

                rules.setText(
                        PriceFormatHelper.format(getContext().getString(StringIds.sale_page_section_item, ruleList.toString())));
                DateRange dateRange = new DateRange(promotion.startTime.getTimeMillis(), promotion.endTime.getTimeMillis());
                // customFormat is set before toString so the time text uses the custom format.
                dateRange.customFormat = true;
                times.setText(dateRange.toString());

                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null categoryId is logged as the string "null", since String.valueOf
                        // is given an Integer object.
                        EventTracker.getInstance2().logSelectContent(
                                getContext().getString(StringIds.fa_category_gift),
                                String.valueOf(promotion.promotionId),
                                promotion.name,
                                getContext().getString(StringIds.fa_sale_page_category),
                                String.valueOf(categoryId),
                                null);
                        NavigationHelper.promotionPage(promotion.promotionId, false)
                                .navigate(SalePagePromoteBanner.this.getContext());
                    }
                });

                flipper.addView(view);
            }
        }

        // With one active page the flipper stays still; with none, the flipper is left empty.
        if (flipper.getChildCount() > 1) {
            flipper.startFlipping();
        }
    }

    /**
     * Defers to the RelativeLayout behavior unchanged.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

}
