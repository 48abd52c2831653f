package com.torlanix.module.promotion.ui.v1;

import androidx.recyclerview.widget.RecyclerView;

import promotiondetail.PromotionDetailContentView;

/**
 * Row at the top of a shop-category promotion's page, showing the promotion.
 */
public class ShopCategoryViewHolder extends RecyclerView.ViewHolder {
    public final PromotionDetailContentView categoryView;

    public ShopCategoryViewHolder(PromotionDetailContentView categoryView) {
        super(categoryView);
        this.categoryView = categoryView;
    }
}
