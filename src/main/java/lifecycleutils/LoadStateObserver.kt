package lifecycleutils

import androidx.lifecycle.Observer
import app.route.RequestBuilder
import com.torlanix.productbrand.category.BrandSalePageListActivity

/** Opens the share sheet for each share the brand page posts, then clears it so the next share can start. */
class LoadStateObserver(private val activity: BrandSalePageListActivity) : Observer<RequestBuilder.ShareRequest?> {
    override fun onChanged(value: RequestBuilder.ShareRequest?) {
        value ?: return
        value.share(activity)
        activity.filterViewModel.uiEvent.value = null
    }
}
