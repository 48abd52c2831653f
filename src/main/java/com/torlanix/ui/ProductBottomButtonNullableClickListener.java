/*
 * Forwards each click to the button's action listener as a buy-now call and passes along the
 * clicked view.
 */
package com.torlanix.ui;

import android.view.View;

public class ProductBottomButtonNullableClickListener implements View.OnClickListener {

    public final ProductBottomButton button;

    public ProductBottomButtonNullableClickListener(final ProductBottomButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after construction is used. If none is
        // set, the click is ignored.
        if (button.buttonActionListener!=null) button.buttonActionListener.onBuyNow(v);
    }
}
