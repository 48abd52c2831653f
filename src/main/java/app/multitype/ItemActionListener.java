package app.multitype;

import recycler.OnItemClickListener;

/**
 * Hears a tap on a row of the product page's list: {@link OnItemClickListener} under the name
 * that the product page's handlers use.
 */
public interface ItemActionListener extends OnItemClickListener {
}
