/*
 * Builds a vertical section header in code: a full-width grey rule one dp tall above a padded,
 * dark 16sp title. Both children are public final fields, so a caller can hide the rule or restyle
 * the title directly; setTitle only replaces the text.
 */
package com.torlanix.module.promotion.ui.v1;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.backinstock2.DisplayUtils;

/**
 * A section title of the promotion page, with a thin line above it that some sections show.
 */
public class PromotionTitleHeader extends LinearLayout {
    public final View topLine;
    public final TextView titleView;

    public PromotionTitleHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        topLine = new View(context);
        topLine.setBackgroundColor(Color.parseColor("#E0E0E0"));
        // The rule's height goes from 1dp to pixels, so it stays equally thin on every screen
        // density.
        addView(topLine, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(1f)));
        titleView = new TextView(context);
        int padding = DisplayUtils.dpToPx(12f);
        titleView.setPadding(padding, padding, padding, padding);
        // COMPLEX_UNIT_SP makes the title follow the user's font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        titleView.setTextColor(Color.parseColor("#212121"));
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
