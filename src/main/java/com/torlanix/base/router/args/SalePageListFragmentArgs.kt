/*
 * Carries everything a category's sale page list opens with through a Bundle: the share flag, the
 * category and its type, list mode, title, menu flag, sort order and product filter. toBundle
 * writes all eight keys, and fromBundle reads them back under the same names. hideShare,
 * categoryId, categoryType and menuFlag are required; the rest are optional.
 */
package com.torlanix.base.router.args

import android.os.Bundle
import bundles.getArgumentOrNull
import bundles.putArgument
import bundles.requireArgument
import com.torlanix.base.utils.CategoryType
import com.torlanix.base.utils.SalePageProductFilterArgument
import listoption.RadioCheckedMode
import router.BundleArgs

/** A category's sale page list: which category, how it is listed, sorted and filtered. */
data class SalePageListFragmentArgs @JvmOverloads constructor(
    val hideShare: Boolean,
    val categoryId: Int,
    val categoryType: CategoryType,
    val listMode: RadioCheckedMode? = null,
    val title: String? = null,
    val menuFlag: Int = 0,
    val orderBy: String? = null,
    val filterArgument: SalePageProductFilterArgument? = null,
) : BundleArgs {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        Boolean::class.java.putArgument(bundle, hideShare, "hideShare")
        Int::class.java.putArgument(bundle, categoryId, "categoryId")
        // The enum and filter values are written through their own class tokens, so fromBundle
        // must read each one with the same class. listMode, title, orderBy and filterArgument may
        // be null and are passed on as they are.
        CategoryType::class.java.putArgument(bundle, categoryType, "categoryType")
        RadioCheckedMode::class.java.putArgument(bundle, listMode, "listMode")
        String::class.java.putArgument(bundle, title, "title")
        Int::class.java.putArgument(bundle, menuFlag, "menuFlag")
        String::class.java.putArgument(bundle, orderBy, "orderBy")
        SalePageProductFilterArgument::class.java.putArgument(bundle, filterArgument, "filterArgument")
        return bundle
    }

    companion object {
        /**
         * Takes a nullable bundle and reads null as an empty Bundle, so the required keys are then
         * looked up in a bundle that holds none. menuFlag is required here even though the
         * constructor defaults it to 0. This differs from position in RewardPointTabFragmentArgs,
         * which falls back to 0.
         */
        @JvmStatic
        fun fromBundle(args: Bundle?): SalePageListFragmentArgs {
            val bundle = args ?: Bundle()
            return SalePageListFragmentArgs(
                hideShare = bundle.requireArgument(Boolean::class.java, "hideShare"),
                categoryId = bundle.requireArgument(Int::class.java, "categoryId"),
                categoryType = bundle.requireArgument(CategoryType::class.java, "categoryType"),
                listMode = bundle.getArgumentOrNull(RadioCheckedMode::class.java, "listMode"),
                title = bundle.getArgumentOrNull(String::class.java, "title"),
                menuFlag = bundle.requireArgument(Int::class.java, "menuFlag"),
                orderBy = bundle.getArgumentOrNull(String::class.java, "orderBy"),
                filterArgument = bundle.getArgumentOrNull(SalePageProductFilterArgument::class.java, "filterArgument"),
            )
        }
    }
}
