/*
 * Stateless click listener that ignores every click; share INSTANCE rather than creating new ones.
 */
package com.torlanix.product;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class ProductPageClickListener2 implements View.OnClickListener {
    public static final ProductPageClickListener2 INSTANCE = new ProductPageClickListener2();

    @Override
    public final void onClick(View v) {
    }
}
