/*
 * Binds a search suggestion row to its text and sends row clicks to the listener with the item and
 * position stored at the last bind.
 */
package app.search.viewholder;

import android.view.View;
import android.widget.TextView;

import resources.IdRes;

import app.search.SearchAdapter;

import searchitem.SearchItem;
import searchitem.SearchSuggestItem;

public class SearchSuggestViewHolder extends SearchItemViewHolder implements View.OnClickListener {
    public SearchSuggestItem item;
    public TextView title;
    public int position;
    public SearchAdapter.ClickListener listener;

    public SearchSuggestViewHolder(View v, SearchAdapter.ClickListener listener) {
        super(v);
        title = (TextView) v.findViewById(IdRes.search_suggest_title);
        this.listener = listener;
        v.setOnClickListener(this);
    }

    @Override
    public void bind(SearchItem data, int position) {
        // The item and position are kept in fields because onClick receives only the view.
        this.item = (SearchSuggestItem) data;
        this.position = position;
        title.setText(item.text);
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing while no listener is attached.
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }
}
