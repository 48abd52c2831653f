/*
 * Forwards a click on a row or on its delete icon to the holder's listener with the bound item; a
 * null listener ignores the click.
 */
package backinstock

import android.view.View

class ItemClickListener(
    private val holder: ProductViewHolder,
    private val item: BackInStockInfo,
    private val isActionView: Boolean = false

) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (isActionView) {
            holder.listener?.onDeleteClick(item)
        } else {
            holder.listener?.onItemClick(item)
        }
    }
}
