/*
 * A click listener that sets a radio banner's checked mode from the integer it was built with. 0
 * gives LARGE, 1 gives GRID, and any other value, such as 2 or -1, gives LIST.
 */
package app.ui.holder

import android.view.View
import com.torlanix.category.newcategory.RadioBannerV2
import listoption.RadioCheckedMode

class RadioModeClickListener(
    val banner: RadioBannerV2,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                banner.setCheckedMode(RadioCheckedMode.LARGE)
            }
            1 -> {
                banner.setCheckedMode(RadioCheckedMode.GRID)
            }
            else -> {
                banner.setCheckedMode(RadioCheckedMode.LIST)
            }
        }
    }
}
