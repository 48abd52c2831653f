/*
 * Holds two ready-made composable lambdas for the coupon tab pager: an empty placeholder, and a
 * page body that fills its space and prints the page index.
 */
package coupon.tab.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerScope

object CouponMainTabComposables {

    val placeholderContent: @Composable () -> Unit = {}

    val pageContent: @Composable PagerScope.(Int) -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // The lambda's Int argument is the page index, so page 2 shows "page 2".
            Text(text = "page $it")
        }
    }
}
