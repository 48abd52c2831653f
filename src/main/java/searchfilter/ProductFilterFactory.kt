/*
 * Singleton fragment factory that builds a fresh ProductFilterFragment each time it is invoked.
 */
package searchfilter

import androidx.fragment.app.Fragment
import com.torlanix.productfilter.ProductFilterFragment

object ProductFilterFactory : () -> Fragment {

    override fun invoke(): Fragment {
        return ProductFilterFragment()
    }
}
