/*
 * Converts one page of a category's sale page list between a GraphQL response and nested objects.
 * The top-level invoke reads scalar settings, then hands list items and sub-objects to
 * SalePageList, Tags and PriceRange. SalePageList and Tags each wrap a whole other fragment
 * (SalePage or ProductTag), read from the same object through readFragment. Each level's
 * marshaller mirrors its invoke by index into that level's RESPONSE_FIELDS, so the arrays and
 * methods must change together.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One page of a shop category's sale page list: the list's settings, its sale pages (each read as
 * the SalePage fragment), the product tags it can be filtered by and its price range.
 */
data class SalePageListResponse(
  val __typename: String = "SalePageListResponse",
  val dataSource: String?,
  val listModeDef: String?,
  val orderByDef: String?,
  val shopCategoryId: Int?,
  val shopCategoryName: String?,
  val statusDef: String?,
  val totalSize: Int,
  val salePageList: List<SalePageList?>?,
  val tags: Tags?,
  val priceRange: PriceRange?
) : GraphqlFragment {
  /**
   * Writes the eleven fields at indices 0 to 10, delegating sale pages, tags and price range to
   * their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SalePageListResponse.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@SalePageListResponse.dataSource)
    writer.writeString(RESPONSE_FIELDS[2], this@SalePageListResponse.listModeDef)
    writer.writeString(RESPONSE_FIELDS[3], this@SalePageListResponse.orderByDef)
    writer.writeInt(RESPONSE_FIELDS[4], this@SalePageListResponse.shopCategoryId)
    writer.writeString(RESPONSE_FIELDS[5], this@SalePageListResponse.shopCategoryName)
    writer.writeString(RESPONSE_FIELDS[6], this@SalePageListResponse.statusDef)
    writer.writeInt(RESPONSE_FIELDS[7], this@SalePageListResponse.totalSize)
    // Null items are kept and written as null objects through it?.marshaller().
    writer.writeList(RESPONSE_FIELDS[8], this@SalePageListResponse.salePageList) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    // A null tags or priceRange writes a null object for that field.
    writer.writeObject(RESPONSE_FIELDS[9], this@SalePageListResponse.tags?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[10], this@SalePageListResponse.priceRange?.marshaller())
  }

  companion object {
    /**
     * totalSize is the only field besides __typename declared non-optional.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("dataSource", "dataSource", null, true, null),
      ResponseField.forString("listModeDef", "listModeDef", null, true, null),
      ResponseField.forString("orderByDef", "orderByDef", null, true, null),
      ResponseField.forInt("shopCategoryId", "shopCategoryId", null, true, null),
      ResponseField.forString("shopCategoryName", "shopCategoryName", null, true, null),
      ResponseField.forString("statusDef", "statusDef", null, true, null),
      ResponseField.forInt("totalSize", "totalSize", null, false, null),
      ResponseField.forList("salePageList", "salePageList", null, true, null),
      ResponseField.forObject("tags", "tags", null, true, null),
      ResponseField.forObject("priceRange", "priceRange", null, true, null)
    )

    /**
     * Sale pages and tags are selected through the SalePage and ProductTag fragment spreads, while
     * priceRange selects min and max inline.
     */
    val FRAGMENT_DEFINITION: String = "fragment SalePageListResponse on SalePageListResponse { __typename " +
        "dataSource listModeDef orderByDef shopCategoryId shopCategoryName statusDef totalSize " +
        "salePageList { __typename ...SalePage } tags { __typename ...ProductTag } priceRange { __typename min max } }"

    /**
     * A missing totalSize becomes 0, and the sale page list keeps null items as they were read,
     * without filtering.
     */
    operator fun invoke(reader: ResponseReader): SalePageListResponse = reader.run {
      SalePageListResponse(
        readString(RESPONSE_FIELDS[0]) ?: "SalePageListResponse",
        readString(RESPONSE_FIELDS[1]),
        readString(RESPONSE_FIELDS[2]),
        readString(RESPONSE_FIELDS[3]),
        readInt(RESPONSE_FIELDS[4]),
        readString(RESPONSE_FIELDS[5]),
        readString(RESPONSE_FIELDS[6]),
        readInt(RESPONSE_FIELDS[7]) ?: 0,
        readList<SalePageList>(RESPONSE_FIELDS[8]) { it.readObject<SalePageList> { r -> SalePageList(r) } },
        readObject<Tags>(RESPONSE_FIELDS[9]) { r -> Tags(r) },
        readObject<PriceRange>(RESPONSE_FIELDS[10]) { r -> PriceRange(r) }
      )
    }
  }

  /** One sale page of the list, read as the SalePage fragment. */
  data class SalePageList(
    val __typename: String = "SalePage",
    val fragments: Fragments
  ) {
    /**
     * writeFragment writes SalePage's own fields into the same object, after __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SalePageList.__typename)
      writer.writeFragment(fragments.salePage.marshaller())
    }

    data class Fragments(val salePage: SalePage)

    companion object {
      /**
       * The forFragment entry is the descriptor that readFragment uses to read SalePage from the
       * current object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * The !! throws when readFragment gives null, so a sale page that cannot be read as SalePage
       * aborts reading the list.
       */
      operator fun invoke(reader: ResponseReader): SalePageList = reader.run {
        SalePageList(
          readString(RESPONSE_FIELDS[0]) ?: "SalePage",
          Fragments(readFragment<SalePage>(RESPONSE_FIELDS[1]) { r -> SalePage(r) }!!)
        )
      }
    }
  }

  /** The list's product tag groups, read as the ProductTag fragment. */
  data class Tags(
    val __typename: String = "ProductTag",
    val fragments: Fragments
  ) {
    /**
     * Writes ProductTag's fields into this object after __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tags.__typename)
      writer.writeFragment(fragments.productTag.marshaller())
    }

    data class Fragments(val productTag: ProductTag)

    companion object {
      /**
       * Holds the same two entries as SalePageList: a typename and a fragment descriptor.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * Missing ProductTag data throws through !!; a missing __typename falls back to
       * "ProductTag".
       */
      operator fun invoke(reader: ResponseReader): Tags = reader.run {
        Tags(
          readString(RESPONSE_FIELDS[0]) ?: "ProductTag",
          Fragments(readFragment<ProductTag>(RESPONSE_FIELDS[1]) { r -> ProductTag(r) }!!)
        )
      }
    }
  }

  /** The lowest and highest price on the list. */
  data class PriceRange(
    val __typename: String = "PriceRange",
    val min: Double?,
    val max: Double?
  ) {
    /**
     * Writes min and max at indices 1 and 2 of PriceRange's own table.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceRange.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@PriceRange.min)
      writer.writeDouble(RESPONSE_FIELDS[2], this@PriceRange.max)
    }

    companion object {
      /**
       * Declares min and max optional, so either may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("min", "min", null, true, null),
        ResponseField.forDouble("max", "max", null, true, null)
      )

      /**
       * A missing __typename becomes "PriceRange"; min and max stay null when absent.
       */
      operator fun invoke(reader: ResponseReader): PriceRange = reader.run {
        PriceRange(readString(RESPONSE_FIELDS[0]) ?: "PriceRange", readDouble(RESPONSE_FIELDS[1]), readDouble(RESPONSE_FIELDS[2]))
      }
    }
  }
}
