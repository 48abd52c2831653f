/*
 * Immutable event that carries a list of RetailStoreWrapper pickup stores.
 */
package app.selectarea

import com.torlanix.px.selectstore.model.RetailStoreWrapper

data class GoToRetailStoreMapEvent constructor(
    val retailStorePickupList: List<RetailStoreWrapper>
)
