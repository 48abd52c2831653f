/*
 * Binds LoyaltyPointInfo records to expire-date rows, each showing when points expire and how many
 * remain. Callers fill the public items list, and every row uses one view type.
 */
package app.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.data.model.gson.TorlanixDate;
import com.torlanix.data.model.brivanor.LoyaltyPointInfo;

import java.util.ArrayList;
import java.util.List;

import app.date.DateRange;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.ui.CouponPointFormatter;

/**
 * Lists loyalty points with their expire dates.
 */

public class LoyaltyPointExpireDateAdapter extends RecyclerView.Adapter {

    /**
     * Entries may be null; the row then shows blank texts.
     */
    public List<LoyaltyPointInfo> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.member_loyalty_point_expire_date_viewholder, parent, false);
        return new ExpireDateViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ExpireDateViewHolder instances.
        ExpireDateViewHolder viewHolder = (ExpireDateViewHolder) holder;
        LoyaltyPointInfo info = items.get(position);
        // A null record or missing expire date clears the date text, so no stale text stays on a
        // recycled row.
        if (info != null && info.getExpireDate() != null) {
            // Dates that LoyaltyPointDates treats as permanent show a fixed permanent-validity
            // string instead of a date.
            if (LoyaltyPointDates.isPermanent(info.getExpireDate())) {
                viewHolder.expireDateText.setText(viewHolder.itemView.getResources().getString(StringIds.member_loyalty_point_permanent_validity));
            } else {
                Context context = viewHolder.itemView.getContext();
                TorlanixDate expireDate = info.getExpireDate();
                DateRange date = new DateRange(expireDate);
                // The default-formatted range is passed as a format argument to the invalid-date
                // string.
                date.applyDefaultFormat();
                viewHolder.expireDateText.setText(context.getString(StringIds.member_loyalty_point_invalid_date, date));
            }
        } else {
            viewHolder.expireDateText.setText("");
        }
        // Points are set apart from the date, so a record without an expire date still shows its
        // balance.
        viewHolder.pointsText.setText(info != null ? CouponPointFormatter.format(info.getBalancePoint()) : "");
    }
}
