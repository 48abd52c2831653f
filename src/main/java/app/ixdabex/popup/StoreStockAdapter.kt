/*
 * Renders nearby stores as rows with a styled name and distance, a stock status and a choose
 * button. setItems swaps the list without notifying the adapter, so the caller must refresh it
 * afterwards, as PopupObserver does. Rows with stock get a primary-styled button that reports the
 * row's sale page and location ids to the click listener. Rows without stock get a disabled look
 * and no listener.
 */
package app.ixdabex.popup

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ViewTextsBinding
import app.salepage.util.CmsColorManager
import coupon2.DisplayUtils
import resources.ColorRes2
import app.resources4.DrawableIds
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.location.wrapper.NearbyRetailStoreStocksWrapper
import ui.span.LinkPatterns

class StoreStockAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Replaced whole by setItems; it starts empty, so getItemCount is 0 until then.
	 */
	private var items: List<NearbyRetailStoreStocksWrapper.Store> = emptyList()
	/**
	 * Receives the tapped row's (salePageId, locationId); while it is null, taps do nothing.
	 */
	private var onItemClick: ((Int, Int) -> Unit)? = null
	fun setItems(items: List<NearbyRetailStoreStocksWrapper.Store>) {
		this.items = items
	}

	fun setOnItemClick(listener: (Int, Int) -> Unit) {
		onItemClick = listener
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(LayoutRes.nearby_retail_store_stocks_popup_item, parent, false)
		// id always holds the last view looked up, so a failed lookup makes the exception name the
		// first missing view. For example, a layout without store_name reports that id.
		var id = IdRes2.choose_store_btn
		val chooseStoreBtn = ViewBindings.findChildViewById<TextView>(view, id)
		if (chooseStoreBtn != null) {
			id = IdRes2.current_store_stock_status
			val stockStatus = ViewBindings.findChildViewById<View>(view, id)
			if (stockStatus != null) {
				id = IdRes2.current_store_stock_status_title
				val stockStatusTitle = ViewBindings.findChildViewById<TextView>(view, id)
				if (stockStatusTitle != null) {
					id = IdRes2.store_name
					val storeName = ViewBindings.findChildViewById<TextView>(view, id)
					if (storeName != null) {
						// Built only when all four views are found; the root is cast to
						// ConstraintLayout, so a different root type throws ClassCastException.
						return StockItemViewHolder(
							ViewTextsBinding(view as ConstraintLayout, chooseStoreBtn, stockStatus, stockStatusTitle, storeName)
						)
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(id)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int
	) {
		// onCreateViewHolder returns only StockItemViewHolder, so this cast holds.
		val holder = holder as StockItemViewHolder
		val item = items[position]
		// One spannable holds the name in bold, 15dp and grey, then two spaces and the distance
		// text at 13dp in the black_40 colour; DisplayUtils turns the dp sizes into pixels.
		val storeName = SpannableStringBuilder()
		LinkPatterns.appendSpanned(
			storeName, item.locationName,
			StyleSpan(Typeface.BOLD),
			AbsoluteSizeSpan(DisplayUtils.dpToPixel(holder.itemView, 15f)),
			ForegroundColorSpan(Color.parseColor("#595959"))
		)
		LinkPatterns.appendSpanned(
			storeName,
			"  " + holder.itemView.context.getString(
				StringIds.retail_store_delivery_store_list_popup_store_distance,
				item.distance.toString()
			),
			ForegroundColorSpan(holder.itemView.context.getColor(ColorRes2.cms_color_black_40)),
			AbsoluteSizeSpan(DisplayUtils.dpToPixel(holder.itemView, 13f))
		)
		holder.binding.viewSubtitleText3.setText(storeName)
		// Only a positive qty counts as in stock. qty 3 enables the button, while qty 0 or a
		// negative value shows the no-stock state.
		if (item.qty > 0) {
			holder.binding.viewSubtitleText2.setText(holder.itemView.context.getString(StringIds.nearby_retail_store_stocks_popup_have_stocks))
			holder.binding.viewSubtitleText2.setTextColor(AppCompatResources.getColorStateList(holder.itemView.context, ColorRes2.cms_color_black))
			holder.binding.viewDivider.setBackground(
				AppCompatResources.getDrawable(
					holder.itemView.context,
					DrawableIds.bg_nearby_retail_store_stock_enable_status
				)
			)
			// Button colours come from CmsColorManager's primary-button settings, not from fixed
			// resources.
			holder.binding.viewSubtitleText.setTextColor(CmsColorManager.getInstance().getPrimaryBtnTextColor())
			holder.binding.viewSubtitleText.setBackground(
				CmsColorManager.getInstance().createPrimaryButtonBackground(holder.itemView.context)
			)
			holder.binding.viewSubtitleText.setOnClickListener {
				// The lambda captures this row's item, so after a rebind the holder reports its
				// new item.
				onItemClick?.invoke(item.salePageId, item.locationId)
			}
		} else {
			holder.binding.viewSubtitleText2.setText(holder.itemView.context.getString(StringIds.nearby_retail_store_stocks_popup_no_stock))
			holder.binding.viewSubtitleText2.setTextColor(
				AppCompatResources.getColorStateList(
					holder.itemView.context,
					ColorRes2.cms_color_regularRed
				)
			)
			holder.binding.viewDivider.setBackground(
				AppCompatResources.getDrawable(
					holder.itemView.context,
					DrawableIds.bg_nearby_retail_store_stock_disable_status
				)
			)
			holder.binding.viewSubtitleText.setTextColor(Color.WHITE)
			holder.binding.viewSubtitleText.setBackground(
				AppCompatResources.getDrawable(
					holder.itemView.context,
					DrawableIds.bg_nearby_retail_store_stocks_popup_item_disable_btn
				)
			)
			// Holders are recycled, so without this a row that was bound in stock earlier would
			// keep firing its old click.
			holder.binding.viewSubtitleText.setOnClickListener(null)
		}
	}

	/**
	 * Keeps the binding so onBindViewHolder reaches the row's views without looking them up again.
	 */
	inner class StockItemViewHolder(binding: ViewTextsBinding) : RecyclerView.ViewHolder(binding.root) {
		val binding: ViewTextsBinding

		init {
			this.binding = binding
		}
	}
}
