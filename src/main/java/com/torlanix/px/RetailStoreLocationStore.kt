package com.torlanix.px

import android.content.Context
import app.session.PxPrefs
import location.RetailStoreLocation

/** Keeps the cart's retail store as the selected store. */
class RetailStoreLocationStore(private val context: Context) {
    fun save(location: RetailStoreLocation) {
        PxPrefs.getInstance(context).setSelectedRetailStore(location.locationId ?: 0, location.locationName ?: "")
    }
}
