/*
 * A RecyclerView that attaches a TripleLayoutScrollListener when constructed. When given a
 * GridLayoutManager, it installs a span lookup driven by viewSpan and hasHeaderPicture. viewSpan
 * starts as the grid's span count and can be changed with setViewSpan. The lookup reads both
 * fields on every call, so changes take effect on the next layout. setTabBar hands a tab bar to
 * the ViewAnimationHelper.
 */
package com.torlanix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.ViewAnimationHelper;
import app.analytics2.TripleLayoutScrollListener;

public class TripleLayoutRecyclerView extends RecyclerView {

    public ViewAnimationHelper tabBarHolder = new ViewAnimationHelper();
    public int viewSpan;
    public boolean hasHeaderPicture = false;

    public TripleLayoutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setOnScrollListener holds a single listener, so another call to it would replace this
        // one.
        this.setOnScrollListener(new TripleLayoutScrollListener(this));
    }

    public void setHasHeaderPicture(boolean hasHeaderPicture) {
        this.hasHeaderPicture = hasHeaderPicture;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layout;
            // Equal to the span count at first, which makes every item one span wide.
            viewSpan = gridLayoutManager.getSpanCount();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (hasHeaderPicture && position == 0) {
                        return ((GridLayoutManager) getLayoutManager()).getSpanCount();
                    } else {
                        // The span size is spanCount − viewSpan + 1. With 6 spans, viewSpan 6
                        // gives 1 (six per row), viewSpan 4 gives 3 (two per row) and viewSpan 3
                        // gives 4 (one per row).
                        return ((GridLayoutManager) getLayoutManager()).getSpanCount() - viewSpan + 1;
                    }
                }
            });
        }
    }

    public void setTabBar(LinearLayout tabBar) {
        this.tabBarHolder.setTarget(tabBar);
    }

    public void setViewSpan(int viewSpan) {
        this.viewSpan = viewSpan;
    }
}
