/*
 * A click listener that calls onBackPressed on the activity it was built with, holding that
 * activity for the listener's whole life.
 */
package delivery.option;

import android.view.View;

import com.torlanix.module.shoppingcart.ui.checkoutanddelivery.shoppingcartotheroptions.ShoppingCartDeliveryOtherOptionActivity;

public class BackClickListener implements View.OnClickListener {
    public final ShoppingCartDeliveryOtherOptionActivity activity;

    public BackClickListener(ShoppingCartDeliveryOtherOptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
