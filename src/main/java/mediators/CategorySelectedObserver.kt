package mediators

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.sku.option.ProductSkuOptionWrapper
import sku.ProductSkuOptionGroup

/** Hands the options of the group at index to that group's option view. */
class CategorySelectedObserver(
    private val live: MediatorLiveData<List<ProductSkuOptionWrapper>>,
    private val index: Int,
) : Observer<List<ProductSkuOptionGroup>> {
    override fun onChanged(value: List<ProductSkuOptionGroup>) {
        value.getOrNull(index)?.let { live.value = it.children }
    }
}
