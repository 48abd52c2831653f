/*
 * Compound view that inflates the product delivery layout into itself and keeps the inner
 * LinearLayout from it as iconContainer for callers to fill.
 */
package com.torlanix.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import resources.R;

/**
 * Inflates product_delivery_layout into itself. iconContainer is the inner container from that
 * layout.
 */
public class ProductDeliveryLayout extends LinearLayout {

    public Context context;
    public LinearLayout iconContainer;

    public ProductDeliveryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.product_delivery_layout, this);

        // Looked up only after inflating, since this id belongs to the inflated child.
        iconContainer = (LinearLayout) findViewById(R.id.product_delivery_layout);
    }
}
