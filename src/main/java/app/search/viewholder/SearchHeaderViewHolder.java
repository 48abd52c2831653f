/*
 * Binds a search header row. The bound item's integer code picks both the title text and the
 * background, so one layout serves two header styles.
 */
package app.search.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import resources.ColorRes;
import resources.IdRes;
import app.resources4.StringIds;

import searchitem.SearchHeaderItem;
import searchitem.SearchItem;

public class SearchHeaderViewHolder extends SearchItemViewHolder {
    public TextView title;

    public SearchHeaderViewHolder(View v) {
        super(v);
        title = (TextView) v.findViewById(IdRes.search_header_title);
    }

    @Override
    public void bind(SearchItem data, int position) {
        // The cast expects only SearchHeaderItem to reach this holder; any other SearchItem throws
        // ClassCastException.
        int titleType = ((SearchHeaderItem) data).getData();
        // 101: search history header, 102: popular keywords header
        switch (titleType) {
            // Other codes leave the text and background as an earlier bind set them, because this
            // holder may be reused.
            case 101:
                title.setBackgroundResource(ColorRes.white);
                title.setText(itemView.getContext().getString(StringIds.search_history));
                break;
            case 102:
                title.setBackgroundColor(Color.parseColor("#f9f9f9"));
                title.setText(itemView.getContext().getString(StringIds.popular_keywords));
                break;
        }
    }
}
