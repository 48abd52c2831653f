/*
 * Fills a wrapping tag container with one clickable TextView per suggested keyword. A tapped tag's
 * text goes to the listener's onHistoryClick. Each bind rebuilds the tags from scratch, and clicks
 * are handled per tag rather than on the row.
 */
package app.search.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources4.AppContext;
import app.resources4.DrawableIds;
import resources.IdRes;

import app.salepage.util.CmsColorManager;

import app.search.SearchAdapter;

import com.torlanix.ui.StackLayout;

import searchitem.SearchHotSuggestItem;
import searchitem.SearchItem;

public class SearchHotSuggestViewHolder extends SearchItemViewHolder implements View.OnClickListener {
    public StackLayout tagLayout;
    public SearchAdapter.ClickListener listener;

    public SearchHotSuggestViewHolder(View v, SearchAdapter.ClickListener listener) {
        super(v);
        tagLayout = (StackLayout) v.findViewById(IdRes.search_hotsuggest_layout);
        this.listener = listener;
    }

    @Override
    public void bind(SearchItem data, int position) {
        SearchHotSuggestItem item = (SearchHotSuggestItem) data;
        // Clearing first matters because a reused holder would otherwise keep the previous item's
        // tags and append the new ones after them.
        tagLayout.removeAllViews();

        Context context = AppContext.context;
        // Every tag shares this single WRAP_CONTENT params object, so each tag sizes to its own
        // text.
        StackLayout.StackLayoutParams lp = new StackLayout.StackLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The color is read once per bind and applied to every tag.
        int tagTextColor = CmsColorManager.getInstance().getKeyWordTagTextColor();

        for (String s: item.tags) {
            TextView textView = new TextView(context);
            textView.setText(s);
            textView.setLayoutParams(lp);
            textView.setBackgroundResource(DrawableIds.search_hot_suggest_tag);
            textView.setTextColor(tagTextColor);
            textView.setTextSize(13);
            textView.setOnClickListener(this);
            textView.setSingleLine();
            // Single line with an end ellipsis keeps a long keyword from wrapping inside its tag.
            textView.setEllipsize(TextUtils.TruncateAt.END);
            tagLayout.addView(textView);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag's displayed text is passed on as the query, so the listener receives exactly
            // the string set in bind.
            listener.onHistoryClick(((TextView) v).getText().toString());
        }

    }
}
