/*
 * Holds the latest clock time as Compose state, along with the job that updates it.
 */
package coupon.ticket2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class ClockState {
    val clockTime = mutableStateOf(0.toLong())
    var job: Job? = null
}
