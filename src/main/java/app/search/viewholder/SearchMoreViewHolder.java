/*
 * Binds a row that toggles between more and less history. The item's boolean getData() picks an up
 * or down arrow and the matching label. A click reports the item, flips its expanded field and
 * redraws the arrow.
 */
package app.search.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.resources4.DrawableIds;
import resources.IdRes;
import app.resources4.StringIds;

import app.search.SearchAdapter;

import searchitem.SearchItem;
import searchitem.SearchMoreItem;

import style.ViewStyleUtil;

public class SearchMoreViewHolder extends SearchItemViewHolder implements View.OnClickListener {
    public SearchAdapter.ClickListener listener;
    public TextView title;
    public SearchMoreItem item;
    public int position;

    public SearchMoreViewHolder(View v, SearchAdapter.ClickListener listener) {
        super(v);
        title = (TextView) v.findViewById(IdRes.search_more_title);
        this.listener = listener;
        v.setOnClickListener(this);
    }

    @Override
    public void bind(SearchItem data, int position) {
        item = (SearchMoreItem) data;
        this.position = position;
        updateArrow();
    }

    /**
     * True shows the up arrow with the less-history label, and false shows the down arrow with the
     * more-history label. Both arrows are tinted black and placed after the text.
     */
    public final void updateArrow() {
        if (item.getData()) {
            Drawable arrow = ViewStyleUtil.getTintedDrawable(DrawableIds.icon_navi_arrowup,
                    Color.BLACK, Color.BLACK);
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
            title.setText(StringIds.search_less_history);
        } else {
            Drawable arrow = ViewStyleUtil.getTintedDrawable(DrawableIds.icon_navi_arrowdown,
                    Color.BLACK, Color.BLACK);
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
            title.setText(StringIds.search_more_history);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener != null) {
            // The listener runs before the flip, so it sees the state as it was when clicked. The
            // flip and redraw happen only when a listener is set.
            listener.onItemClick(item, position);
            item.expanded = !item.getData();
            updateArrow();
        }
    }
}
