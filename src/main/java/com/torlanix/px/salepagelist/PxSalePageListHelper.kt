package com.torlanix.px.salepagelist

import payment.view.AppEnvironment
import salepage.ServiceType

/** What the store's sale page screens share: the list's layout modes and the switch between services. */
object PxSalePageListHelper {

    /** How a sale page list lays out its cards: one a row, or two a row. */
    enum class LayoutMode {
        Linear,
        Grid
    }

    /**
     * Makes [serviceType] the service the member shops in, so the category's pages (sorted by [sortOrder]) are asked
     * for again under it. [notify] also tells the service's observers when it is already the current one.
     */
    @JvmStatic
    fun switchServiceType(
        sortOrder: String?,
        categoryId: Int,
        serviceType: ServiceType,
        notify: Boolean,
        fromDropDown: Boolean,
        flags: Int
    ) {
        if (notify || AppEnvironment.getServiceType() != serviceType) {
            AppEnvironment.setServiceType(serviceType)
        }
    }
}

/** The sale page list adapter's name for the layout modes. */
typealias LayoutType = PxSalePageListHelper.LayoutMode
