/*
 * Fills a RecyclerView with consumption records, using one of three holder layouts chosen by each
 * record's type string. getItemViewType maps the type to 0, 1 or 2. onCreateViewHolder turns that
 * code into a date footer holder, a consumption row holder or a title/value list holder.
 * onBindViewHolder passes each holder its record, the context and the second list.
 */
package app.brivanor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.brivanor.ConsumeType;
import com.torlanix.brivanor.models.MemberConsumeInfo;

import java.util.ArrayList;

import app.resources4.LayoutRes;

public class ConsumeListAdapter extends RecyclerView.Adapter<ConsumeViewHolder> {
    /**
     * Separate list given to every bound holder; consumption rows use it only for the drill-down
     * click, not for display.
     */
    public ArrayList<MemberConsumeInfo> consumeList;
    public Context context;
    public ArrayList<MemberConsumeInfo> items;

    public ConsumeListAdapter(ArrayList<MemberConsumeInfo> items2, Context context2, ArrayList<MemberConsumeInfo> otherList) {
        this.items = items2;
        this.context = context2;
        this.consumeList = otherList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // These codes must match onCreateViewHolder: FOOTER is 0, CUSTOM is 2, and any other type,
        // including null, falls back to 1.
        if (ConsumeType.FOOTER.getName().equals(this.items.get(position).type)) {
            return 0;
        }
        if (ConsumeType.CUSTOM.getName().equals(this.items.get(position).type)) {
            return 2;
        }
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ConsumeViewHolder holder, int position) {
        holder.bind(this.items.get(position), this.context, this.consumeList);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ConsumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ConsumeViewHolder.DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.brivanor_custom_recyclerview_footer, parent, false));
        } else if (viewType == 2) {
            return new ConsumeViewHolder.CustomListViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.member_custom_list_item, parent, false));
        } else {
            return new ConsumeViewHolder.CustomConsumeViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.brivanor_custom_item, parent, false));
        }
    }
}
