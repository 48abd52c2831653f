/*
 * Routes a click on a member-card row by the type given at construction: types 0 to 3 call one of
 * the view holder's optional callbacks with the card or its code, and any other type opens a
 * barcode dialog for the card code.
 */
package app.brivanor.cardmanager

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.brivanor.ui.BarCodeGenerator

class CardItemClickListener(
    private val owner: MemberCardViewHolder3,
    private val data: MemberCardItem,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> owner.onStoredValueClick?.invoke(data)
            1 -> owner.onCardClick?.invoke(data)
            2 -> owner.onPointTransferClick?.invoke(data)
            3 -> owner.onCardCodeClick?.invoke(data.code)
            else -> {
                val cardCode = data.code
                val currentContext = owner.context
                // Without a FragmentActivity context the click does nothing.
                if (currentContext is FragmentActivity) {
                    BarCodeGenerator().apply {
                        showTitle = false
                        this.code = cardCode
                    }.show(currentContext)
                }
            }
        }
    }
}
