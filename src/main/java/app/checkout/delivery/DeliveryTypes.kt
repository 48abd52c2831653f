package app.checkout.delivery

import com.torlanix.data.model.shoppingcart.v4.DeliveryType
import kotlin.jvm.internal.Intrinsics

object DeliveryTypes {
    /**
     * [comment] names the checked expression in the exception thrown when the flag is null.
     */
    @JvmStatic
    fun isSelected(deliveryType: DeliveryType, comment: String): Boolean {
        // On null the check throws first, naming [comment], so the !! never sees null.
        val isSelected: Boolean? = deliveryType.isSelected
        Intrinsics.checkNotNullExpressionValue(isSelected, comment)
        return isSelected!!
    }
}
