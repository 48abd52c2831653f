/*
 * Empty class annotated as stable for Compose; it has no members.
 */
package app.brivanor.cardmanager

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CardManagerStabilityMarker
