package app.product.image

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.nornenix.NorneNix
import app.ui.ImageLoader
import com.torlanix.product.LargePicturePagerActivity

/** The product page's picture pager: one picture a page; a tap goes to the listener. */
class ProductImageAdapter : PagerAdapter() {

    val items = ArrayList<NorneNix>()

    var listener: ImageListener? = null

    /** Told of a tap on a picture; by default it opens the pictures large, at the tapped one. */
    interface ImageListener {
        fun onImageClick(view: View, position: Int, urls: ArrayList<String>) {
            val intent = Intent(view.context, LargePicturePagerActivity::class.java)
                .putExtra(LargePicturePagerActivity.EXTRA_IMAGE_URLS, urls)
                .putExtra(LargePicturePagerActivity.EXTRA_IMAGE_INDEX, position)
            view.context.startActivity(intent)
        }
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = items[position].scaleType
        ImageLoader.with(container.context).load("https:" + items[position].mainImageUrl, imageView)
        imageView.setOnClickListener { view ->
            listener?.onImageClick(view, position, ArrayList(items.map { "https:" + it.mainImageUrl }))
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
