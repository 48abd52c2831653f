/*
 * Base for the delivery list holders; the adapter calls bind with each row's position and item.
 */
package delivery.option;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DeliveryViewHolder extends RecyclerView.ViewHolder {
    public DeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position, DeliveryItem deliveryItem);
}
