/*
 * Opens the delivery and payment dialog for the fragment's current sale page when an item is
 * clicked, then logs a product-page delivery click action. Like the activity list handler, it
 * keeps its dialog on the shared fragment and dismisses any dialog already stored there before
 * showing the new one.
 */
package product.firstscreen.handler;

import androidx.fragment.app.FragmentActivity;

import app.resources4.StringIds;
import app.salepage3.DeliveryPaymentView;
import app.salepage3.ProductDeliverFragment;
import analytics.EventTracker;

import com.torlanix.data.model.salepagev2info.SalePageWrapper;
import com.torlanix.product.firstscreen.ProductFirstScreenFragment;

import product.firstscreen.items.PayProfileAttribute;
import app.multitype.ItemActionListener;

public class DeliveryDialogHandler implements ItemActionListener {

    public final ProductFirstScreenFragment fragment;

    public DeliveryDialogHandler(ProductFirstScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object attribute, int position) {
        PayProfileAttribute item = (PayProfileAttribute) attribute;
        if (fragment.deliveryDialog != null) {
            fragment.deliveryDialog.dismiss();
        }
        FragmentActivity activity = fragment.getActivity();
        SalePageWrapper salePage = fragment.salePageWrapper;
        ProductDeliverFragment dialog = new ProductDeliverFragment(activity);
        DeliveryPaymentView view = new DeliveryPaymentView(activity);
        // The view receives the wrapper reference the fragment holds at click time. If the
        // fragment's field is later replaced, a dialog that is already open still shows the
        // earlier wrapper.
        view.salePage = salePage;
        dialog.setContentView(view);
        fragment.deliveryDialog = dialog;
        fragment.deliveryDialog.show();
        EventTracker.getInstance2().logActionEvent(
                fragment.getContext().getString(StringIds.ga_category_product_page),
                fragment.getContext().getString(StringIds.ga_action_product_page_click_delivery)
        );
    }
}
