/*
 * Shows a 64 dp circular spinner with a 6 dp stroke, centred in a box that fills the available
 * space.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProgressBarContent(modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxSize, so any padding or size limit it sets shrinks
    // the area the spinner is centred in.
    Box(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            Modifier
                .size(64.dp),
            strokeWidth = 6.dp,
        )
    }
}
