/*
 * Base holder typed to one item class. The adapter calls bind with the item and its position
 * whenever a row is shown.
 */
package app.infomodule.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.infomodule.item.InfoModuleBaseItem;

public abstract class InfoModuleViewHolder<T extends InfoModuleBaseItem> extends RecyclerView.ViewHolder {

    public InfoModuleViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item, int position);
}
