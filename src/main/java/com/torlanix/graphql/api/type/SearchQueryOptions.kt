/*
 * Turns a product search's options into a GraphQL input object. Every option is an Input, and the
 * marshaller writes only the ones that are defined, so a default-constructed instance writes no
 * fields at all. The tag list is written by handing each ItemTagFilter's own marshaller to the
 * list writer, so each tag's fields nest as an object inside the list.
 */
package com.torlanix.graphql.api.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The options of a product search: sort order, category, price bounds, pay and shipping ways (as
 * comma-separated text), relevance threshold, research and precise-search flags, shop category,
 * chosen tags, stock and shop.
 */
data class SearchQueryOptions(
    val orderBy: Input<String> = Input.absent(),
    val categoryId: Input<Int> = Input.absent(),
    val minPrice: Input<Double> = Input.absent(),
    val maxPrice: Input<Double> = Input.absent(),
    val paymentWayOptions: Input<String> = Input.absent(),
    val shipWayOptions: Input<String> = Input.absent(),
    val scoreThreshold: Input<Double> = Input.absent(),
    val isResearch: Input<Boolean> = Input.absent(),
    val isAccurateComparison: Input<Boolean> = Input.absent(),
    val shopCategoryId: Input<Int> = Input.absent(),
    val itemTagFilterList: Input<List<ItemTagFilter>> = Input.absent(),
    val isInStock: Input<Boolean> = Input.absent(),
    val shopId: Input<Int> = Input.absent()
) : InputType {
    /**
     * The strings here are the schema's input field names, written in constructor order. For
     * example, SearchQueryOptions(minPrice = Input.fromNullable(100.0)) writes only "minPrice"
     * with 100.0, and every other option is left out.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (orderBy.defined) writer.writeString("orderBy", orderBy.value)
        if (categoryId.defined) writer.writeInt("categoryId", categoryId.value)
        if (minPrice.defined) writer.writeDouble("minPrice", minPrice.value)
        if (maxPrice.defined) writer.writeDouble("maxPrice", maxPrice.value)
        if (paymentWayOptions.defined) writer.writeString("paymentWayOptions", paymentWayOptions.value)
        if (shipWayOptions.defined) writer.writeString("shipWayOptions", shipWayOptions.value)
        if (scoreThreshold.defined) writer.writeDouble("scoreThreshold", scoreThreshold.value)
        if (isResearch.defined) writer.writeBoolean("isResearch", isResearch.value)
        if (isAccurateComparison.defined) writer.writeBoolean("isAccurateComparison", isAccurateComparison.value)
        if (shopCategoryId.defined) writer.writeInt("shopCategoryId", shopCategoryId.value)
        if (itemTagFilterList.defined) {
            // When the list is defined but holds null, let yields null and writeList is given
            // null, so an explicit null is sent; an empty list is written as an empty array.
            writer.writeList("itemTagFilterList", itemTagFilterList.value?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            })
        }
        if (isInStock.defined) writer.writeBoolean("isInStock", isInStock.value)
        if (shopId.defined) writer.writeInt("shopId", shopId.value)
    }
}
