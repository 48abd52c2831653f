/*
 * Compose UI for the scan result screen. ScanResultLayout draws a scaffold with the scanner top
 * bar, then shows one of three things: a spinner while loading, the product card with optional
 * store prices when details are shown and data exists, or an empty view otherwise. BackIcon and
 * CloseIcon load an icon tinted with the sub-theme colour, convert it to a bitmap and apply a
 * second Compose tint. In inspection mode all three avoid CmsColorManager.
 */
package app.barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

import app.compose.ThemeColors
import app.compose.progressBarContent
import app.compose.textSizeSp
import app.res.ColorIds
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.salepage.util.CmsColorManager
import app.salepage.util.IconLoader
import app.scan.ui.EmptyView
import app.scan.ui.priceCard
import app.scan.ui.ProductInfoCard
import com.torlanix.data.model.scan.ScanResultData

/**
 * Takes flags and data as plain values, so the caller decides what to show; isLoading takes
 * priority over everything else, and after it either hideDetails or a null result leads to
 * EmptyView.
 */
@Composable
internal fun ScanResultLayout(
    hideDetails: Boolean,
    scanResult: ScanResultData?,
    isLoading: Boolean = false
) {
    MaterialTheme {
        val context = LocalContext.current
        // Previews have no CMS colour manager available
        val themeColors = if (LocalInspectionMode.current) ThemeColors(context, null, null) else ThemeColors(
            context, CmsColorManager.instance, null
        )
        Scaffold(
            topBar = {
                ScannerTopAppBar(themeColor = themeColors)
            },
            content = {
                if (isLoading) {
                    progressBarContent()
                } else {
                    // A full-size light grey backdrop; the Box scope is what lets EmptyView be
                    // centred with align.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .background(Color(0xFFF5F5F5))
                    ) {
                        // For example, hideDetails false with a non-null result shows the details
                        // column, while hideDetails true shows EmptyView even though data was
                        // loaded.
                        if (!hideDetails && scanResult != null) Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.Top
                        ) {
                            Text(
                                text = stringResource(id = StringIds.product_information),
                                color = colorResource(id = ColorRes2.cms_text_default_color),
                                fontSize = textSizeSp(14.dp)
                            )
                            ProductInfoCard(
                                productName = scanResult.name,
                                internationalCode = scanResult.internationalCode,
                                url = scanResult.salePage.link,
                                content = scanResult.salePage.content
                            )
                            // The price heading, the store list and the hint appear together, and
                            // only when the result says prices may be shown.
                            if (scanResult.isShowPrice) {
                                Text(
                                    text = stringResource(id = StringIds.store_price),
                                    color = colorResource(id = ColorRes2.cms_text_default_color),
                                    fontSize = textSizeSp(14.dp)
                                )
                                // Only stores that have at least one item with a price or price prefix
                                priceCard(priceList = scanResult.storePrices.filter { item -> item.items.any { it.price != null || it.pricePrefix != null } })
                                Text(
                                    text = stringResource(id = StringIds.scan_result_hint),
                                    color = colorResource(id = ColorRes2.cms_color_black_20),
                                    fontSize = textSizeSp(12.dp)
                                )
                            }
                        } else {
                            EmptyView(
                                modifier = Modifier
                                    .align(Alignment.Center)
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * The icon is coloured twice: IconLoader bakes the sub-theme colour into the drawable, then Icon
 * applies color as a tint over the bitmap, so the baked colour only shows when color is
 * Color.Unspecified.
 */
@Composable
fun BackIcon(color: Color) {
    val context = LocalContext.current
    // In previews the colour resource id itself is handed to the icon loader
    val subThemeColor = if (LocalInspectionMode.current) ColorIds.default_sub_theme_color
    else CmsColorManager.getInstance().subThemeColor
    // toBitmap rasterises the drawable and asImageBitmap wraps it for Compose; nothing is
    // remembered, so this work repeats on every recomposition.
    Icon(
        bitmap = IconLoader.tinted(context, null, StringIds.icon_common_back, tintColor = subThemeColor)
            .toBitmap()
            .asImageBitmap(),
        contentDescription = "back",
        tint = color
    )
}

/**
 * Same steps as BackIcon but with the close icon, so a change to the tint handling belongs in
 * both.
 */
@Composable
fun CloseIcon(color: Color) {
    val context = LocalContext.current
    // In previews the colour resource id itself is handed to the icon loader
    val subThemeColor = if (LocalInspectionMode.current) ColorIds.default_sub_theme_color
    else CmsColorManager.getInstance().subThemeColor
    Icon(
        bitmap = IconLoader.tinted(context, null, StringIds.icon_common_close, tintColor = subThemeColor)
            .toBitmap()
            .asImageBitmap(),
        contentDescription = "close",
        tint = color
    )
}
