package app.cart

import app.cms.Refreshable

/** A cart screen whose retry button reloads the cart through its presenter. */
interface CartView {
    val presenter: Refreshable
}
