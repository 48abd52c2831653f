/*
 * Base RecyclerView view holder whose subclasses fill their item view from one item of type T
 * through bind.
 */
package shoppingcart.storeinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GenericViewHolder<T> extends RecyclerView.ViewHolder {

    public GenericViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T data);
}
