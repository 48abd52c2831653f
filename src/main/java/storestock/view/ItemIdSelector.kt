/*
 * Selects the id of a store district item as its result.
 */
package storestock.view

import app.store.district.StoreDistrictItem

internal object ItemIdSelector : Function1<StoreDistrictItem, kotlin.Any> {
    override fun invoke(item: StoreDistrictItem): kotlin.Any =
        item.id
}
