/*
 * Empty Compose stability-annotated class; it declares no fields or methods.
 */
package app.brivanor.cardmanager

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CardCodeStabilityMarker
