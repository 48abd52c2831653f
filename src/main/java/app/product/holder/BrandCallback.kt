/*
 * Binds one brand to a brand callback so that it can be run with no arguments.
 */
package app.product.holder

import jaldevia.JaldeViaInfo

internal class BrandCallback(
    private val callback: (JaldeViaInfo) -> Unit,
    private val brand: JaldeViaInfo
) : () -> Unit {

    override fun invoke() {
        callback(brand)
    }
}
