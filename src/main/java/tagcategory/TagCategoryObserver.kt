/*
 * Pushes LiveData updates from the tag category view model into a TagCategoryFragment's views. The
 * kind given to the constructor decides how every value this observer receives is cast and
 * handled. Each branch casts the value without a check, so an observer must be registered on the
 * LiveData that matches its kind, or the cast throws. The loading and tag branches read the
 * fragment's refreshRequested flag. The sort-order branch clears that flag and then asks the view
 * model to reload.
 */
package tagcategory

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.torlanix.category.SalePageOrderType
import com.torlanix.category.ViewMode
import com.torlanix.category.tagcategory.TagCategoryFragment
import com.torlanix.graphql.api.Android_smartTagDataQuery
import productcard.ProductCardEntity
import app.route.RequestBuilder.ShareContentBuilder
import listoption.RadioCheckedMode

/**
 * [Observer] for TagCategoryFragment MVVM, [kind] selects what is observed
 * ```
 * 0: loading
 * 1: view mode
 * 2: tag list
 * 3: share link
 * 4: link loading
 * 5: sort order
 * 6: empty state
 * other: paged list
 * ```
 */
class TagCategoryObserver(
    private val fragment: TagCategoryFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                /**
                 * Observe loading
                 */
                val loading = t as Boolean
                // The bar is not shown while refreshRequested is true. The hide branch runs
                // whatever the flag is, so the bar is gone once loading reports false.
                if (loading) {
                    if (!fragment.refreshRequested) {
                        fragment.progressBar.visibility = View.VISIBLE
                    }
                } else {
                    fragment.progressBar.visibility = View.GONE
                    // When loading ends, the refresh layout's spinner also stops, however the load
                    // was started.
                    fragment.refreshLayout.isRefreshing = false
                }
            }
            1 -> {
                /**
                 * Observe View Mode
                 */
                when (t as RadioCheckedMode?) {
                    // Any other value, including null, falls to the empty else branch and leaves
                    // the current layout unchanged.
                    RadioCheckedMode.LARGE -> {
                        fragment.applyLayoutMode(ViewMode.LARGE)
                    }
                    RadioCheckedMode.GRID -> {
                        fragment.applyLayoutMode(ViewMode.GRID)
                    }
                    RadioCheckedMode.LIST -> {
                        fragment.applyLayoutMode(ViewMode.LIST)
                    }
                    else -> {
                    }
                }
            }
            2 -> {
                /**
                 * Observe Tag List
                 */
                val tagList = t as List<Android_smartTagDataQuery.Tag>?
                if (!fragment.refreshRequested) {
                    // Tag updates that arrive while refreshRequested is true are dropped, not
                    // deferred. A null list is passed to showTags as it is, with true as the
                    // second argument.
                    fragment.smartTagView.showTags(tagList, true)
                }
            }
            3 -> {
                /**
                 * Observe Share
                 */
                val shareUrl = t as String?

                if (shareUrl != null) {
                    // A null url shares nothing. Each non-null url starts a share that pairs the
                    // fragment's share content with that url.
                    ShareContentBuilder().apply {
                            this.content = fragment.shareable.getShareContent()
                            this.url = shareUrl
                        }
                        .build()
                        .share(fragment.activity)
                }
            }
            4 -> {
                /**
                 * Observe Link Loading
                 */
                val loading = t as Boolean
                // Unlike kind 0, link loading shows the bar even when refreshRequested is true. It
                // also never touches the refresh layout.
                if (loading) {
                    fragment.progressBar.visibility = View.VISIBLE
                } else {
                    fragment.progressBar.visibility = View.GONE
                }
            }
            5 -> {
                /**
                 * Observe Sort Order
                 */
                val sortType = t as SalePageOrderType
                // The new sort type is stored in the fragment's listener field, and its resourceId
                // supplies the button label below.
                fragment.listener = sortType
                fragment.orderByButton.text = fragment.getString(sortType.resourceId)
                // The flag is cleared before reloading, so the loading and tag branches show the
                // updates for the new order.
                fragment.refreshRequested = false
                // applySortOrder reads the order from the view model's own sortOrder, not from
                // this argument. It then invalidates the current data source.
                fragment.viewModel.applySortOrder()
            }
            6 -> {
                /**
                 * Toggle between the empty view and the list
                 */
                val isEmpty = t as Boolean
                // The two views are always set to opposite visibilities, so one of them is shown
                // and the other is hidden.
                if (isEmpty) {
                    fragment.emptyView.visibility = View.VISIBLE
                    fragment.recyclerView.visibility = View.GONE
                } else {
                    fragment.emptyView.visibility = View.GONE
                    fragment.recyclerView.visibility = View.VISIBLE
                }
            }
            else -> {
                /**
                 * Observe Paged List
                 */
                fragment.adapter.submitList(t as PagedList<ProductCardEntity>?)
            }
        }
    }
}
