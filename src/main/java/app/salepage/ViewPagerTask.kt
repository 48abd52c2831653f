/*
 * Runs one of two actions, chosen by which public constructor built it. The UI constructor sets
 * type 1, and on run the view pager moves to the category whose page type matches the fragment's
 * selection and a tab-selection listener is attached. The URL constructor sets type 0, and on run
 * its URL, result holder, key, lock and condition are handed to OidcSecurityUtil.a. Each
 * constructor leaves the other mode's fields null, and run dereferences with !! only the fields of
 * its own mode.
 */
package app.salepage

import androidx.viewpager2.widget.ViewPager2
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.material.tabs.TabLayout
import com.torlanix.px.salepagelist.PxSalePageListMainFragment
import com.torlanix.px.salepagelist.data.ServicePageWrapper
import salepagetabs.CategoryPagerAdapter
import salepagetabs.PagerTabSelectedListener
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

class ViewPagerTask private constructor(
    private val type: Int,
    private val viewPager: ViewPager2?,
    private val categoryData: List<ServicePageWrapper>?,
    private val tabLayout: TabLayout?,
    private val fragment: PxSalePageListMainFragment?,
    private val tabAdapter: CategoryPagerAdapter?,
    private val url: URL?,
    private val result: Ref.ObjectRef<String>?,
    private val key: String?,
    private val lock: ReentrantLock?,
    private val condition: Condition?
) : Runnable {

    constructor(
        viewPager: ViewPager2,
        categoryData: List<ServicePageWrapper>,
        tabLayout: TabLayout,
        fragment: PxSalePageListMainFragment,
        tabAdapter: CategoryPagerAdapter
    ) : this(1, viewPager, categoryData, tabLayout, fragment, tabAdapter, null, null, null, null, null)

    constructor(
        url: URL,
        result: Ref.ObjectRef<String>,
        key: String,
        lock: ReentrantLock,
        condition: Condition
    ) : this(0, null, null, null, null, null, url, result, key, lock, condition)

    override fun run() {
        when (type) {
            // Hands the captured URL, result holder, lock and condition to OidcSecurityUtil
            0 -> OidcSecurityUtil.a(url!!, result!!, key!!, lock!!, condition!!)
            else -> {
                val fragment = fragment!!
                var selectedIndex = 0
                val index = categoryData!!.indexOfFirst { fragment.selectedPageType == it.pageType }
                // When no category matches, indexOfFirst returns -1 and the selection stays 0;
                // with page types [A, B, C] and B selected, the pager moves to 1.
                selectedIndex = if (index >= 0) index else selectedIndex
                viewPager!!.currentItem = selectedIndex
                // Each run attaches another listener, so running the same task twice adds two.
                tabLayout!!.addOnTabSelectedListener(PagerTabSelectedListener(tabAdapter!!, fragment))
            }
        }
    }
}
