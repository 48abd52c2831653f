package app.listener

import app.store.location.StoreListAdapter

/**
 * The store list's row listener, which knows the list page that hosts the rows.
 */
interface LocationListListener : StoreListAdapter.Listener {
    val fragment: Any
}
