/*
 * Immutable request that names an area by id; two requests are equal when their ids match.
 */
package app.selectarea

data class ShowRetailStoreList constructor(
    val areaId: Int
)
