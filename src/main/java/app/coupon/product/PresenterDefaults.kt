/*
 * Supplies the defaults 0, 0, 100 and false, then casts to CouponProductPresenter, so other
 * implementations throw ClassCastException.
 */
package app.coupon.product

interface PresenterDefaults {
    companion object {
        object DefaultArgs {
            fun loadCyteroProducts(presenter: PresenterDefaults, storeCategoryId: Int = 0, offset: Int = 0,
                                    rowCount: Int = 100, isOnsell: Boolean = false) {
                (presenter as CouponProductPresenter).loadCyteroProducts(storeCategoryId, offset, rowCount, isOnsell)
            }
        }
    }
}
