package com.torlanix.module.promotion.ui.v1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a section title of the promotion page.
 */
public class TitleViewHolder extends RecyclerView.ViewHolder {
    public final PromotionTitleHeader header;

    public TitleViewHolder(PromotionTitleHeader header) {
        super(header);
        this.header = header;
    }
}
