/*
 * Inflates a fixed layout into this RelativeLayout and exposes its icon, main text, subtitle and
 * arrow views, which callers fill through the setters. The arrow gets an ArrowDrawable in a fixed
 * color when the view is built, and the subtitle hides itself when it is given no text.
 */
package com.torlanix.brivanor.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.IdRes;
import app.resources4.LayoutRes;

public class BrivanorConsumeView extends RelativeLayout {

    public ImageView icon;
    public TextView shopConsume;
    public TextView subTitle;
    public ImageView arrow;

    public BrivanorConsumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater in = LayoutInflater.from(getContext());
        // Passing true attaches the inflated layout as this view's child, so the findViewById
        // lookups below search that subtree.
        View view = in.inflate(LayoutRes.brivanor_consume_view, this, true);
        icon = view.findViewById(IdRes.brivanor_buydetail_shop);
        subTitle = view.findViewById(IdRes.brivanor_buydetail_shop_consume_subtitle);
        shopConsume = view.findViewById(IdRes.brivanor_buydetail_shop_consume);
        arrow = view.findViewById(IdRes.brivanor_buydetail_arrow);
        ArrowDrawable arrowDrawable = new ArrowDrawable(Color.parseColor("#999999"));
        arrow.setImageDrawable(arrowDrawable);
    }

    /**
     * 設定 item 箭頭是否顯示
     *
     * @param show item箭頭是否顯示
     */
    public void setArrowShow(boolean show) {
        if (show) {
            arrow.setVisibility(VISIBLE);
        } else {
            arrow.setVisibility(GONE);
        }
    }

    /**
     * 設定消費圖示
     *
     * @param id 圖示
     */
    public void setIcon(int id) {
        // Resolves the drawable from this view's context resources, so id must name a drawable
        // resource.
        icon.setImageDrawable(getContext().getResources().getDrawable(id));
    }

    public void setShopConsume(String shopConsume) {
        this.shopConsume.setText(shopConsume);
    }

    public void setSpannableShopConsume(SpannableStringBuilder shopConsume) {
        // The SPANNABLE buffer type keeps the builder's styling spans on the displayed text.
        this.shopConsume.setText(shopConsume, TextView.BufferType.SPANNABLE);
    }

    /**
     * 設定副標題，空值時隱藏
     *
     * @param msg 副標題文字
     */
    public void setSubTitle(String msg) {
        // Null and empty text both hide the subtitle, and any text set earlier stays in the view
        // while it is hidden.
        if (msg == null || msg.isEmpty()) {
            subTitle.setVisibility(GONE);
        } else {
            subTitle.setVisibility(VISIBLE);
            subTitle.setText(msg);
        }
    }
}
