/*
 * Builds a grid of selectable option chips for a product. The group composable emits one chip per
 * visible option, and each chip draws itself from its wrapper's isSelected and isEnable flags and
 * passes that wrapper back on tap. Chips keep no state of their own, so the caller must supply
 * updated wrappers to change their look.
 */
package storestock.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.ChipVerticalGrid
import app.compose.ThemeColors
import app.compose.textSizeSp
import app.resources4.ColorRes2
import app.salepage.util.CmsColorManager
import app.salepage.util.DimensionUtils
import app.sku.option.ProductSkuOptionWrapper
import sku.ProductSkuOptionGroup

@Composable
fun ProductSkuOptionChip(
    onSkuChipClick: (ProductSkuOptionWrapper) -> Unit,
    wrapper: ProductSkuOptionWrapper
) {
    val context = LocalContext.current
    val border = BorderStroke(1.dp, colorResource(ColorRes2.cms_color_black_40))
    // In preview or inspection mode the color manager singleton is skipped, and null is passed to
    // ThemeColors instead.
    val tc = if (LocalInspectionMode.current) null else CmsColorManager.instance
    val colors = ThemeColors(context, tc, null)
    // Selected chips get 5dp corners, the error theme color as fill and no border. Unselected
    // chips get 2dp corners, a white fill and the 1dp black-40 border.
    val shape = RoundedCornerShape(if (wrapper.isSelected) 5.dp else 2.dp)
    val backgroundColor = if (wrapper.isSelected) colors.errorColor() else Color.White
    // Keyed on both the callback and the wrapper, so the same lambda instance survives
    // recompositions until either one changes.
    val onClick = remember(onSkuChipClick, wrapper) { { onSkuChipClick(wrapper) } }
    Surface(
        shape = shape,
        color = backgroundColor,
        border = if (wrapper.isSelected) null else border,
        modifier = Modifier
            .defaultMinSize(minHeight = 48.dp)
            .selectable(
                selected = wrapper.isSelected,
                onClick = onClick
            )
            .layout { measurable, constraints ->
                // At least a quarter of the available width minus 24dp
                val width =
                    (constraints.maxWidth - DimensionUtils.dpToPx(
                        24f,
                        context.resources.displayMetrics
                    )) / 4
                // Example: a maxWidth of 1080px at density 3 gives (1080 - 72) / 4 = 252px as the
                // minimum width. The maximum is left as given, so long names can grow wider.
                val c = constraints.copy(minWidth = width)
                val placeable = measurable.measure(c)
                // Reports the measured size and places the chip at the start edge.
                layout(placeable.width, placeable.height) {
                    placeable.placeRelative(0, 0)
                }
            },
    ) {
        // isEnable only changes the text color here; the chip stays selectable and still calls
        // back when tapped.
        val textColor = when {
            wrapper.isSelected -> colors.lightTextColor()
            wrapper.isEnable -> colorResource(ColorRes2.cms_color_black)
            else -> colorResource(ColorRes2.cms_color_black_40)
        }
        Text(
            text = wrapper.name,
            color = textColor,
            modifier = Modifier
                .padding(8.dp)
                .wrapContentHeight(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            fontSize = 13.dp.textSizeSp
        )
    }
}

@Composable
fun ProductSkuOptionChipGroup(
    optionGroup: ProductSkuOptionGroup,
    onSkuChipClick: (ProductSkuOptionWrapper) -> Unit,
) {
    ChipVerticalGrid(spacing = 8.dp) {
        // Children keep their given order, and those with isVisible false produce no chip.
        optionGroup.children.forEach { option ->
            if (option.isVisible) {
                ProductSkuOptionChip(onSkuChipClick, option)
            }
        }
    }
}
