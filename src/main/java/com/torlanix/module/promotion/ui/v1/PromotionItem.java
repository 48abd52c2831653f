/*
 * Models the rows of the promotion detail grid. Each subclass reports a view type code and a span
 * size in a two-column grid, where 2 fills a row and 1 takes one column. It binds itself by
 * casting the given holder to the holder class its view type uses: 1 detail content, 2 shop
 * category list, 3 sale page, 4 title, 5 empty, 6 "more" link. Several classes share a code: both
 * title kinds use 4, every sale-page kind uses 3 and both "more" links use 6. Because holders are
 * reused across a shared code, each bind sets every view property that differs between the classes
 * sharing it. Left and right sale-page rows get mirrored margins from the two static spacing
 * values.
 */
package com.torlanix.module.promotion.ui.v1;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.category.FreeGiftSalePageListFragment;
import com.torlanix.data.model.promotion.Promotion;
import com.torlanix.data.model.promotion.PromotionDetail;
import com.torlanix.data.model.salepage.SalePageShort;

import java.util.ArrayList;

import app.analytics2.AddToCartAction;
import app.analytics2.PromotePageShoppingCartAction;
import app.shop.ui.PromotionConditionChecker;
import app.resources4.AppContext;
import core.CoreColors;
import core.CoreStrings;
import app.backinstock2.DisplayUtils;
import listoption.RadioCheckedMode;
import navigation.ActivityNavigator;
import promotion.PromotionStrings;
import promotiondetail.DetailContentViewHolder;
import promotionitem.PromotionItemView;
import app.router.routes.ContentRedirectRoutes;
import app.routing.args.RouteMetaFactory;
import app.salepage.util.CommonUtils;

public abstract class PromotionItem {

    /**
     * The returned code chooses the holder class that bindViewHolder casts to, so a new subclass
     * must return a code whose holder matches its cast.
     */
    public abstract int getViewType();

    /**
     * Measured against the two columns the fragment's grid uses; values above 2 would not fit a
     * row.
     */
    public abstract int getSpanSize();

