/*
 * Both composables read State values, so they recompose when the brand list or the load state
 * changes. BrandListContent draws one lazy column row per entry: a bold index header, or a
 * clickable brand row with its logo and name. BrandStatusBar draws a centered spinner that fills
 * the whole area, and only for IdleState.
 */
package brandlistui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.RiskyImage
import app.route2.brandSalePageRoute
import app.routing.args.RouteMetaFactory
import app.sale.ui.BrandLoadState
import brand2.BrandListItem
import com.torlanix.base.router.args.brands.BrandSalePageArg

/** The brands under their index headers; a tap on a brand opens its sale page. */
@Composable
fun BrandListContent(brandList: State<List<BrandListItem>>) {
    // The context is read during composition because the click lambda runs outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // No key is given to items, so rows are tracked by their position in the list.
        items(brandList.value) { item ->
            when (item) {
                is BrandListItem.HeaderItem -> Text(
                    item.key,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    fontWeight = FontWeight.Bold
                )
                is BrandListItem.BrandItem -> Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The route is built on each tap from the brand id alone.
                            RouteMetaFactory.brandSalePageRoute(BrandSalePageArg(item.brand.brandId, null, null))
                                .navigate(context, null)
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo is a 48 dp square, and the name starts 12 dp after it.
                    RiskyImage(url = item.brand.displayLogo, modifier = Modifier.size(48.dp))
                    Text(item.brand.displayName, modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
    }
}

/** A spinner over the page while the brands load. */
@Composable
fun BrandStatusBar(uiState: State<BrandLoadState>) {
    // Any load state other than IdleState draws nothing.
    if (uiState.value == BrandLoadState.IdleState) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
