/*
 * Shows a mixed list of search entries in a RecyclerView. Each SearchItem supplies its view type,
 * onCreateViewHolder maps that type to a layout and a holder class, and onBindViewHolder hands the
 * item and its position to the holder. Clicks go through the adapter's ClickListener, which every
 * holder except the header receives when it is created. DiffCallback compares an old and a new
 * item list for DiffUtil.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources4.LayoutRes;
import searchitem.SearchItem;
import app.search.viewholder.SearchHeaderViewHolder;
import app.search.viewholder.SearchHistoryViewHolder;
import app.search.viewholder.SearchHotSuggestViewHolder;
import app.search.viewholder.SearchItemViewHolder;
import app.search.viewholder.SearchKeywordViewHolder;
import app.search.viewholder.SearchMoreViewHolder;
import app.search.viewholder.SearchSuggestViewHolder;

public class SearchAdapter extends RecyclerView.Adapter {

    /**
     * Changes to this list reach the RecyclerView only after a notify call or a dispatched
     * DiffUtil result.
     */
    public ArrayList<SearchItem<?>> items = new ArrayList<>();
    /**
     * Set this before the first holders are created. Each holder keeps the listener value it was
     * given, so a later assignment only reaches holders built afterwards.
     */
    public ClickListener listener;
    
    public final View inflateItemView(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /**
     * The constructor takes the new list first and the old list second. Items match only when they
     * are the same object, and contents match only when getData returns the same reference, so
     * equal but distinct copies count as changed.
     */
    public class DiffCallback extends DiffUtil.Callback {
        
        public List<SearchItem<?>> newList;
        public List<SearchItem<?>> oldList;

        public DiffCallback(List<SearchItem<?>> newList, List<SearchItem<?>> oldList) {
            this.newList = newList;
            this.oldList = oldList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition) == newList.get(newItemPosition);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).getData() == newList.get(newItemPosition).getData();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchItemViewHolder)holder).bind(items.get(position), position);
    }

    /**
     * Types 0 to 4 pick the header, history, hot-suggest, more and suggest holders, and type 5
     * pairs the historyclear layout with SearchKeywordViewHolder. Any other type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchItemViewHolder holder = null;
        if (viewType == 0) {
            View view = inflateItemView(parent, LayoutRes.search_viewholder_header);
            holder = new SearchHeaderViewHolder(view);
        }
        else if (viewType == 1) {
            View view = inflateItemView(parent, LayoutRes.search_viewholder_history);
            holder = new SearchHistoryViewHolder(view, listener);
        }
        else if (viewType == 2) {
            View view = inflateItemView(parent, LayoutRes.search_viewholder_hotsuggest);
            holder = new SearchHotSuggestViewHolder(view, listener);
        }
        else if (viewType == 3) {
            View view = inflateItemView(parent, LayoutRes.search_viewholder_more);
            holder = new SearchMoreViewHolder(view, listener);
        }
        else if (viewType == 4) {
            View view = inflateItemView(parent, LayoutRes.search_viewholder_suggest);
            holder = new SearchSuggestViewHolder(view, listener);
        }
        else if (viewType == 5) {
            View view = inflateItemView(parent, LayoutRes.search_viewholder_historyclear);
            holder = new SearchKeywordViewHolder(view, listener);
        }
        return holder;
    }

    /**
     * onHistoryClick receives a keyword string; onItemClick receives the item with its adapter
     * position.
     */
    public interface ClickListener {

        void onHistoryClick(String keyword);

        void onItemClick(SearchItem item, int position);

    }

}