    /**
     * promotionDetail is the whole fetched detail; subclasses that read it expect it and its
     * PromotionDetail field to be non-null.
     */
    public abstract void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail);

    /**
     * Full-width row that hands the whole detail to the holder's detail view.
     */
    public static class DetailContentItem extends PromotionItem {

        @Override
        public int getViewType() {
            return 1;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            DetailContentViewHolder viewHolder = (DetailContentViewHolder) holder;
            viewHolder.detailView.bind(promotionDetail);
        }

    }

    /**
     * Full-width row that passes the whole detail to the holder's category view.
     */
    public static class ShopCategoryListItem extends PromotionItem {

        public ShopCategoryListItem() {

        }

        @Override
        public int getViewType() {
            return 2;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            ShopCategoryViewHolder viewHolder = (ShopCategoryViewHolder) holder;
            viewHolder.categoryView.bind(promotionDetail);
        }

    }

    /**
     * Full-width "more" link that opens the sale page list for one category with the given radio
     * filter; the title argument is not kept.
     */
    public static class CategoryMoreItem extends PromotionItem {
        public int categoryId;
        public RadioCheckedMode categoryFilter;

        public CategoryMoreItem(String title, int categoryId, RadioCheckedMode categoryFilter) {
            this.categoryId = categoryId;
            this.categoryFilter = categoryFilter;
        }

        @Override
        public int getViewType() {
            return 6;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            final MoreViewHolder moreViewHolder = (MoreViewHolder) holder;

            moreViewHolder.textView.setText(AppContext.getAppResources().getString(PromotionStrings.promotion_more_target));
            moreViewHolder.textView.setBackgroundColor(CommonUtils.getBodyBgColor());
            moreViewHolder.textView.setTextColor(AppContext.getAppResources().getColor(CoreColors.font_common_morelink));
            moreViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing until the holder has a listener, and that listener must be
                    // a SydaZaItemListener.
                    if (moreViewHolder.listener != null) {
                        SydaZaItemListener itemListener = (SydaZaItemListener) moreViewHolder.listener;
                        // The bundle carries the category id and filter captured at construction,
                        // and navigation starts from the fragment's activity.
                        ContentRedirectRoutes.openContentRedirect(RouteMetaFactory.INSTANCE, ContentRedirectRoutes.getSalePageListFragmentPath(),
                                ContentRedirectRoutes.buildSalePageListBundle(CategoryMoreItem.this.categoryId,
                                        CategoryMoreItem.this.categoryFilter))
                                .navigate(itemListener.fragment.getActivity(), null);
                    }
                }
            });
        }

    }

    /**
     * The title row's text is chosen again on each bind, because it depends on the promotion
     * detail passed at that moment.
     */
    public static class TitleItem extends PromotionItem {
        public String displayTitle;
        public String defaultTitle;

        /**
         * Only the title is kept; index and categoryFilter are not stored.
         */
        public TitleItem(String title, int index, RadioCheckedMode categoryFilter) {
            this.defaultTitle = title;
        }

        @Override
        public int getViewType() {
            return 4;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            // Holders of type 4 are reused between both title kinds, so each bind sets the top
            // line's visibility and the background itself.
            viewHolder.header.topLine.setVisibility(View.GONE);
            viewHolder.header.setBackgroundColor(CommonUtils.getBodyBgColor());

            // For a free-gift promotion the title passed to the constructor is replaced by the
            // shared promotion products string; other promotions show the stored title.
            Promotion promotion = promotionDetail.PromotionDetail;
            if (PromotionConditionChecker.isFreeGiftPromotion(promotion.PromotionConditionType,
                    promotion.PromotionConditionDiscountType)) {
                this.displayTitle = AppContext.context.getString(CoreStrings.promotion_products);
            } else {
                this.displayTitle = this.defaultTitle;
            }

            viewHolder.header.setTitle(this.displayTitle);
        }
    }

    /**
     * Shares view type 4 with TitleItem but shows the top line, a fixed free-gift target title and
     * its own background; its constructor arguments are not kept.
     */
    public static class FreeGiftTargetHeaderItem extends PromotionItem {

        public FreeGiftTargetHeaderItem(int promotionId, ArrayList<SalePageShort> targetSalePageList) {

        }

        @Override
        public int getViewType() {
            return 4;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.header.topLine.setVisibility(View.VISIBLE);

            viewHolder.header.setTitle(
                    AppContext.getAppResources().getString(PromotionStrings.promotion_header_freegift_target));
            viewHolder.header.setBackgroundColor(
                    AppContext.getAppResources().getColor(CoreColors.promote_freegift_target_product_bg));
        }


    }

    /**
     * Full-width "more" link that opens FreeGiftSalePageListFragment with the whole target list
     * passed as a parcelable array list.
     */
    public static class FreeGiftMoreItem extends PromotionItem {
        public ArrayList<SalePageShort> salePages;

        public FreeGiftMoreItem(int promotionId, ArrayList<SalePageShort> targetSalePageList) {
            this.salePages = targetSalePageList;
        }

        @Override
        public int getViewType() {
            return 6;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            final MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
            moreViewHolder.textView.setText(AppContext.getAppResources().getString(PromotionStrings.promotion_more_target));
            moreViewHolder.textView.setBackgroundColor(CommonUtils.getBodyBgColor());
            moreViewHolder.textView.setTextColor(AppContext.getAppResources().getColor(CoreColors.font_common_morelink));
            moreViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click does nothing until the holder has a listener, and that listener must
                    // be a SydaZaItemListener or the cast fails.
                    if (moreViewHolder.listener != null) {
                        ArrayList<SalePageShort> salePages = FreeGiftMoreItem.this.salePages;
                        FragmentActivity activity = ((SydaZaItemListener) moreViewHolder.listener).fragment.getActivity();
                        Bundle bundle = new Bundle();
                        // Category id 0 is passed together with the full list of sale pages.
                        bundle.putInt("com.torlanix.category.freegiftsalepalgelistfragment.categoryid", 0);
                        bundle.putParcelableArrayList("com.torlanix.category.freegiftsalepalgelistfragment.data", salePages);
                        ActivityNavigator navigator = ActivityNavigator.of(FreeGiftSalePageListFragment.class);
                        navigator.setArguments(bundle);
                        navigator.open(activity);
                    }
                }
            });
        }

    }

    /**
     * Takes one column and binds nothing, so the cell stays blank.
     */
    public static class EmptyItem extends PromotionItem {
        @Override
        public int getViewType() {
            return 5;
        }

        @Override
        public int getSpanSize() {
            return 1;
        }

        @Override
        public void bindViewHolder(RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {

        }

    }

    /**
     * Common binding for product cells: each takes one column, and useAlternateCartMode picks
     * which add-to-cart action its button uses; the position argument is not kept.
     */
    public static abstract class SalePageItem extends PromotionItem {

        public SalePageShort salePage;
        public boolean useAlternateCartMode;

        public SalePageItem(SalePageShort salePage, boolean useAlternateCartMode, int position) {
            this.salePage = salePage;
            this.useAlternateCartMode = useAlternateCartMode;
        }

        @Override
        public int getViewType() {
            return 3;
        }

        @Override
        public int getSpanSize() {
            return 1;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            SalePageViewHolder viewHolder = (SalePageViewHolder) holder;
            viewHolder.promotionItemView.setData(this.salePage);
            // The mode is set on every bind because type-3 holders are reused between products
            // built with either flag.
            if (this.useAlternateCartMode) {
                viewHolder.promotionItemView.setAddShoppingCartBtnMode(new PromotePageShoppingCartAction());
            } else {
                viewHolder.promotionItemView.setAddShoppingCartBtnMode(new AddToCartAction());
            }
        }

    }

    public static class SalePageLeftItem extends SalePageItem {
        public SalePageLeftItem(SalePageShort salePage, boolean useAlternateCartMode, int position) {
            super(salePage, useAlternateCartMode, position);
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            super.bindViewHolder(holder, promotionDetail);
            // Wrap-content RelativeLayout params replace whatever params the item view had, on
            // each bind.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Left column: the full spacing on the outer left edge, the half spacing toward the
            // middle and the full spacing below.
            layoutParams.setMargins(itemSpacing, 0, itemSpacingHalf, itemSpacing);
            holder.itemView.setLayoutParams(layoutParams);

            // Plain sale pages hide the must-buy line, because featured pages with the same view
            // type may have shown it on this holder.
            if (holder.itemView instanceof PromotionItemView) {
                ((PromotionItemView)holder.itemView).hideMustBuyItemLine();
            }
        }
    }

    public static class SalePageRightItem extends SalePageItem {
        public SalePageRightItem(SalePageShort salePage, boolean useAlternateCartMode, int position) {
            super(salePage, useAlternateCartMode, position);
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            super.bindViewHolder(holder, promotionDetail);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Mirror of the left cell; the two half spacings add up to the gap between columns.
            layoutParams.setMargins(itemSpacingHalf, 0, itemSpacing, itemSpacing);
            holder.itemView.setLayoutParams(layoutParams);

            if (holder.itemView instanceof PromotionItemView) {
                ((PromotionItemView)holder.itemView).hideMustBuyItemLine();
            }
        }
    }

    /**
     * Keeps view type 3, so it shares holders with plain sale pages and must set the must-buy line
     * itself on each bind.
     */
    public static class FeaturedSalePageLeftItem extends SalePageLeftItem {
        private static final int VIEW_TYPE_FEATURED_SALE_PAGE_LEFT = 3;

        public FeaturedSalePageLeftItem(SalePageShort salePage, boolean useAlternateCartMode, int position) {
            super(salePage, useAlternateCartMode, position);
        }

        @Override
        public int getViewType() {
            return VIEW_TYPE_FEATURED_SALE_PAGE_LEFT;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            // The parent bind has already set the same margins and hidden the line; the steps
            // below set them again and then show the line.
            super.bindViewHolder(holder, promotionDetail);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(itemSpacing, 0, itemSpacingHalf, itemSpacing);
            holder.itemView.setLayoutParams(layoutParams);

            if (holder.itemView instanceof PromotionItemView) {
                ((PromotionItemView)holder.itemView).showMustBuyItemLine();
            }
        }
    }

    /**
     * Right-column counterpart of FeaturedSalePageLeftItem, also with view type 3, showing the
     * must-buy line on each bind.
     */
    public static class FeaturedSalePageRightItem extends SalePageRightItem {
        private static final int VIEW_TYPE_FEATURED_SALE_PAGE_RIGHT = 3;

        public FeaturedSalePageRightItem(SalePageShort salePage, boolean useAlternateCartMode, int position) {
            super(salePage, useAlternateCartMode, position);
        }

        @Override
        public int getViewType() {
            return VIEW_TYPE_FEATURED_SALE_PAGE_RIGHT;
        }

        @Override
        public void bindViewHolder(final RecyclerView.ViewHolder holder, PromotionDetail promotionDetail) {
            super.bindViewHolder(holder, promotionDetail);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(itemSpacingHalf, 0, itemSpacing, itemSpacing);
            holder.itemView.setLayoutParams(layoutParams);

            if (holder.itemView instanceof PromotionItemView) {
                ((PromotionItemView)holder.itemView).showMustBuyItemLine();
            }
        }
    }

    /**
     * Converted once when the class loads: outer edges and bottom get 8 dp, and the gap between
     * the two columns is 5 dp + 5 dp = 10 dp.
     */
    public static int itemSpacing = DisplayUtils.dpToPx(8.0F);
    public static int itemSpacingHalf = DisplayUtils.dpToPx(5.0F);
}
