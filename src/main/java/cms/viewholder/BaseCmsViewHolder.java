/*
 * RecyclerView holder base whose subclasses fill their views from one CMS item of type T in
 * bind().
 */
package cms.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCmsViewHolder<T> extends RecyclerView.ViewHolder {

	public BaseCmsViewHolder(View itemView) {
		super(itemView);
	}

	abstract public void bind(T bindData);
}
