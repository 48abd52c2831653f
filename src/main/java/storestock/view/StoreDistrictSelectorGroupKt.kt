/*
 * Draws a row of two outlined, dropdown-style boxes, one for city and one for area. Each box shows
 * the title of its selected item, or a placeholder when none is selected. Selection lives in the
 * items' isSelected flags, which the caller owns. A tap only hands the box's DistrictLevel to
 * onFilterClick, so the caller must open a picker and supply updated lists. The group reads
 * cityList to decide whether the area box is enabled.
 */
package storestock.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.iconFontFamily
import app.compose.textSizeSp
import app.resources4.ColorRes2
import app.resources4.StringIds
import app.store.district.DistrictLevel
import app.store.district.StoreDistrictItem
import app.store.district.StoreDistrictWrapper

/**
 * Renders one box for the given district level. It never changes any item; it only reads the list
 * and reports taps.
 */
@Composable
fun StoreDistrictSelector(
    districtType: DistrictLevel,
    storeDistrictInfo: List<StoreDistrictItem>,
    modifier: Modifier,
    onFilterClick: (DistrictLevel) -> Unit,
    isEnabled: Boolean = true
) {
    // Only the first selected item is shown if several are flagged. An empty list or no selection
    // yields null, which selects the placeholder text and colour below.
    val selectedItem = storeDistrictInfo.firstOrNull { it.isSelected }
    val backgroundColor = if (isEnabled) Color.White else colorResource(id = ColorRes2.cms_color_black_865)
    // With isEnabled false, clickable ignores taps, so onFilterClick never fires for a disabled
    // box.
    Surface(
        modifier = modifier
            .clickable(
                enabled = isEnabled,
                onClick = { onFilterClick(districtType) }
            ),
        shape = RoundedCornerShape(5.dp),
        color = backgroundColor,
        border = BorderStroke(1.dp, colorResource(ColorRes2.cms_color_black_40))
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            val title = selectedItem?.title ?: when (districtType) {
                DistrictLevel.CITY ->
                    stringResource(id = StringIds.store_stock_select_city_placeholder)
                DistrictLevel.AREA ->
                    stringResource(id = StringIds.store_stock_select_area_placeholder)
            }
            // A selected item is drawn in the darker colour. The placeholder reuses the lighter
            // colour of the border and the arrow.
            val titleColor = selectedItem?.let {
                colorResource(ColorRes2.cms_color_black)
            } ?: colorResource(ColorRes2.cms_color_black_40)
            Text(
                text = title,
                color = titleColor,
                fontSize = textSizeSp(14.dp)
            )
            // This is a glyph string rendered with the icon font, not ordinary text.
            Text(
                text = stringResource(id = StringIds.icon_common_down_tiny),
                color = colorResource(ColorRes2.cms_color_black_40),
                fontSize = textSizeSp(20.dp),
                fontFamily = iconFontFamily()
            )
        }
    }
}

@Composable
fun StoreDistrictSelectorGroup(
    storeDistrictInfo: StoreDistrictWrapper,
    onFilterClick: (DistrictLevel) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The area selector is disabled while the city entry with id -99 is selected.
        val isAreaEnabled =
            storeDistrictInfo.cityList.firstOrNull {
                // Both conditions must hold. A -99 city that is not selected, or a list without
                // one, leaves the area box enabled.
                it.id == -99 && it.isSelected
            } == null
        // Both boxes use weight(1f) from RowScope, so they split the width left after the 16dp gap
        // equally.
        StoreDistrictSelector(
            districtType = DistrictLevel.CITY,
            storeDistrictInfo = storeDistrictInfo.cityList,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            onFilterClick = onFilterClick
        )
        StoreDistrictSelector(
            districtType = DistrictLevel.AREA,
            storeDistrictInfo = storeDistrictInfo.areaOfCityList,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            onFilterClick = onFilterClick,
            isEnabled = isAreaEnabled
        )
    }
}
