/*
 * Places the held placeable at the origin of the given placement scope, using
 * layout-direction-aware relative placement.
 */
package storestock.view

import androidx.compose.ui.layout.Placeable

internal class PlaceRelativeLambda(
    private val placeable: Placeable
) : Function1<Placeable.PlacementScope, kotlin.Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
