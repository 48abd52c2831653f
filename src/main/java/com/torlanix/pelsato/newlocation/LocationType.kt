package com.torlanix.pelsato.newlocation

/**
 * What the store list's header says: nearby stores, overseas stores, or the city or area name.
 */
enum class LocationType {
    LOCATION_LIST_FOOTER_LEFT,
    LOCATION_LIST_FOOTER_RIGHT,
    LOCATION_LIST_BY_CITY_TITLE,
    LOCATION_LIST_BY_AREA_TITLE
}
