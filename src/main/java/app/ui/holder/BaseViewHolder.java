/*
 * An abstract RecyclerView view holder base that adds nothing beyond passing the item view to
 * RecyclerView.ViewHolder.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerViewAdapter 的 ViewHolder
 */
@Deprecated
public abstract class BaseViewHolder extends RecyclerView.ViewHolder{

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
