/*
 * A RecyclerView adapter for a sale-page result list whose rows are a header picture banner, a
 * count row, or product cards. Rows live in items. addItems wraps each entity as a DataItem and
 * refreshes the whole list. getItemViewType turns item type 1 into HEADER, type 2 into COUNT, and
 * any other type into the card layout set by setViewType. onCreateViewHolder and onBindViewHolder
 * then switch on that same enum. While a card is attached to the window it observes data keyed by
 * its salePageId, and it releases that observation when it is detached.
 */
package com.torlanix.category.newcategory

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import cardobserver.BindableView
import app.ui.holder.DataItem
import app.ui.holder.LayoutViewHolder
import app.ui.holder.LayoutViewHolder.CountViewHolder
import app.ui.holder.LayoutViewHolder.OwnerViewHolder
import app.ui.holder.LayoutViewHolder.PictureViewHolder
import app.ui.holder.ListItem
import app.ui.holder.PictureBannerItem
import app.ui.holder.PlaceholderItem
import com.torlanix.productcard.view.ProductCardGridView
import com.torlanix.productcard.view.ProductCardListView
import productcard.ProductCardEntity
import app.resources4.AppContext
import app.resources4.LayoutRes
import app.resources4.StringIds
import ui.ClickCallback
import app.ui.ImageLoader
import app.ui.InflaterProvider

/**
 * items is internal, so code in the same module can insert header and count rows, which addItems
 * never creates.
 */
class SalePageCategoryAdapter(private val viewModelOwner:ViewModelStoreOwner,private val lifecycleOwner:LifecycleOwner,) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){internal val items:MutableList<ListItem<*>> = mutableListOf()
private var viewType:SalePageViewType = SalePageViewType.GRID
var itemViewClickListener:ClickCallback? = null
fun addItems(items:List<ProductCardEntity>){this.items.addAll(items.map{DataItem(it)});
notifyDataSetChanged()}
/**
 * This only changes the type reported for card rows and sends no change notification, so rows
 * already shown keep their layout until the adapter is refreshed.
 */
fun setViewType(viewType:SalePageViewType){this.viewType = viewType}
fun clear(){items.clear();
notifyDataSetChanged()}
override fun getItemCount():Int = items.size
override fun getItemViewType(position:Int):Int{
    // A position past the end falls back to the current card layout instead of indexing out of
    // range.
    val viewType = if (items.isNotEmpty() && items.size > position) {
        // item type 1 is the header banner, 2 is the count row
        when (items[position].type) {
            1 -> SalePageViewType.HEADER
            2 -> SalePageViewType.COUNT
            else -> this.viewType
        }
    } else {
        this.viewType
    }
    return viewType.id
}
override fun onBindViewHolder(holder:RecyclerView.ViewHolder,position:Int){val layoutViewHolder = holder as LayoutViewHolder<*>
val item = items[position]
    val viewType = SalePageViewType.fromId(getItemViewType(position))
    when (viewType) {
        SalePageViewType.HEADER -> {
            (layoutViewHolder as PictureViewHolder).item = item as PictureBannerItem
            layoutViewHolder.imageView.visibility = View.VISIBLE
            ImageLoader.with(layoutViewHolder.itemView.context).displayImage("https:${item.getImageUrl()}", layoutViewHolder.imageView)
        }
        SalePageViewType.COUNT -> {
            val countViewHolder = layoutViewHolder as CountViewHolder
            val countItem = item as PlaceholderItem
            if (countItem is PlaceholderItem) {
                // The count shown is read from the placeholder's position field. With 42, the row
                // shows the grey head text, a red "42", and then the grey end text.
                val count = countItem.position
                val resource = AppContext.getAppResources()
                val textView = countViewHolder.countView
                val headText = SpannableString(resource.getString(StringIds.search_salepage_count_head))
                val endText = SpannableString(resource.getString(StringIds.search_salepage_count_end))
                val countText = SpannableString(count.toString())
                headText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    0,
                    headText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                endText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#666666")),
                    0,
                    endText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                countText.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff5353")),
                    0,
                    countText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // TextUtils.concat keeps each part's colour span in the combined text.
                textView.text = TextUtils.concat(headText, countText, endText)
            }
        }
        else -> {
            // Only card holders are bound. The sale page id set as the content description
            // identifies the card.
            if (layoutViewHolder is OwnerViewHolder) {
                val entity = (item as DataItem).data as ProductCardEntity
                layoutViewHolder.binding = entity
                layoutViewHolder.itemView.contentDescription = entity.salePageId.toString()
            }
        }
    }
}
/**
 * LARGE and GRID both build a grid card and differ only in shouldShowTalmeRia. The click listener
 * is copied into each view when it is created, so changing itemViewClickListener later affects
 * only views created afterwards.
 */
override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):RecyclerView.ViewHolder{val salePageViewType = SalePageViewType.fromId(viewType)
return when(salePageViewType){SalePageViewType.LARGE->{val layoutView = ProductCardGridView(parent.context)
layoutView.shouldShowTalmeRia = false
layoutView.itemViewClickListener = itemViewClickListener
return OwnerViewHolder(layoutView,viewModelOwner,lifecycleOwner)}
SalePageViewType.GRID->{val layoutView = ProductCardGridView(parent.context)
layoutView.shouldShowTalmeRia = true
layoutView.itemViewClickListener = itemViewClickListener
return OwnerViewHolder(layoutView,viewModelOwner,lifecycleOwner)}
SalePageViewType.LIST->{val layoutView = ProductCardListView(parent.context)
layoutView.itemViewClickListener = itemViewClickListener
return OwnerViewHolder(layoutView,viewModelOwner,lifecycleOwner)}
SalePageViewType.HEADER->{val layoutView = InflaterProvider.from(parent.context).inflate(LayoutRes.salepage_list_header_item,parent,false)
return PictureViewHolder(layoutView)}
SalePageViewType.COUNT->{val layoutView = InflaterProvider.from(parent.context).inflate(LayoutRes.salepage_list_count_item,parent,false)
return CountViewHolder(layoutView)}}}
override fun onViewAttachedToWindow(holder:RecyclerView.ViewHolder){super.onViewAttachedToWindow(holder)
val layoutViewHolder = holder as LayoutViewHolder<*>
// A card starts observing only once it has a binding. It observes through the holder's own owners,
// keyed by its salePageId, and onViewDetachedFromWindow releases it.
if(layoutViewHolder is OwnerViewHolder){layoutViewHolder.binding?.let{binding ->
(layoutViewHolder.itemView as? BindableView).also{bindableView ->
bindableView?.observe(layoutViewHolder.viewModelOwner,layoutViewHolder.lifecycleOwner,binding.salePageId)}}}}
override fun onViewDetachedFromWindow(holder:RecyclerView.ViewHolder){super.onViewDetachedFromWindow(holder);
val layoutViewHolder = holder as LayoutViewHolder<*>
if(layoutViewHolder is OwnerViewHolder)(layoutViewHolder.itemView as? BindableView).also{it?.release()}}
/**
 * These ids are the ints passed around by getItemViewType and onCreateViewHolder; fromId throws
 * for any id outside 0 to 4.
 */
enum class SalePageViewType(val id:Int){LARGE(0),GRID(1),LIST(2),HEADER(3),COUNT(4);
companion object{fun fromId(id:Int):SalePageViewType = when(id){0 -> LARGE;
1 -> GRID;
2 -> LIST;
3 -> HEADER;
4 -> COUNT;
else -> throw IllegalArgumentException("Id $id cannot be converted to SalePageCategoryAdapterViewType")}}}
}
