/*
 * Binds a search history row to its title and reports a click anywhere on the row to the listener,
 * passing the item and position saved at the last bind.
 */
package app.search.viewholder;

import android.view.View;
import android.widget.TextView;

import resources.IdRes;

import app.search.SearchAdapter;

import searchitem.SearchHistoryItem;
import searchitem.SearchItem;

public class SearchHistoryViewHolder extends SearchItemViewHolder implements View.OnClickListener {

    public SearchHistoryItem item;
    public SearchAdapter.ClickListener listener;
    public TextView title;
    public int position;

    public SearchHistoryViewHolder(View v, SearchAdapter.ClickListener listener) {
        super(v);
        title = (TextView) v.findViewById(IdRes.search_history_title);
        this.listener = listener;
        // Registering the holder on the root view sends clicks anywhere in the row to onClick.
        v.setOnClickListener(this);
    }

    @Override
    public void bind(SearchItem data, int position) {
        item = (SearchHistoryItem) data;
        this.position = position;
        title.setText(item.title);
    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks are ignored.
        if(listener != null) {
            listener.onItemClick(item, position);
        }
    }
}
