/*
 * Keeps, for each tag, a list of sale page items, a list of other view items such as a header, a
 * paging start count and whether more pages remain. initGroups must run first: only the tags it
 * registers take items or counts, because the add methods skip absent tags and setCount ignores
 * unknown ones. The title constructor instead holds a dialog title and option labels for
 * showDialog, which needs that constructor since only it sets context. The mode constructor holds
 * the four font descriptors.
 */
package app.promotion.dialog

import android.content.Context
import android.graphics.Typeface
import androidx.appcompat.app.AlertDialog
import com.facebook.login.DialogButtonListener
import com.torlanix.data.model.promotion.v3.PromotionEngineGroup
import core.TypeDescriptor
import listitem.HeaderItem
import listitem.SalePageItem
import listitem.ViewTypeProvider
import option.SalePageOption

internal class TagGroupStore {
    private lateinit var context: Context
    private var title: String? = null
    private var labels: Array<String>? = null
    private val header = HeaderItem()
    /**
     * Sale page items per tag; a tag's list exists only after initGroups, so items for any other
     * tag are dropped.
     */
    val listsByTag: MutableMap<String, MutableList<SalePageItem>> = HashMap()
    /**
     * View items per tag other than sale pages; getAllWrappersForTag puts them before the tag's
     * sale pages.
     */
    val itemsByTag: MutableMap<String, MutableList<ViewTypeProvider<*>>> = HashMap()
    /**
     * Paging start index per tag, created at 0 by initGroups.
     */
    private val counts: MutableMap<String, Int> = HashMap()
    /** Tags whose every sale page is held: there is no more to load. */
    private val noMoreData = HashSet<String>()
    var defaultFont: TypeDescriptor? = null
        private set
    var serifFont: TypeDescriptor? = null
        private set
    var sansSerifFont: TypeDescriptor? = null
        private set
    var monospaceFont: TypeDescriptor? = null
        private set
    fun addWrappers(tagId: String, wrapperList: List<SalePageItem>) {
        listsByTag[tagId]?.addAll(wrapperList)
    }

    /** Every sale page item, of all tags. */
    @JvmName("getAllWrappersList") fun getAllWrappers(): List<SalePageItem> = listsByTag.values.flatten()

    fun addWrapper(tagId: String, wrapper: ViewTypeProvider<*>) {
        itemsByTag[tagId]?.add(wrapper)
    }

    /**
     * Inner lists are emptied before the maps, so a caller still holding one of them sees it empty
     * too.
     */
    fun clear() {
        for ((_, value) in itemsByTag) {
            value.clear()
        }
        for ((_, value) in listsByTag) {
            value.clear()
        }
        itemsByTag.clear()
        listsByTag.clear()
        counts.clear()
        noMoreData.clear()
    }

    /** The tag's sale pages start over from its first, as for another category. */
    fun resetTag(tagId: String) {
        listsByTag[tagId]?.clear()
        // Sets 0 only if the tag was registered by initGroups.
        setCount(tagId, 0)
        noMoreData.remove(tagId)
    }

    /**
     * With a count of 20, adding 10 gives 30; an unregistered tag reads 0 and stays unrecorded.
     */
    fun increaseStartIndex(tagId: String, count: Int) = setCount(tagId, getCount(tagId) + count)

    fun setNoMoreData(tagId: String) {
        noMoreData.add(tagId)
    }

    fun hasMoreData(tagId: String): Boolean = tagId !in noMoreData

    fun getAllWrappersForTag(tagId: String): List<ViewTypeProvider<*>> {
        val result: MutableList<ViewTypeProvider<*>> = ArrayList()
        // Items come before sale pages, each group in its added order; unknown tags give an empty
        // list.
        result.addAll(itemsByTag[tagId] ?: listOf())
        result.addAll(listsByTag[tagId] ?: listOf())
        return result
    }

    /**
     * Same items as getAllWrappers, gathered into a fresh list each time it is read.
     */
    val allWrappers: List<SalePageItem>
        get() {
            val result: MutableList<SalePageItem> = ArrayList()
            for ((_, value) in listsByTag) {
                result.addAll(value)
            }
            return result
        }

    fun getWrappersForTag(tagId: String): List<SalePageItem> {
        val result: MutableList<SalePageItem> = ArrayList()
        // Returns a copy, so changes by the caller leave the store's list unchanged.
        result.addAll(listsByTag[tagId] ?: listOf())
        return result
    }

    fun getCount(tagId: String): Int {
        // Unknown tags read as 0.
        return counts[tagId] ?: 0
    }

    fun setCount(tagId: String, count: Int) {
        if (counts.containsKey(tagId)) {
            counts[tagId] = count
        }
    }

    fun initGroups(salePageGroups: List<PromotionEngineGroup>) {
        // Clearing first drops tags from any earlier groups; a repeated tagId just gets fresh
        // empty lists.
        clear()
        for (group in salePageGroups) {
            itemsByTag[group.tagId] = ArrayList()
            listsByTag[group.tagId] = ArrayList()
            counts[group.tagId] = 0
        }
    }

    fun showDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        // The listener gets this store; labels stay null unless the title constructor built it.
        builder.setItems(labels, DialogButtonListener(this))
                .show()
    }

    fun addTaggedItem(tagId: String) {
        // The same header instance is added on each call, so a tag can hold it more than once.
        itemsByTag[tagId]?.add(header)
    }

    internal constructor(title: String?, options: List<SalePageOption>, context: Context) {
        this.title = title
        this.context = context
        val titles = ArrayList<String>()
        for (option in options) {
            titles.add(option.title)
        }
        // Labels keep the options' order.
        labels = titles.toTypedArray()
    }

    // Mode 1 keeps the tag group store; any other mode holds the four font families
    internal constructor(mode: Int) {
        // Mode 1 leaves all four fonts null.
        if (mode != 1) {
            defaultFont = TypeDescriptor("default", Typeface.DEFAULT)
            serifFont = TypeDescriptor("serif", Typeface.SERIF)
            sansSerifFont = TypeDescriptor("sans-serif", Typeface.SANS_SERIF)
            monospaceFont = TypeDescriptor("monospace", Typeface.MONOSPACE)
        }
    }
}
