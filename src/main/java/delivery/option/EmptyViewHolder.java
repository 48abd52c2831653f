/*
 * Holder for unrecognised view types. Its constructor ignores the adapter argument, and its bind
 * draws nothing.
 */
package delivery.option;

import android.view.View;

public class EmptyViewHolder extends DeliveryViewHolder {
    public EmptyViewHolder(DeliveryAdapter deliveryAdapter, View emptyView) {
        super(emptyView);
    }

    @Override
    public void bind(int position, DeliveryItem deliveryItem) {

    }
}
