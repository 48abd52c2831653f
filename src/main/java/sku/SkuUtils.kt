/*
 * Builds and updates the option groups of a SKU picker and resolves the chosen options to one SKU
 * entry. Every SKU's propertyNameSet is treated as semicolon-separated option ids, and each
 * wrapper id is such an id. buildOptionGroups creates unselected groups and marks sold-out
 * first-group options. updateSelectedOption returns a new list after a tap and re-evaluates later
 * groups only when the first group changes. findMatchingSku joins the selected ids and looks for
 * an exact propertyNameSet match.
 */
package sku

import app.cart.SkuDetail
import app.cart.SkuGroup
import app.cart.SkuProperty2
import app.sku.option.ProductSkuOptionWrapper

object SkuUtils {

    /**
     * 從 [skuPropertySetList] 中收集包含指定選項 [optionId] 的 SKU
     */
    fun filterPropertySetsByValue(
        skuPropertySetList: List<SkuProperty2>,
        optionId: String
    ): List<SkuProperty2> {
        val result = mutableListOf<SkuProperty2>()
        for (props in skuPropertySetList) {
            // Splitting compares whole ids, so optionId "1" does not match "12;3" as a substring
            // test would.
            val names = props.propertyNameSet.split(";")
            if (names.contains(optionId)) {
                result.add(props)
            }
        }
        // Input order is kept; an empty list means no SKU contains the option.
        return result
    }

    /**
     * 根據目前已選取的所有選項，尋求對應的 SKU 組合
     */
    fun SkuDetail.findMatchingSku(
        groups: List<ProductSkuOptionGroup>
    ): SkuProperty2? {
        val selectedOptions = mutableListOf<ProductSkuOptionWrapper>()
        // Collected group by group, so selected ids "a" in group 0 and "b" in group 1 give the key
        // "a;b".
        groups.forEach { group ->
            group.children.forEach {
                if (it.isSelected) selectedOptions.add(it)
            }
        }
        val optionIds = StringBuffer()
        selectedOptions.forEachIndexed { index, wrapper ->
            optionIds.append(wrapper.id)
            // Separator only between ids, so a single selection gives "a" with no trailing
            // semicolon.
            if (index + 1 < selectedOptions.size) {
                optionIds.append(";")
            }
        }
        for (property in skuPropertySetList) {
            // Plain string equality: ids must appear in the same order as stored, and an
            // unselected group contributes no id to the key.
            if (property.propertyNameSet == optionIds.toString()) {
                return property
            }
        }
        return null
    }

    fun buildOptionGroups(
        skuGroups: List<SkuGroup>,
        skuPropertySetList: List<SkuProperty2>,
        isOptionSelectivePropertyEnabled: Boolean
    ): List<ProductSkuOptionGroup> {
        // One output group per SkuGroup, same order; each option's propertyNameSet becomes the
        // wrapper id.
        val result = ArrayList<ProductSkuOptionGroup>(skuGroups.size)
        skuGroups.forEachIndexed { index, field ->
            val optionGroup = field.title
            val optionArray = field.options
            val children = ArrayList<ProductSkuOptionWrapper>(optionArray.size)
            optionArray.forEach { option ->
                var enabled = true
                var isStrikeThrough = false
                var visible = true
                // Only update first group
                if (index == 0) {
                    // none returns true on an empty list, so an option that no SKU contains also
                    // counts as sold out.
                    val isSoldOut = filterPropertySetsByValue(skuPropertySetList, option.propertyNameSet)
                        .none { it.sellingQty > 0 }
                    if (isSoldOut) {
                        // Both branches strike through; the flag only decides whether the sold-out
                        // option stays tappable.
                        if (isOptionSelectivePropertyEnabled) {
                            enabled = true
                            isStrikeThrough = true
                        } else {
                            enabled = false
                            isStrikeThrough = true
                        }
                    }
                }
                // Every option starts unselected; options outside the first group start enabled,
                // visible and not struck through.
                children.add(
                    ProductSkuOptionWrapper(
                        id = option.propertyNameSet,
                        isSelected = false,
                        name = option.name,
                        isStrikeThrough = isStrikeThrough,
                        isEnable = enabled,
                        isVisible = visible,
                    )
                )
            }
            result.add(ProductSkuOptionGroup(groupName = optionGroup, children = children))
        }
        return result
    }

