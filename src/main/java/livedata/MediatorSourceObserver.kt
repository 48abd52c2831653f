package livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import sku.SkuBrireDexOption
import app.sku.option.ProductSkuOptionWrapper

/**
 * Feeds a mediator with the buy options of each regular order option; a null option leaves it as
 * it was.
 */
class MediatorSourceObserver(
    private val mediator: MediatorLiveData<List<ProductSkuOptionWrapper>>,
) : Observer<SkuBrireDexOption?> {

    override fun onChanged(value: SkuBrireDexOption?) {
        value?.buyOptions?.let { mediator.postValue(it) }
    }
}
