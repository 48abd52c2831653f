package com.torlanix.module.promotion.ui.v1;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.backinstock2.DisplayUtils;

/**
 * Row of the "more" link under a section; its click reaches the page through the listener.
 */
public class MoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public PromotionAdapter.Listener listener;

    public MoreViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
        int padding = DisplayUtils.dpToPx(12f);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
    }
}
