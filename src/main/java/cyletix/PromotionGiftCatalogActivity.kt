/*
 * Opens a free-gift promotion's gift catalogue. The intent's arguments feed a view model built
 * over a repository of the promotion detail. onCreate draws the Compose screen from the view
 * model's state and then starts the gift list fetch.
 */
package cyletix

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.resources2.StringResourceIds
import app.settings2.AppConfig
import com.torlanix.activity.NyActionBarActivity
import com.torlanix.base.router.args.PromotionGiftCatalogArg
import kotlinx.coroutines.launch

/** A free-gift promotion's gift catalogue, one tab a step, opened at the step that was chosen. */
class PromotionGiftCatalogActivity : NyActionBarActivity() {

    /**
     * Lazy, so the intent is read only on first use; when the intent has no extras, an empty
     * Bundle is parsed instead.
     */
    private val args by lazy { PromotionGiftCatalogArg.fromBundle(intent.extras ?: Bundle()) }

    private val viewModel by viewModels<GiftCatalogViewModel> {
        GiftCatalogViewModelFactory(PromotionGiftCatalogRepo(this, args.promotionDetail))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(StringResourceIds.shopping_cart_promotion_gift_catalog_title)
        setContent {
            val info = viewModel.uiState.value
            // The screen opens at the first step with the argument's tag. Steps tagged A, B, C
            // with tag B give index 1. With no match, indexOfFirst gives -1, which is raised to 0
            // so the first tab opens.
            PromotionGiftCatalogScreen(
                giftPromotionInfo = info,
                initialTabIndex = info.steps.indexOfFirst { it.promotionTag == args.promotionTag }.coerceAtLeast(0),
            )
        }
        // Runs in lifecycleScope, so the fetch is cancelled when the activity is destroyed.
        lifecycleScope.launch { viewModel.fetchGiftList(AppConfig.isDebugBuild) }
    }
}
