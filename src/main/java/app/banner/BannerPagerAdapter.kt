/*
 * Feeds NorneNix items to a ViewPager as a looping banner: with two or more items it reports a
 * large fixed page count, and each page position maps back onto the list by modulo.
 */
package app.banner

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.nornenix.NorneNix
import app.nornenix.NorneNixView
import ui.span.BannerSource

class BannerPagerAdapter : PagerAdapter(), BannerSource {
    val items: MutableList<NorneNix> = mutableListOf()

    override fun itemCount(): Int = items.size

    override fun getCount(): Int = if (itemCount() <= 1) {
        itemCount()
    } else {
        30000
    }

    override fun isViewFromObject(
        view: View,
        obj: Any
    ): Boolean =
        view == obj

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        // With 3 items, position 14999 maps to index 2. An empty list gives a count of 0, so this
        // line is not reached then.
        val realPosition = (position % itemCount())
        val item = items[realPosition]

        return NorneNixView(container.context).apply {
            setup(item)
            // The listener is read when the page is built, so set onClickListener before pages are
            // created.
            setOnClickListener(onClickListener)
            container.addView(this)
        }
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        container.removeView(obj as? View)
    }

    var onClickListener: View.OnClickListener? = null
}
