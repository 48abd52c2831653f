package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources4.R;

/**
 * The member zone's order row: the counts of orders waiting to ship, shipping and delivered, and
 * the button to the order list.
 */
public final class MemberZoneTradesOrderItemBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView waitForShippingCount;
    @NonNull public final TextView shippingCount;
    @NonNull public final TextView deliveryCount;
    @NonNull public final TextView tradesOrderBtn;

    public MemberZoneTradesOrderItemBinding(@NonNull View root, @NonNull TextView waitForShippingCount, @NonNull TextView shippingCount, @NonNull TextView deliveryCount, @NonNull TextView tradesOrderBtn) { this.root = root; this.waitForShippingCount = waitForShippingCount; this.shippingCount = shippingCount; this.deliveryCount = deliveryCount; this.tradesOrderBtn = tradesOrderBtn; }

    /**
     * Finds each child by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static MemberZoneTradesOrderItemBinding bind(@NonNull View view) {
        TextView waitForShippingCount = ViewBindings.findChildViewById(view, R.id.wait_for_shipping_count);
        if (waitForShippingCount == null) throw missing(view, R.id.wait_for_shipping_count);
        TextView shippingCount = ViewBindings.findChildViewById(view, R.id.shipping_count);
        if (shippingCount == null) throw missing(view, R.id.shipping_count);
        TextView deliveryCount = ViewBindings.findChildViewById(view, R.id.delivery_count);
        if (deliveryCount == null) throw missing(view, R.id.delivery_count);
        TextView tradesOrderBtn = ViewBindings.findChildViewById(view, R.id.trades_order_btn);
        if (tradesOrderBtn == null) throw missing(view, R.id.trades_order_btn);
        return new MemberZoneTradesOrderItemBinding(view, waitForShippingCount, shippingCount, deliveryCount, tradesOrderBtn);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override @NonNull public View getRoot() { return root; }
}
