/*
 * Keeps the search text in local remembered state and reports each edit to filterStoreFunction.
 * The two store lists and the loading flag come from the caller. The lazy list shows an
 * empty-state row only when loading has ended and both lists are empty. Otherwise each non-empty
 * list gets a title, its rows and a spacer. The spinner is added last inside the Box, so it is
 * drawn over the list at the centre.
 */
package coupon.store.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.CouponButton
import app.resources5.CmsColorRes
import app.resources5.StringIds

/**
 * The store chooser's page: the search field, the stores that still have the coupon (one of them
 * chosen), those that have none left, and the confirm button; a spinner while the stores load.
 */
@Composable
fun StoreChooseList(
    modifier: Modifier,
    storeList: List<CouponStoreInfo>,
    filteredStoreList: List<CouponStoreInfo>,
    filterStoreFunction: (String) -> Unit,
    selectStoreFunction: (CouponStoreInfo) -> Unit,
    submitFunction: () -> Unit,
    isLoading: State<Boolean>,
) {
    // This value survives recomposition but is lost when the composable leaves the composition.
    // The caller only learns it through filterStoreFunction.
    var keyword by remember { mutableStateOf("") }
    Box(modifier) {
        Column(Modifier.fillMaxSize()) {
            // The field shows each keystroke at once. The rows change only after the caller passes
            // in new lists.
            OutlinedTextField(
                value = keyword,
                onValueChange = { keyword = it; filterStoreFunction(it) },
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                placeholder = { Text(stringResource(StringIds.coupon_store_selector_search_hint)) },
            )
            // weight(1f) gives the list whatever height is left between the field and the button,
            // which keeps the button on screen however many stores there are.
            LazyColumn(Modifier.weight(1f)) {
                // Checking isLoading stops the empty row from flashing while the stores are still
                // arriving.
                if (!isLoading.value && storeList.isEmpty() && filteredStoreList.isEmpty()) {
                    item(content = StoreSelectorItems.emptyStoreLambda)
                }
                if (storeList.isNotEmpty()) {
                    item(content = StoreSelectorItems.availableTitleLambda)
                    // Both sections use the same row builder and the same select callback. Whether
                    // a row can be chosen depends only on each store's isEnable.
                    stores(storeList, selectStoreFunction)
                    item(content = StoreSelectorItems.availableSpacerLambda)
                }
                if (filteredStoreList.isNotEmpty()) {
                    item(content = StoreSelectorItems.notAvailableTitleLambda)
                    stores(filteredStoreList, selectStoreFunction)
                    item(content = StoreSelectorItems.notAvailableSpacerLambda)
                }
            }
            CouponButton(
                Modifier.fillMaxWidth().padding(12.dp),
                stringResource(StringIds.coupon_store_selector_confirm),
                submitFunction,
            )
        }
        // Reading isLoading.value here makes the spinner appear and disappear as the state
        // changes, without new parameters.
        if (isLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** One row a store: chosen by a tap while it has the coupon. */
private fun LazyListScope.stores(stores: List<CouponStoreInfo>, onSelect: (CouponStoreInfo) -> Unit) =
    items(stores.size) { index ->
        val store = stores[index]
        // clickable is off for stores that are not enabled, so onSelect never fires for them. The
        // padding comes after clickable, so the tap area includes it.
        Row(
            Modifier.fillMaxWidth().clickable(enabled = store.isEnable) { onSelect(store) }.padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With onClick set to null the radio takes no taps itself, so the row is the only way
            // to select. The selected mark comes from the store object, so the caller must update
            // isSelected.
            RadioButton(selected = store.isSelected, onClick = null, enabled = store.isEnable)
            Column(Modifier.padding(8.dp)) {
                Text(store.storeName, color = colorResource(CmsColorRes.cms_text_default_color))
                Text(store.storeAddress, color = colorResource(CmsColorRes.cms_color_black_40))
            }
        }
    }
