/*
 * A RecyclerView that fans its scroll hook out to any number of listeners: addScrollListener keeps
 * them in a list, and onScrolled passes each one the list view itself and the scroll's dx and dy.
 */
package com.torlanix.product;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The product page's list, which tells each of its scroll listeners of every scroll.
 */
public class ProductRecyclerView extends RecyclerView {

    public interface ScrollListener {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    private final List<ScrollListener> scrollListeners = new ArrayList<>();

    public ProductRecyclerView(Context context) {
        super(context);
    }

    public void addScrollListener(ScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Listeners are called in the order they were added, and a listener added twice hears each
        // scroll twice.
        for (ScrollListener listener : scrollListeners) {
            listener.onScrolled(this, dx, dy);
        }
    }
}
