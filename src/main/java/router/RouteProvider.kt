package router

import android.os.Bundle
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.AirportType
import com.torlanix.px.selectstore.SelectRetailStoreActivity
import com.torlanix.px.selectstore.SelectRetailStoreFragment

/** Routes to the pages that are opened by their class rather than by a registered key. */
object RouteProvider {
    const val ARG_SOURCE = "source"
    const val ARG_IS_PICKUP = "isPickup"
    const val ARG_NAVIGATION_TYPE = "navigationType"

    /** The store picker, told who opened it, whether it picks a pickup store and how it returns. */
    @JvmStatic
    fun selectRetailStore(source: SelectRetailStoreFragment.Source, isPickup: Boolean, navigationType: Int): RouteMeta {
        val name = SelectRetailStoreActivity::class.java.name
        return RouteMeta(name).apply {
            className = name
            airport = AirportType.ACTIVITY
        }.withInfo {
            putExtras(Bundle().apply {
                putSerializable(ARG_SOURCE, source)
                putBoolean(ARG_IS_PICKUP, isPickup)
                putInt(ARG_NAVIGATION_TYPE, navigationType)
            })
        }
    }
}
