/*
 * Shows a vertical block of SKU options inflated from a layout, with a settable title. A lazily
 * built adapter receives each option list emitted by a lifecycle-bound LiveData and reports option
 * clicks to a listener that callers supply.
 */
package com.torlanix.product.sku.productskuoption

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.chip.ChipGroup
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.sku.option.ProductSkuOptionAdapterFactory
import app.sku.option.ProductSkuOptionWrapper

class ProductSkuOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val chipGroup: ChipGroup
    /**
     * Created on first use by observeOptions or setOnOptionClick, and it is handed this view.
     */
    private val adapter by lazy {
        ProductSkuOptionAdapterFactory(this).invoke()
    }

    init {
        // The layout is not inflated in the editor preview.
        if (!isInEditMode) {
            inflate(context, LayoutRes.sku_product_option_layout, this)
        }
        orientation = VERTICAL
        chipGroup = findViewById(IdRes2.sku_options_chip_group)
    }

    fun observeOptions(
        lifecycleOwner: LifecycleOwner,
        liveData: LiveData<List<ProductSkuOptionWrapper>>,
    ) {
        // Each emitted list is passed whole to submitList, and LiveData delivers updates only
        // while the owner is active.
        liveData.observe(lifecycleOwner, adapter::submitList)
    }

    /**
     * Assigning replaces any earlier listener.
     */
    fun setOnOptionClick(listener: (ProductSkuOptionWrapper) -> Unit) {
        adapter.onItemClickListener = listener
    }

    fun setTitle(title: String) {
        findViewById<TextView>(IdRes2.sku_option_title).text = title
    }
}
