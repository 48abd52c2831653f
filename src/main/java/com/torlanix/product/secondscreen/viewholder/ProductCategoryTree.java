/*
 * Compound view that inflates its category-tree layout into itself and exposes the title text
 * view, whose text setTitle replaces only when given a non-empty string.
 */
package com.torlanix.product.secondscreen.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources4.IdRes2;
import app.resources4.LayoutRes;

public class ProductCategoryTree extends FrameLayout {

    public TextView title;

    public ProductCategoryTree(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(LayoutRes.layout_product_category_tree, this, true);
        title = findViewById(IdRes2.layout_product_category_tree_title_textview);

    }

    public void setTitle(String title) {
        // Null or empty titles leave the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(title)) {
            this.title.setText(title);
        }
    }
}
