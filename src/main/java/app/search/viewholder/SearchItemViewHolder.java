/*
 * Base for search row holders. Subclasses that extend it as a raw type override bind with
 * SearchItem as the parameter.
 */
package app.search.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import searchitem.SearchItem;

public abstract class SearchItemViewHolder<T extends SearchItem> extends RecyclerView.ViewHolder {
    public SearchItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T data, int position);
}
