/*
 * Shows one gift promotion's steps as tabs of selectable gifts, with a confirm button that writes
 * the choice into the shopping cart and closes the screen. The repository is built lazily from the
 * intent's promotion id and the cart data manager, and the view model wraps it. A coroutine
 * launched in onCreate fills the view model's state, which the composed screen reads for the
 * title, tabs and message.
 */
package app.cyletix.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.cyletix.fetch.CyleTixRepo
import app.cyletix.fetch.CyleTixViewModel
import app.cyletix.fetch.CyleTixViewModelFactory
import app.cyletix.fetch.FetchCyleTixSuspend
import app.resources2.StringResourceIds
import app.settings2.AppConfig
import cartdata.ShoppingCartDataManager
import cartdata.shoppingCartDataManager
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedGift
import com.torlanix.data.model.shoppingcart.v4.GiftPromotionSelectedInfo
import kotlinx.coroutines.launch
import module.AppContainer
import promotion.gift2.PromotionItem
import promotion.gift2.PromotionStatus

/**
 * The cart's gift selector for one gift promotion: a tab a reached step with its gifts to choose;
 * the confirm hands the choice to the cart, which prices it again.
 */
class GiftSelectorActivity : NyActionBarActivity() {

    /**
     * Lazy, so the intent is read only when the view model first needs the repository; a missing
     * extra gives promotion id 0.
     */
    private val repository by lazy {
        CyleTixRepo(this, intent.getIntExtra(EXTRA_PROMOTION_ID, 0)).apply {
            // Set here once, and confirm reads it back from the repository.
            shoppingCartDataManager = AppContainer.instance().shoppingCartDataManager()
        }
    }

    private val viewModel by viewModels<CyleTixViewModel> { CyleTixViewModelFactory(repository) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringResourceIds.shopping_cart_promotion_gift_selector_title)
        setContent {
            val info = viewModel.state.value
            Column(Modifier.fillMaxSize()) {
                Text(info.promotionTitle, Modifier.padding(12.dp, 8.dp))
                // One tab per step, starting at tab 0, each titled with its step's name and
                // listing that step's items.
                CyleTixTab(Modifier.weight(1f), info.steps.size, 0, { index, _ -> AnnotatedString(info.steps[index].stepName) }) { page ->
                    LazyColumn(Modifier.fillMaxSize(), content = CyleTixLazyListContent(info, page, viewModel))
                }
                (viewModel.alarm.value as? PromotionStatus.Message2)?.let { Text(it.text, Modifier.padding(12.dp, 8.dp)) }
                Button(onClick = ::confirm, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResourceIds.shopping_cart_promotion_gift_selector_confirm))
                }
            }
        }
        // Runs in lifecycleScope, so the fetch is cancelled when the activity is destroyed.
        lifecycleScope.launch { FetchCyleTixSuspend(AppConfig.isDebugBuild, viewModel)() }
    }

    /** The other promotions' choices stay; this promotion's are the gifts chosen in each step. */
    private fun confirm() {
        // Each step becomes a condition with its tag and its selected items flattened into gift
        // entries. A Gift gives one entry with its own SKU and count. A Product gives one entry
        // per selected SKU, so two chosen SKUs give two entries with the same sale page id.
        val conditions = viewModel.state.value.steps.map { step ->
            GiftPromotionSelectedInfo.Condition(step.promotionTag, step.gifts.filter { it.isSelected }.flatMap { gift ->
                when (gift) {
                    is PromotionItem.Gift -> listOf(GiftPromotionSelectedGift(gift.salePageId, gift.skuId, gift.selectedCount))
                    is PromotionItem.Product -> gift.selectedSkuList.map { GiftPromotionSelectedGift(gift.salePageId, it.skuId, it.selectedCount) }
                }
            })
        }
        val dataManager = repository.shoppingCartDataManager
        // The new info is added with plus to the repository's current selections, and the combined
        // value replaces what the cart holds.
        dataManager.setGiftPromotionSelectedInfo(repository.selectedGifts.value + GiftPromotionSelectedInfo(repository.promotionId, conditions))
        // The refresh comes after the set, so the calculation uses the new choice.
        dataManager.refresh(ShoppingCartDataManager.Action.Calculate)
        finish()
    }

    companion object {
        /**
         * Callers put the promotion's id under this key; the repository reads it once.
         */
        const val EXTRA_PROMOTION_ID = "promotionId"
    }
}
