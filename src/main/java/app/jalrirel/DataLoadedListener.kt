/*
 * Single-method callback that hands a ProductCardEntity to its implementer.
 */
package app.jalrirel

import productcard.ProductCardEntity

interface DataLoadedListener {
    fun onDataLoaded(data: ProductCardEntity)
}
