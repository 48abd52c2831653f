/*
 * Lists consumption records in a RecyclerView with a single row layout. Each row gets an icon
 * chosen by type and text made of the title and value joined with no separator.
 */
package app.brivanor.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.brivanor.ConsumeType;
import com.torlanix.brivanor.models.MemberConsumeInfo;

import java.util.List;

import app.resources4.DrawableIds;
import app.resources4.LayoutRes;

public class SimpleConsumeAdapter extends RecyclerView.Adapter<ConsumeItemViewHolder> {
    public List<MemberConsumeInfo> items;

    public SimpleConsumeAdapter(List<MemberConsumeInfo> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so later changes to it appear only after the adapter is
        // notified.
        return this.items.size();
    }

    @Override 
    public void onBindViewHolder(ConsumeItemViewHolder viewHolder, int position) {
        MemberConsumeInfo memberConsumeInfo = this.items.get(position);
        // LOCATION records get the shop icon, and every other type, including null, gets the
        // generic icon.
        if (ConsumeType.LOCATION.getName().equals(memberConsumeInfo.type)) {
            viewHolder.consumeView.setIcon(DrawableIds.icon_buydetail_shop);
        } else {
            viewHolder.consumeView.setIcon(DrawableIds.icon_buydetail_other);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(memberConsumeInfo.title);
        // StringBuilder appends null as the text "null", so a missing title or value shows up
        // literally in the row.
        sb.append(memberConsumeInfo.value);
        viewHolder.consumeView.setShopConsume(sb.toString());
    }

    @Override
    public ConsumeItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ConsumeItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.brivanor_custom_item, viewGroup, false));
    }
}