    /**
     * 處理重新計算哪些選項可以被選取
     */
    fun updateSelectedOption(
        position: Int,
        groups: List<ProductSkuOptionGroup>,
        selectedOption: ProductSkuOptionWrapper,
        skuPropertySetList: List<SkuProperty2>,
        isOptionSelectivePropertyEnabled: Boolean,
    ): List<ProductSkuOptionGroup> {
        val result = ArrayList<ProductSkuOptionGroup>(groups.size)
        groups.forEachIndexed { index, parentOption ->
            val optionGroup: ProductSkuOptionGroup
            when {
                // This option group has been selected by user
                index == position -> {
                    val children = parentOption.children.map {
                        // Matching by id selects only the tapped option and clears any earlier
                        // choice in this group.
                        it.copy(isSelected = it.id == selectedOption.id)
                    }
                    optionGroup = parentOption.copy(children = children)
                }

                // Update the children of other option group
                // base on the spec is selected or not
                index != 0 && position == 0 -> {
                    // SKUs containing the chosen first-group option; each child is judged by the
                    // first of these that also lists its id.
                    val preOptionSelectSpec =
                        filterPropertySetsByValue(skuPropertySetList, selectedOption.id)

                    val children = ArrayList<ProductSkuOptionWrapper>(parentOption.children.size)
                    // Index of the auto-selected child; stays -1 until a clickable child is found.
                    var shouldSelectFirstChild = -1
                    parentOption.children.forEachIndexed { childrenIndex, child ->
                        val childSkuSpec = preOptionSelectSpec.firstOrNull {
                            it.propertyNameSet.split(";").contains(child.id)
                        }
                        val isStrikeThrough: Boolean
                        var isClickable: Boolean
                        // Parsed as (sellingQty ?: 0) <= 0, so sellingQty 3 gives false, while 0
                        // or no matching SKU gives true.
                        isStrikeThrough = childSkuSpec?.sellingQty ?: 0 <= 0
                        // Out-of-stock children stay clickable only when
                        // isOptionSelectivePropertyEnabled is true.
                        isClickable = !isStrikeThrough || isOptionSelectivePropertyEnabled
                        // 存在但不顯示
                        if (childSkuSpec != null && !childSkuSpec.isShow) {
                            isClickable = false
                        }
                        // A matching SKU with isShow false hides the child and makes it
                        // unclickable; no matching SKU leaves it visible.
                        val isVisible = !(childSkuSpec != null && !childSkuSpec.isShow)
                        // The first clickable child is auto-selected; for example, if child 0 is
                        // struck through and the flag is off, child 1 is picked. If no child is
                        // clickable, none is selected.
                        val newChild = if (isClickable && shouldSelectFirstChild == -1) {
                            child.copy(
                                isSelected = true,
                                isStrikeThrough = isStrikeThrough,
                                isEnable = isClickable,
                                isVisible = isVisible
                            ).also {
                                shouldSelectFirstChild = childrenIndex
                            }
                        } else {
                            child.copy(
                                isSelected = false,
                                isStrikeThrough = isStrikeThrough,
                                isEnable = isClickable,
                                isVisible = isVisible
                            )
                        }
                        children.add(newChild)
                    }
                    optionGroup = parentOption.copy(children = children)
                }

                // No impact to this group, just copy
                else -> {
                    // Reached for every untapped group when a later group was tapped; its
                    // selection state is kept.
                    optionGroup = parentOption.copy()
                }
            }
            result.add(optionGroup)
        }
        return result
    }
}
