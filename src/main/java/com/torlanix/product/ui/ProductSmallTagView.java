/*
 * Small tag label view: it inflates the tag layout, pads the text by 4 dp on each side, then
 * styles it either through the managed color manager or with a background it builds itself. The
 * styling happens once, in the constructor, so a later change to the config flag does not restyle
 * tags that already exist. The two setText overloads only pass text on to the inner text view.
 */
package com.torlanix.product.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import app.salepage.util.CmsColorManager;
import app.salepage.util.DimensionUtils;

import app.resources4.ColorRes2;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;

import app.shoppingcart2.DpConverter;

import app.settings2.CmsConfig;

public class ProductSmallTagView extends FrameLayout {

    public TextView tagView;

    public ProductSmallTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With a non-null root and no attach flag, inflate attaches the layout to this view and
        // returns this view, so the lookup below searches the new children.
        View view = LayoutInflater.from(context).inflate(LayoutRes.layout_product_small_tag_textview, this);
        tagView = (TextView) view.findViewById(IdRes2.layout_product_small_tag_textview_textview);
        // The bottom padding goes through DimensionUtils rather than DpConverter, but it also asks
        // for 4 dp.
        tagView.setPadding(DpConverter.dpToPx(context, 4), DpConverter.dpToPx(context, 4), DpConverter.dpToPx(context, 4), DimensionUtils.dpToPx(4, context.getResources().getDisplayMetrics()));

        // Use the managed tag style when enabled; otherwise build the default outlined tag.
        if (CmsConfig.getInstance().isCmsStyleEnabled()) {
            CmsColorManager.getInstance().applyGeneralTag(tagView);
        } else {
            // The default tag has a 1 dp stroke in the tag frame color, a white fill and a 2 dp
            // corner radius, and each color passes through the manager's alpha helpers first.
            GradientDrawable myGrad = new GradientDrawable();
            int alpha8Color = CmsColorManager.getInstance().getRegularRedAlpha8Color(context.getResources().getColor(ColorRes2.bg_secondary_tag_frame));
            myGrad.setStroke(DpConverter.dpToPx(context, 1), alpha8Color);

            alpha8Color = CmsColorManager.getInstance().getRegularRedAlpha8Color(Color.WHITE);
            myGrad.setColor(alpha8Color);
            myGrad.setCornerRadius(DimensionUtils.dpToPx(2, context.getResources().getDisplayMetrics()));

            // The text color reuses the same variable, but takes the tag font color through the
            // Alpha60 helper instead of the Alpha8 one.
            alpha8Color = CmsColorManager.getInstance().getRegularRedAlpha60Color(context.getResources().getColor(ColorRes2.font_secondary_tag));
            tagView.setTextColor(alpha8Color);
            tagView.setBackground(myGrad);
        }
    }

    public void setText(CharSequence text) {
        tagView.setText(text);
    }

    public void setText(@StringRes int resId) {
        tagView.setText(resId);
    }

}
