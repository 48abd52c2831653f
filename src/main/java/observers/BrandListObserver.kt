package observers

import androidx.lifecycle.Observer
import app.route.RequestBuilder
import com.torlanix.productbrand.list.BrandListFragment

/** Opens the share sheet for each share link the brand list posts, then clears the event. */
class BrandListObserver(private val fragment: BrandListFragment) : Observer<RequestBuilder.ShareRequest?> {
    override fun onChanged(value: RequestBuilder.ShareRequest?) {
        value ?: return
        value.share(fragment.context)
        fragment.viewModel.shareEvent.value = null
    }
}
