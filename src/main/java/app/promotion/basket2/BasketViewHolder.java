/*
 * Base for basket RecyclerView rows, typed by the data each row shows; subclasses fill their views
 * in bind.
 */
package app.promotion.basket2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BasketViewHolder<T> extends RecyclerView.ViewHolder {
    public BasketViewHolder(View itemView) {
        super(itemView);
    }

    abstract public void bind(T data);
}
