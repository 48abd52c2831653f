/*
 * Common base for transaction rows, letting the adapter bind every position through one abstract
 * call.
 */
package app.loyalty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Super class of LoyaltyPointViewHolder and FooterViewHolder.
 */

public abstract class TransactionViewHolder extends RecyclerView.ViewHolder {
    public TransactionViewHolder(View itemView) {
        super(itemView);
    }
    /**
     * Receives the item at the row's position; for the footer that is the last item.
     */
    public abstract void bind(TransactionInfoWrapper orderInfo);
}
