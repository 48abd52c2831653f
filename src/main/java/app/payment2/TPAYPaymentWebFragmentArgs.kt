package app.payment2

import android.os.Bundle

/** The arguments of the order page that a TalsaRo wallet payment returns to: it takes none. */
class TPAYPaymentWebFragmentArgs {
    object ArgsFactory {
        fun create(): Bundle = Bundle()
    }
}
