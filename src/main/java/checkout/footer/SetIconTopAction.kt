/*
 * Sets the owner's overseasOpenSheetIcon text to the common top icon.
 */
package checkout.footer

import app.resources2.StringResourceIds

class SetIconTopAction(private val owner: FooterShippingViewHolder) : () -> Unit {
    override fun invoke() = owner.overseasOpenSheetIcon.setText(StringResourceIds.icon_common_top)
}
