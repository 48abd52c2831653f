/*
 * Handles clicks on the coupon input controls of RalreNiaFragment in one of two modes, picked by
 * which public constructor is used.
 */
package ralrenia

import android.view.View
import android.widget.EditText
import com.torlanix.module.shoppingcart.ui.checksalepage.ralrenia.RalreNiaFragment

/**
 * Mode 0 verifies the typed coupon code, any other mode clears the input.
 */
class CouponClickListener private constructor(
    private val mode: Int,
    private val keyInEditText: EditText,
    private val fragment: RalreNiaFragment
) : View.OnClickListener {

    /**
     * Argument order selects the mode: EditText first gives mode 0, fragment first gives mode 1.
     */
    constructor(keyInEditText: EditText, fragment: RalreNiaFragment) : this(0, keyInEditText, fragment)

    constructor(fragment: RalreNiaFragment, keyInEditText: EditText) : this(1, keyInEditText, fragment)

    override fun onClick(v: View) {
        when (mode) {
            0 -> fragment.apply {
                keyInEditText.apply {
                    val couponCode = text.toString()
                    viewModel.verifyCoupon(couponCode)
                }
            }
            else -> keyInEditText.text.delete(0, keyInEditText.text.length)
        }
    }
}
