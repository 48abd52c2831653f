/*
 * Bottom sheet dialog that logs a screen view to the tracker each time it starts, taking the name
 * from a string resource; stopping only defers to the parent.
 */
package app.salepage3;

import android.content.Context;

import com.torlanix.product.ProductBottomSheetDialog;

import app.resources4.StringIds;

import analytics.EventTracker;

public class ProductDeliverFragment extends ProductBottomSheetDialog {


    public ProductDeliverFragment(Context context) {
        super(context);
    }
    @Override
    public void onStart() {
        super.onStart();
        EventTracker.Companion.getInstance2().logScreenView(
                getContext().getString(
                        StringIds.product_plus_ga_screen_deliver));
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
