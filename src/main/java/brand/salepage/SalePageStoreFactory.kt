/*
 * Returns a new SalePageStore on every invoke, and instance lets one factory be shared as a plain
 * function.
 */
package brand.salepage

import salepage.SalePageStore

class SalePageStoreFactory : () -> SalePageStore {
    override fun invoke(): SalePageStore {
        return SalePageStore()
    }

    companion object {
        val instance = SalePageStoreFactory()
    }
}
