/*
 * Singleton fragment factory that builds a fresh SearchFilterCategoryFragment each time it is
 * invoked.
 */
package searchfilter

import androidx.fragment.app.Fragment
import com.torlanix.search.result.filter.SearchFilterCategoryFragment

object SearchFilterCategoryFactory : () -> Fragment {
    override fun invoke(): Fragment = SearchFilterCategoryFragment()
}
