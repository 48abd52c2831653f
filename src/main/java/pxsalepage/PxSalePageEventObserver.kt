package pxsalepage

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.R
import com.torlanix.px.salepagelist.PxSalePageListMainFragment

/**
 * The category load's outcome on the store's sale page screen: kind 4, loaded (the value is the category id: its tab
 * is shown); kind 5, failed (a network error is told).
 */
class PxSalePageEventObserver(
    private val fragment: PxSalePageListMainFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> {
                val pager = fragment.view?.findViewById<ViewPager2>(R.id.viewpager_category) ?: return
                val index = fragment.viewModel.mainCategories.value?.indexOfFirst { it.categoryId == value } ?: -1
                if (index >= 0) {
                    pager.setCurrentItem(index, false)
                }
            }
            else -> {
                val context = fragment.context ?: return
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
