/*
 * Shows a TalmeRia group as a horizontal row of item thumbnails with an optional title, inflated
 * from one layout whose container and title view are kept in binding. bindGroup hides the whole
 * view when ProductCardConfig has the feature off or the group is missing or empty. Otherwise it
 * sets the title for ProductPage or hides it for ProductCard, clears the row and refills it with
 * views from a TalmeRiaItemFactory. Taps on items call onGroupItemClickListener with the tapped
 * item's salePageId; taps do nothing while the listener is unset.
 */
package com.torlanix.productcard.view.talmeria

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.torlanix.data.model.talmeria.TalmeRia
import com.torlanix.productcard.view.talmeria.TalmeRiaItemFactory.ItemSize.Large
import com.torlanix.productcard.view.talmeria.TalmeRiaItemFactory.ItemSize.Small
import app.productcard.ProductCardConfig
import app.binding.LinearTextBinding
import app.resources4.IdRes2
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.ui.InflaterProvider

class TalmeRiaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {

    enum class DisplayMode {
        ProductPage, ProductCard
    }

    val binding: LinearTextBinding

    /**
     * Receives the tapped item's salePageId; while null, taps are ignored.
     */
    internal var onGroupItemClickListener: ((index: Int) -> Unit)? = null

    init {
        val inflater = InflaterProvider.getInflater(context)
        // Inflated with this as parent only for layout params, then attached by the addView that
        // follows.
        val view = inflater.inflate(LayoutRes.sale_page_group_view, this, false)

        addView(view)

        // Both children are required; a missing ID throws with the resource name in the message.
        val container = ViewBindings.findChildViewById<LinearLayout>(view, IdRes2.sale_page_group_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(IdRes2.sale_page_group_container)
            )
        val titleTextView = ViewBindings.findChildViewById<TextView>(view, IdRes2.sale_page_group_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(IdRes2.sale_page_group_title)
            )
        binding = LinearTextBinding(view as ConstraintLayout, container, titleTextView)
    }

    fun bindGroup(
        type: DisplayMode,
        salePageId: Int,
        group: TalmeRia?,
    ) {
        val productCardConfig = ProductCardConfig(context)
        if (
            !productCardConfig.isTalmeRiaEnable
            || group == null || group.groupItems.isEmpty()
        ) {
            this.visibility = GONE
            return
        }

        // Made visible again because a reused view may have been hidden by an earlier bind.
        this.visibility = VISIBLE
        // The item for the current sale page, or null when that page is not in the group.
        val groupItem = group.groupItems.find { it.salePageId == salePageId }

        var groupTitle = group.groupTitle
        when (type) {
            DisplayMode.ProductPage -> {
                // On the product page a group that lacks the current page is hidden, but the rest
                // of bindGroup still rebuilds the row.
                if (groupItem == null) {
                    this.visibility = GONE
                } else {
                    // When both titles are present they are merged through the
                    // sale_page_group_title format string; when only one is present it is used
                    // alone, so group "Color" with an empty item title gives "Color".
                    groupTitle = if (groupTitle.isNotEmpty() &&
                        groupItem.itemTitle.isNotEmpty()
                    ) {
                        context.getString(
                            StringIds.sale_page_group_title,
                            groupTitle,
                            groupItem.itemTitle,
                        )
                    } else if (groupTitle.isEmpty()) {
                        groupItem.itemTitle
                    } else if (groupItem.itemTitle.isEmpty()) {
                        groupTitle
                    } else {
                        ""
                    }

                    // An empty result hides the title view instead of showing a blank line.
                    if (groupTitle.isEmpty()) {
                        binding.textView.visibility = GONE
                    } else {
                        binding.textView.text = groupTitle
                        binding.textView.visibility = VISIBLE
                    }
                }
            }

            DisplayMode.ProductCard -> {
                binding.textView.visibility = GONE
            }
        }

        // Takes the current salePageId so the factory marks the matching item.
        val itemFactory = TalmeRiaItemFactory(
            context = binding.root.context,
            style = group.groupIconStyle,
            salePageId = salePageId,
        )

        binding.linearLayout.apply {
            // Clears the views of the previous bind, since the same container is reused.
            removeAllViews()

            // Used to flag the last item, which gets no right padding.
            val size = group.groupItems.size

            when (type) {
                DisplayMode.ProductPage -> {

                    // Add the first line padding
                    addView(
                        View(itemFactory.context).also {
                            // Fixed 16 dp spacers before and after the items give the product-page
                            // row its side insets.
                            it.layoutParams =
                                ViewGroup.LayoutParams(itemFactory.dpToPx(16F), ViewGroup.LayoutParams.MATCH_PARENT)
                        }
                    )

                    group.groupItems.forEachIndexed { index, data ->
                        val view = itemFactory.createItem(data, Large, index == size - 1)

                        addView(view)
                        // On the product page the current page's own item gets no click listener,
                        // so tapping it does nothing.
                        if (data.salePageId != salePageId) {
                            view.setOnClickListener {
                                onGroupItemClickListener?.invoke(data.salePageId)
                            }
                        }
                    }

                    // Add the last line padding
                    addView(
                        View(itemFactory.context).also {
                            it.layoutParams =
                                ViewGroup.LayoutParams(itemFactory.dpToPx(16F), ViewGroup.LayoutParams.MATCH_PARENT)
                        }
                    )
                }

                DisplayMode.ProductCard -> {
                    // On product cards every item is clickable, the current page's item included;
                    // items use Small sizes and the row has no edge spacers.
                    group.groupItems.forEachIndexed { index, data ->
                        val view = itemFactory.createItem(data, Small, index == size - 1)
                        addView(view)

                        view.setOnClickListener {
                            onGroupItemClickListener?.invoke(data.salePageId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as assigning onGroupItemClickListener directly; the Int passed to it is a salePageId.
     */
    fun setOnGroupItemClickListener(listener: (index: Int) -> Unit) {
        onGroupItemClickListener = listener
    }
}
