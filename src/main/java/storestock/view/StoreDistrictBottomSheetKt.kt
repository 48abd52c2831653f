/*
 * Shows a bottom sheet that lists either the cities or the areas of a city, as districtLevel
 * picks, under a title for that level and a close link. The level is handed on with every tap, so
 * the receiver can tell a city choice from an area choice. Row content comes from
 * LazyItemsContent, built from the same list the count and keys use. storeDistrictBottomSheet
 * draws a single row in the red-and-check style.
 */
package storestock.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources4.StringIds
import app.store.district.DistrictLevel
import app.store.district.StoreDistrictItem
import app.store.district.StoreDistrictWrapper

/**
 * The sheet that lists the cities, or the areas of the chosen city, for the level being picked.
 * A tap hands the level and the item to selectStoreDistrict; the close button calls closeFun.
 */
@Composable
fun StoreDistrictBottomSheet(
    storeDistrictInfo: StoreDistrictWrapper,
    districtLevel: DistrictLevel,
    selectStoreDistrict: (DistrictLevel, StoreDistrictItem) -> Unit,
    closeFun: () -> Unit,
) {
    // Both levels are covered, so the when needs no else. The list chosen here drives the row
    // count, the keys and the row content.
    val districts = when (districtLevel) {
        DistrictLevel.CITY -> storeDistrictInfo.cityList
        DistrictLevel.AREA -> storeDistrictInfo.areaOfCityList
    }
    val itemContent = LazyItemsContent(districts, selectStoreDistrict, districtLevel)
    Column {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(
                    when (districtLevel) {
                        DistrictLevel.CITY -> StringIds.store_stock_select_city_placeholder
                        DistrictLevel.AREA -> StringIds.store_stock_select_area_placeholder
                    }
                ),
                modifier = Modifier.weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // clickable comes before padding, so the 4dp padding is part of the close link's tap
            // area.
            Text(
                text = stringResource(StringIds.dialog_close),
                modifier = Modifier.clickable(onClick = closeFun).padding(4.dp),
                fontSize = 14.sp
            )
        }
        Divider()
        LazyColumn {
            // Keys from ItemIdSelector let rows keep their state when the list changes. They must
            // be unique within the list, because LazyColumn rejects duplicate keys.
            items(count = districts.size, key = { ItemIdSelector(districts[it]) }) { index ->
                itemContent(this, index)
            }
        }
    }
}

/** One row of the sheet: the district's name, in red with a check mark when it is the chosen one. */
@Composable
fun storeDistrictBottomSheet(title: String, isSelected: Boolean, onClick: () -> Unit) {
    // Clicking is set before the padding, so the whole padded row takes the tap.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val color = if (isSelected) Color(0xFFE0312B) else Color.Black
        Text(text = title, modifier = Modifier.weight(1f), color = color, fontSize = 15.sp)
        // The title's weight pushes the check mark to the row's right end, and the mark appears
        // only on the selected row.
        if (isSelected) Text(text = "\u2713", color = color, fontSize = 15.sp)
    }
}
