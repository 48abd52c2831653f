/*
 * Holder for heading and spacer rows; its bind does nothing, so the inflated layout shows
 * unchanged.
 */
package delivery.option;

import android.view.View;

public class HeadViewHolder extends DeliveryViewHolder {
    public HeadViewHolder(View headView) {
        super(headView);
    }

    @Override
    public void bind(int position, DeliveryItem deliveryItem) {

    }
}
