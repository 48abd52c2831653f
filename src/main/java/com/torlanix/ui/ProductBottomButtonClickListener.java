/*
 * Forwards each click to the button's action listener as an add-to-cart call and passes along the
 * clicked view.
 */
package com.torlanix.ui;

import android.view.View;

public class ProductBottomButtonClickListener implements View.OnClickListener {

    public final ProductBottomButton button;

    public ProductBottomButtonClickListener(final ProductBottomButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Unlike the nullable variant, there is no null check here, so buttonActionListener must
        // already be set.
        button.buttonActionListener.onAddToCart(v);
    }
}
