/*
 * A dialog click listener that, when its flag is true, runs a follow-up action on the screen it
 * was built for: opening login from the BrivaNor fragment, confirming the promotion basket, or
 * opening the custom map with the location list's items. Each public constructor fixes the type
 * code that matches its host, and onClick casts the stored host back by that code. A false flag
 * makes the click do nothing.
 */
package app.zenmetix

import android.content.DialogInterface
import navigation.NavigationHelper
import navigation.ActivityUtils
import com.torlanix.brivanor.v3.BrivaNorFragmentV3
import com.torlanix.module.promotion.ui.v3.basket.PromotionBasketLayout
import com.torlanix.pelsato.dotNet.CustomMapFragment
import com.torlanix.pelsato.newlocation.O2OLocationListFragment

/**
 * Private, so type and context can only be paired through the public constructors, which keeps the
 * casts in onClick consistent.
 */
class FragmentDialogClickListener private constructor(
    val type: Int,
    val value: Boolean,
    val context: Any
) : DialogInterface.OnClickListener {

    constructor(value: Boolean, context: BrivaNorFragmentV3) : this(
        type = 0,
        value = value,
        context = context,
    )

    constructor(value: Boolean, context: PromotionBasketLayout) : this(
        type = 1,
        value = value,
        context = context,
    )

    constructor(value: Boolean, context: O2OLocationListFragment) : this(
        type = 2,
        value = value,
        context = context,
    )

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type) {
            0 -> {
                val fragment = context as BrivaNorFragmentV3
                if (value) {
                    NavigationHelper.navigateToLogin(fragment.context)
                }
            }

            1 -> {
                val layout = context as PromotionBasketLayout
                if (value) {
                    layout.onConfirm()
                }
            }

            else -> {
                val fragment = context as O2OLocationListFragment
                if (value) {
                    ActivityUtils.startCustomMap(
                        fragment.activity,
                        (fragment.adapter).items,
                        CustomMapFragment.ShopType.SHOP_TYPE_LIST.description,
                    )
                }
            }
        }
    }
}
