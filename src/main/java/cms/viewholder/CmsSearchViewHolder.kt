/*
 * Binds a search bar module. It pads the item from the module's spacing settings, shows the hint
 * text or a default, and makes the whole item start a search through a CmsClickListener. The hint
 * is held in a Ref.ObjectRef shared with that listener.
 */
package cms.viewholder

import android.view.View
import android.widget.TextView

import app.cms.CmsAdapter
import app.cms.item.CmsSearchModuleItem
import resources.Ids
import resources.R.string as Strings

import kotlin.jvm.internal.Ref

class CmsSearchViewHolder(
    itemView: View,
    val searchListener: CmsAdapter.SearchModuleListener
) : BaseCmsViewHolder<Any>(itemView) {

    override fun bind(`object`: Any) {
        val data = `object` as CmsSearchModuleItem
        val spaceInfo = data.data.cmsSpaceInfo

        val isTitleTurnOn = data.data.title.isTurnOn

        // With no space info, the background and padding are left as an earlier bind set them.
        if (spaceInfo != null) {
            CmsSpaceStyler.applyBackgroundColor(spaceInfo, itemView)

            var paddingLeft = ViewDimens.dpToPx(itemView, 10f)
            var paddingRight = ViewDimens.dpToPx(itemView, 10f)
            var paddingTop = ViewDimens.dpToPx(itemView, 5f)
            var paddingBottom = ViewDimens.dpToPx(itemView, 5f)

            val height = itemView.resources.displayMetrics.heightPixels
            val width = itemView.resources.displayMetrics.widthPixels

            // Custom values are percentages: top and bottom of screen height, left and right of
            // screen width. For example, paddingLeft 5 on a 1080-pixel-wide screen gives 54 px.
            // Top keeps its default while the title is turned on.
            if (spaceInfo.spacingSetting.equals("custom", true)) {
                spaceInfo.paddingBottom?.let {
                    paddingBottom = it * height / 100
                }

                spaceInfo.paddingTop?.let {
                    if (!isTitleTurnOn) {
                        paddingTop = it.toInt() * height / 100
                    }
                }

                spaceInfo.paddingLeft?.let {
                    paddingLeft = it * width / 100
                }

                spaceInfo.paddingRight?.let {
                    paddingRight = it * width / 100
                }
            }

            itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        val textView = itemView.findViewById<View>(Ids.cms_search_module_text) as TextView

        val hintString = Ref.ObjectRef<String>()
        hintString.element = data.data.searchItem.hint
        // An empty hint is replaced by the default string, and the listener later reads that same
        // replaced text.
        when (hintString.element.length) {
            0 -> {
                hintString.element = itemView.context.getString(Strings.cms_search_bar_module_default_hint)
            }
        }
        textView.text = hintString.element

        // A new listener is set on every bind, replacing the one from the previously bound item.
        itemView.setOnClickListener(CmsClickListener(this, data, hintString))
    }
}
