/*
 * Immutable event carrying one flag: whether the progress bar should show.
 */
package app.brivanor.cardmanager

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ShowProgressbar(
    val shouldShow: Boolean,
)
