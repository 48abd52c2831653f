/*
 * Reports the brand page view to the analytics tracker with the brand's display name and id.
 */
package brand.salepage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import analytics.EventTracker
import app.resources4.StringIds
import brand.BrandImageInfo

/**
 * Logs a brand page view whenever the brand info changes while the screen is resumed.
 */
@Composable
fun TrackingViewEvent(brandInfo: State<BrandImageInfo>) {
    // Read once per composition, not observed, so this check runs again only when the composable
    // recomposes.
    val currentState = LocalLifecycleOwner.current.lifecycle.currentState
    val context = LocalContext.current
    if (currentState == Lifecycle.State.RESUMED) {
        // The key restarts the effect, and logs again, for each new brand info value; leaving
        // RESUMED drops the effect, so a later return logs again.
        LaunchedEffect(key1 = brandInfo.value) {
            EventTracker.getInstance().logPageView(
                context.getString(StringIds.fa_brand_sale_page),
                brandInfo.value.brandDisplayName,
                brandInfo.value.brandId,
                false
            )
        }
    }
}
