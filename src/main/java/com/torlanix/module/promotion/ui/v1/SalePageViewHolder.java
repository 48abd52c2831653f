package com.torlanix.module.promotion.ui.v1;

import androidx.recyclerview.widget.RecyclerView;

import promotionitem.PromotionItemView;

/**
 * Row of one sale page card in one column of the promotion page.
 */
public class SalePageViewHolder extends RecyclerView.ViewHolder {
    public final PromotionItemView promotionItemView;

    public SalePageViewHolder(PromotionItemView promotionItemView) {
        super(promotionItemView);
        this.promotionItemView = promotionItemView;
    }
}
