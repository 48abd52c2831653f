/*
 * Draws one recommended-brand cell of a lazy grid. invoke looks up the item at the given position,
 * rewrites its picture address into an https form and shows it as a 70 dp cropped, rounded image.
 * Tapping the image runs a RecommendBrandClickAction, which forwards the item's action and
 * analytics info to onBrandClick.
 */
package app.coupon.list2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.clickableNoRipple
import app.image.AsyncImage
import app.resources4.DrawableIds
import sidebar.SidebarAction
import sidebar.SidebarItemAnalyticsInfo
import sidebar.nav.SidebarCustomNavItem

/**
 * 推薦品牌的圖片項目
 */
class BrandGridItemContent(
    private val items: List<SidebarCustomNavItem>,
    private val onBrandClick: (SidebarAction, SidebarItemAnalyticsInfo) -> Unit,
) {

    @Composable
    operator fun LazyGridItemScope.invoke(position: Int) {

        val context = LocalContext.current
        // Indexes items directly, so position must fall within the list supplied at construction.
        val item = items[position]
        // 補齊網址開頭的 https 協定，並將路徑中的 /t/ 換成 /o/
        val imageUrl = item.picUrl?.let {
            when {
                it.startsWith("https://") -> it
                it.startsWith("/") -> "https:$it"
                else -> "https://$it"
            }.replace("/t/", "/o/")
        }

        // A null picUrl is passed as an empty string, and the same default drawable serves as both
        // placeholder and error image.
        AsyncImage(
            url = imageUrl ?: "",
            contentDescription = item.title,
            modifier = Modifier
                .padding(top = 12.dp)
                .size(70.dp)
                .clip(RoundedCornerShape(4.dp))
                .clickableNoRipple(onClick = RecommendBrandClickAction(onBrandClick, item, context)),
            contentScale = ContentScale.Crop,
            placeholder = painterResource(DrawableIds.multi_layer_category_default),
            error = painterResource(DrawableIds.multi_layer_category_default),
        )

    }
}
