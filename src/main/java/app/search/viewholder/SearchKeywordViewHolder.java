/*
 * Handles a keyword row without updating any view. bind only records the item and position, so a
 * click anywhere on the row can report them to the listener.
 */
package app.search.viewholder;

import android.view.View;

import app.search.SearchAdapter;

import searchitem.SearchItem;
import searchitem.SearchKeywordItem;

public class SearchKeywordViewHolder extends SearchItemViewHolder implements View.OnClickListener {
    public SearchAdapter.ClickListener listener;
    public SearchKeywordItem item;
    public int position;

    public SearchKeywordViewHolder(View v, SearchAdapter.ClickListener listener) {
        super(v);
        this.listener = listener;
        v.setOnClickListener(this);
    }

    @Override
    public void bind(SearchItem data, int position) {
        item = (SearchKeywordItem) data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes the click a no-op.
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }
}
