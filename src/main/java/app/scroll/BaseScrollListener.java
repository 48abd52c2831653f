/*
 * Empty abstract base over RecyclerView's scroll listener, extended by ScrollHideListener.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseScrollListener extends RecyclerView.OnScrollListener {
}
