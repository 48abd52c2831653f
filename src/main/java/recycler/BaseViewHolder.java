package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a {@link SimpleRecyclerAdapter}: shows the item it is bound to.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item, int itemPosition);
}
