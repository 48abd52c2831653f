package com.torlanix.search.result.filter

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import app.productcard.ProductCardConfig
import app.resources.R
import app.search.filter.PayAndShippingType
import app.search.filter.SearchTypeOption
import com.torlanix.base.data.productfilter.SelectedItemTag
import com.torlanix.base.views.custom.NyBottomSheetDialogFragment
import com.torlanix.search.result.SearchResultFragment
import searchfilter.SearchFilterHelper
import searchfilter.SearchFilterOption

/**
 * The filter sheet of the search results: price bounds, precise search, category, pay and
 * shipping types and product tags, filled from the current filter. Confirming applies the choice
 * to the results' view model, recounts the filters and searches again; reset clears the choice.
 */
class SearchFilterBottomSheetDialogFragment : NyBottomSheetDialogFragment() {
    private val resultFragment get() = requireParentFragment() as SearchResultFragment

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val viewModel = resultFragment.viewModel
        val info = viewModel.buildFilterOption()
        val current = info.selectedSearchFilterOption
        val payAndShipping = viewModel.sortStateLive.value ?: PayAndShippingType(emptyList(), emptyList())
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

        fun title(res: Int) = column.addView(TextView(context).apply { setText(res) })
        fun priceField(hint: Int, value: String) = EditText(context).apply {
            setHint(hint)
            setText(value)
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            column.addView(this)
        }
        fun checkBoxes(res: Int, options: List<SearchTypeOption>, selected: Collection<String>): List<Pair<String, CheckBox>> {
            if (options.isNotEmpty()) title(res)
            return options.map { option ->
                val box = CheckBox(context).apply {
                    text = option.typeDesc
                    isChecked = SearchFilterHelper.isChecked(selected, option)
                }
                column.addView(box)
                option.typeDef.orEmpty() to box
            }
        }

        title(R.string.search_filter_choose_condition)
        val minPrice = priceField(R.string.search_price_min, current.minPrice)
        val maxPrice = priceField(R.string.search_price_max, current.maxPrice)
        val precise = CheckBox(context).apply {
            setText(R.string.search_filter_accurate_compare)
            isChecked = current.isPreciseSearch
        }
        column.addView(precise)

        title(R.string.search_filter_category)
        val categories = RadioGroup(context)
        val allCategories = RadioButton(context).apply { setText(R.string.search_filter_category_all) }
        categories.addView(allCategories)
        val categoryButtons = viewModel.categoryLive.value?.categories.orEmpty().map { category ->
            RadioButton(context).apply {
                text = category.name
                categories.addView(this)
                isChecked = category.categoryId == current.shopCategoryId
            } to category.categoryId
        }
        allCategories.isChecked = categoryButtons.none { it.first.isChecked }
        column.addView(categories)

        val payTypes = checkBoxes(R.string.search_filter_pay_type,
            SearchFilterHelper.toPayTypeOptions(payAndShipping.payTypeList), current.payTypes)
        val shippingTypes = checkBoxes(R.string.search_filter_shipping_type,
            SearchFilterHelper.toShippingTypeOptions(payAndShipping.shippingTypeList), current.shippingTypes)

        val tags: List<Pair<SelectedItemTag, CheckBox>> = info.productTagGroups.groups.flatMap { group ->
            column.addView(TextView(context).apply { text = group.groupName })
            group.keyTags.map { key ->
                val tag = SelectedItemTag(group.groupId, key.keyId)
                val box = CheckBox(context).apply {
                    text = key.keyName
                    isChecked = tag in current.selectedTags
                }
                column.addView(box)
                tag to box
            }
        }

        column.addView(Button(context).apply {
            setText(R.string.search_filter_reset)
            setOnClickListener {
                minPrice.setText("")
                maxPrice.setText("")
                precise.isChecked = false
                allCategories.isChecked = true
                (payTypes + shippingTypes).forEach { it.second.isChecked = false }
                tags.forEach { it.second.isChecked = false }
            }
        })
        column.addView(Button(context).apply {
            setText(R.string.ok)
            setOnClickListener {
                val option = SearchFilterOption(
                    minPrice = minPrice.text.toString(),
                    maxPrice = maxPrice.text.toString(),
                    payAndShippingType = payAndShipping,
                    payTypes = payTypes.filter { it.second.isChecked }.map { it.first },
                    shippingTypes = shippingTypes.filter { it.second.isChecked }.map { it.first },
                    isPreciseSearch = precise.isChecked,
                    shopCategoryId = categoryButtons.firstOrNull { it.first.isChecked }?.second ?: 0,
                    selectedTags = tags.filter { it.second.isChecked }.map { it.first },
                    locationId = viewModel.getFilterState().locationId,
                )
                viewModel.applyFilterOption(option, ProductCardConfig(context))
                viewModel.updateFilterCount()
                resultFragment.onRefresh()
                dismiss()
            }
        })
        return ScrollView(context).apply { addView(column) }
    }
}
