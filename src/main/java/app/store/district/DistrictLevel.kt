/*
 * Names the two district levels, CITY and AREA.
 */
package app.store.district

enum class DistrictLevel {
    CITY,
    AREA
}
