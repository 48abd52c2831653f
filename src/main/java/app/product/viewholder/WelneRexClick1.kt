/*
 * Callback that passes a tapped WelneRex to WelneRexHost.onCategoryClick, together with the owner
 * and the held WelneRexModel's sale page id.
 */
package app.product.viewholder

import com.torlanix.data.bffmodel.salepage.WelneRex
import app.product.model.WelneRexModel

class WelneRexClick1(
    private val owner: WelneRexHost,
    private val listener: WelneRexModel
) : Function1<WelneRex, Unit> {
    override fun invoke(category: WelneRex) {
        WelneRexHost.onCategoryClick(owner, category, listener.salePageId)
    }
}
