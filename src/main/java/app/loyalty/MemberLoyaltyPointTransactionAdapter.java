/*
 * Shows transaction history as order rows followed by a footer. The last position always gets the
 * footer type. Every other position becomes a LoyaltyPointViewHolder that reports clicks to the
 * listener. Both holders extend TransactionViewHolder, so binding calls bind with that position's
 * item.
 */
package app.loyalty;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources4.LayoutRes;

/**
 * Transaction history.
 */

public class MemberLoyaltyPointTransactionAdapter extends RecyclerView.Adapter {
    private static final int TYPE_ORDER_INFO = 0;
    private static final int TYPE_FOOTER = 1;

    /**
     * The last entry feeds the footer row, whose bind ignores it; with one item only the footer
     * appears.
     */
    public List<TransactionInfoWrapper> items = new ArrayList<>();
    /**
     * Read only when an order holder is created, so a later change does not reach existing
     * holders.
     */
    public PointHistoryFragment.OrderClickListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items, positions 0 to 3 are orders and position 4 is the footer.
        if (position < this.getItemCount() - 1) {
            return TYPE_ORDER_INFO;
        } else {
            return TYPE_FOOTER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransactionViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ORDER_INFO) {
            View view = inflater.inflate(LayoutRes.member_loyalty_point_transaction_viewholder, parent, false);
            viewHolder = new LoyaltyPointViewHolder(view, this.listener);
        } else {
            View view = inflater.inflate(LayoutRes.member_loyalty_point_transaction_footer, parent, false);
            viewHolder = new FooterViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because both view types create TransactionViewHolder subclasses.
        TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
        viewHolder.bind(items.get(position));
        viewHolder.isRecyclable();
    }
}
