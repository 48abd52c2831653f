package com.torlanix.pelsato.newlocation

/**
 * Which store list is shown: all stores near the member, overseas stores, or those of a city or an
 * area.
 */
enum class LocationListType {
    AllLocation,
    OverSea,
    City,
    Area
}
