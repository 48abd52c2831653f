/*
 * Completes one quick-entry cell once its layout has been inflated asynchronously. It places the
 * view in its grid cell, sizes the image and its container, and sets up the title and picture. It
 * then attaches a click handler and adds the view to the grid. One binder is built per cell, with
 * all sizing and styling passed in.
 */
package quickentry

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.clicks.ClickDispatcher
import com.torlanix.data.model.cms.model.data.CmsQuickEntryItem
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.StringIds
import util.StringUtils
import app.ui.ImageLoader
import app.ui.ViewBinder
import app.salepage.util.CommonUtils

class QuickEntryItemBinder(
    val width: Int,
    val item: CmsQuickEntryItem,
    val height: Int,
    val showTitle: Boolean,
    val grid: QuickEntryGridLayout,
    val textColor: String,
    val column: Int,
    val row: Int,
    val margin: Int
) : AsyncLayoutInflater.OnInflateFinishedListener {

    override fun onInflateFinished(view: View, resId: Int, parent: ViewGroup?) {
        val img = ViewBinder.findChildView<ImageView>(view, IdRes2.cmsQuickEntryImageView)
        val titleText = ViewBinder.findChildView<TextView>(view, IdRes2.cmsQuickEntryTitle)
        val imgContainer = ViewBinder.findChildView<LinearLayout>(view, IdRes2.cmsQuickEntryImageViewContainer)
        // Each item spans one row and one column; only columns before the last get an end margin,
        // so spacing falls between neighbours.
        val itemParam = GridLayout.LayoutParams().apply {
            columnSpec = GridLayout.spec(column)
            rowSpec = GridLayout.spec(row)
            setGravity(Gravity.FILL_HORIZONTAL)
            width = this@QuickEntryItemBinder.width
            if (column != grid.columnCount - 1) {
                marginEnd = margin
            }
        }

        // The image height below keeps the picture's aspect ratio in integer math, so a width of
        // 200 with a 300×150 picture gives 200*150/300 = 100.
        view.layoutParams = itemParam

        // 圖片大小的 param
        img.value.layoutParams = LinearLayout.LayoutParams(width, width * item.pictureHeight / item.pictureWidth)

        // 有文字的佔位
        imgContainer.value.layoutParams = ConstraintLayout.LayoutParams(width, height)

        // The title appears only for preset-image items when showTitle is set, and an empty title
        // falls back to the default string. textColor is applied only if it passes the hex check,
        // since Color.parseColor throws on a malformed color.
        if (showTitle && item.isPresetImage) {
            val hasTitle = item.title.isNotEmpty()
            titleText.value.visibility = View.VISIBLE
            titleText.value.text = if (hasTitle) item.title else grid.context.getString(StringIds.cms_quick_entry_default_title)
            if (CommonUtils.isHexColor(textColor)) {
                titleText.value.setTextColor(Color.parseColor(textColor))
            }
        } else {
            titleText.value.visibility = View.GONE
        }

        // Items that are not preset or have no URL use the no-data error image on a light
        // background. Non-preset ones are INVISIBLE, so they still keep their grid slot.
        if (!StringUtils.isNullOrEmpty(item.pictureUrl) && item.isPresetImage) {
            img.value.scaleType = ImageView.ScaleType.FIT_CENTER
            img.value.visibility = View.VISIBLE
            ImageLoader.getInstance(grid.context)
                .load(item.pictureUrl, img.value, DrawableIds.bg_default, DrawableIds.bg_default)
        } else {
            img.value.scaleType = ImageView.ScaleType.FIT_CENTER
            ImageLoader.getInstance(grid.context)
                .load(item.pictureUrl, img.value, DrawableIds.bg_default, DrawableIds.ic_cms_nodata)
            img.value.setBackgroundColor(Color.parseColor("#fcfcfc"))
            img.value.visibility = if (item.isPresetImage) View.VISIBLE else View.INVISIBLE
        }

        view.setOnClickListener(ClickDispatcher(grid, item))
        grid.addView(view)
    }
}
