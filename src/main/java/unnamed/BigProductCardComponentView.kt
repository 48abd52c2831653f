/*
 * A ProductCardComponentView subclass whose protected no-argument constructor passes three nulls
 * to the parent. Every view property and lifecycle override throws NullPointerException when
 * reached. Only bindProductCard has a body, which passes image URLs and a scale setting to
 * imageView.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torlanix.base.views.custom.FavoriteButton
import com.torlanix.base.views.productinfo.ProductImagePagerView
import com.torlanix.category.productcardcomponent.ProductCardComponentView
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import imagesettings.CustomSetting
import app.settings2.StockStatus

@SuppressLint("ViewConstructor")
class BigProductCardComponentView protected constructor() : ProductCardComponentView(null, null, null) {
    override val titleView: TextView
        get() {
            throw NullPointerException()
        }

    override val imageView: ProductImagePagerView
        get() {
            throw NullPointerException()
        }

    override val suggestPriceView: TextView
        get() {
            throw NullPointerException()
        }

    override val priceView: TextView
        get() {
            throw NullPointerException()
        }

    override val addToFavButton: FavoriteButton
        get() {
            throw NullPointerException()
        }

    override val addToShoppingCartButton: View
        get() {
            throw NullPointerException()
        }

    override fun resetState() {
        throw NullPointerException()
    }

    override fun releaseResources() {
        throw NullPointerException()
    }

    override fun bindProductCard(
        imageScale: CmsProductCardEdge,
        picList: List<String>,
    ) {
        // An empty list skips setImageUrls, leaving imageView's URLs untouched.
        if (picList.isNotEmpty()) {
            imageView.setImageUrls(picList)
        }
        // scaleRatio is copied from the edge whatever the branch below decides.
        imageView.setCustomSetting(
            CustomSetting().also { customSetting ->
                customSetting.scaleRatio = imageScale.heightWidthRatio
                // The ratio is compared exactly. At heightWidthRatio 1.0 the flag is true and
                // scaleType keeps CustomSetting's default, while 1.5 or 0.75 sets CENTER_CROP.
                val isScaleTypeCenterCrop: Boolean = imageScale.heightWidthRatio == 1.0
                if (!isScaleTypeCenterCrop) {
                    customSetting.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            },
        )
    }

    override fun refreshView() {
        throw NullPointerException()
    }

    override fun showSoldOutState(soldOutActionType: StockStatus) {
        throw NullPointerException()
    }
}
