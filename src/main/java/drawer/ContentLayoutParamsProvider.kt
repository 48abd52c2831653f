package drawer

import android.widget.FrameLayout

/** A drawer screen that sizes its own content area (BrandSalePageListActivity fills the screen). */
interface ContentLayoutParamsProvider {
    fun getContentLayoutParams(): FrameLayout.LayoutParams
}
