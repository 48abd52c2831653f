package com.torlanix.px.salepagelist.data

import salepage.ServiceType

/**
 * One service of the service drop-down (normal shopping, retail store, ...): its title and type.
 */
data class ServicePageWrapper(
    val title: String,
    val serviceType: ServiceType,
)
