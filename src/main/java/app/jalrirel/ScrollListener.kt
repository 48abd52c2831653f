/*
 * Sets the view model's action bar flag to true once vertical scroll passes the main image view's
 * height, and to false otherwise.
 */
package app.jalrirel

import android.view.View
import com.torlanix.jalrirel.JalriRelFragment

class ScrollListener(
    private val fragment: JalriRelFragment
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.viewModel.actionBarVisibility.value = fragment.mainImageComposeView.height < scrollY
    }
}
