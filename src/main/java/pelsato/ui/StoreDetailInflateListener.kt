/*
 * Once the ViewStub inflates, stores a binding for the inflated layout on the fragment.
 */
package pelsato.ui

import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import app.binding.LinearRootBinding
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment

class StoreDetailInflateListener(val fragment: O2OStoreDetailFragment) :
    ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View?) {
        // The cast throws unless the inflated view is a non-null LinearLayout.
        inflated as LinearLayout
        fragment.stubBinding = LinearRootBinding(inflated)
    }
}
