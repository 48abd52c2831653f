/*
 * Maps one search-result sale page between a GraphQL response and Kotlin objects, in both
 * directions. Each type pairs a private RESPONSE_FIELDS array with an invoke that reads fields in
 * array order through a ResponseReader, and a marshaller that writes them back through a writer
 * using the same indices. The top-level invoke walks the scalar fields, then hands nested objects
 * to DisplayTag, TalmeRia and PromotionPrice, whose own invoke methods read their sub-objects.
 * DisplayTag and PromotionPrice pass the same reader on to their Fragments type, which reads a
 * shared fragment. Mapper wraps invoke so a response mapper can be handed to callers.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.type.CustomType
import com.torlanix.graphql.api.type.PriceDisplayType
import com.torlanix.graphql.api.type.TalmeRiaIconStyle
import app.json.TimestampValue

/**
 * Every field except __typename is nullable, matching the nullable flag set to true for it in
 * RESPONSE_FIELDS; __typename defaults to the GraphQL type name when an instance is built by hand.
 */
data class SalePageFromSearch(
    val __typename: String = "SalePageFromSearch",
    val salePageId: Int?,
    val title: String?,
    val price: Double?,
    val picUrl: String?,
    val picList: List<String?>?,
    val suggestPrice: Double?,
    val isSoldOut: Boolean?,
    val sellingStartDateTime: TimestampValue?,
    val soldOutActionType: String?,
    val priceDisplayType: PriceDisplayType?,
    val pairsPoints: Int?,
    val pairsPrice: Double?,
    val displayTags: List<DisplayTag?>?,
    val talmeRia: TalmeRia?,
    val promotionPrices: List<PromotionPrice?>?
) {
  /**
   * Holds one display tag entry: its __typename plus the fields of the shared DisplayTag fragment,
   * which are kept in Fragments rather than copied here.
   */
  data class DisplayTag(
      val __typename: String = "DisplayTagGroup",
      val fragments: Fragments
  ) {
    companion object {
      /**
       * Only index 0 is read or written by this type; the fragment itself is read by Fragments
       * with its own field array.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then gives the same reader to Fragments.invoke, so the fragment
       * fields come from the same response object rather than a nested one. The !! throws if the
       * response carries no __typename.
       */
      fun invoke(reader: ResponseReader): DisplayTag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return DisplayTag(
            __typename = __typename,
            fragments = fragments
        )
      }

      /**
       * Each call builds a new mapper object that simply forwards to invoke; it keeps no state.
       */
      fun Mapper(): ResponseFieldMapper<DisplayTag> = object : ResponseFieldMapper<DisplayTag> {
        override fun map(responseReader: ResponseReader): DisplayTag = invoke(responseReader)
      }
    }

    /**
     * Wraps the top-level DisplayTag fragment type, which is named by its full package path
     * because the enclosing nested class reuses the simple name DisplayTag.
     */
    data class Fragments(
      val displayTag: com.torlanix.graphql.api.fragment.DisplayTag
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // readFragment hands the reader to the fragment's own invoke; the !! means a null result
          // throws instead of building a Fragments with no tag.
          val displayTag = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              com.torlanix.graphql.api.fragment.DisplayTag.invoke(reader)
            }!!
          return Fragments(
              displayTag = displayTag
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }
      }

      /**
       * Writes the fragment's fields through its own marshaller, so they land in the same output
       * object as the enclosing __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayTag.marshaller())
      }
    }

    /**
     * Writes __typename before the fragment fields, mirroring the order in which invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragmentsFragmentMarshaller = fragments.marshaller()
      fragmentsFragmentMarshaller.marshal(writer)
    }
  }

  /**
   * One linked item inside a TalmeRia group; apart from __typename, every field may be null.
   */
  data class GroupItem(
      val __typename: String = "TalmeRiaItem",
      val salePageId: Int?,
      val itemTitle: String?,
      val itemUrl: String?
  ) {
    companion object {
      /**
       * Indices 0 to 3 here must line up with the reads in invoke and the writes in marshaller;
       * swapping two entries would read a value under the wrong field name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("salePageId", "salePageId", null, true, null),
        ResponseField.forString("itemTitle", "itemTitle", null, true, null),
        ResponseField.forString("itemUrl", "itemUrl", null, true, null)
      )

      fun invoke(reader: ResponseReader): GroupItem {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val salePageId = reader.readInt(RESPONSE_FIELDS[1])
        val itemTitle = reader.readString(RESPONSE_FIELDS[2])
        val itemUrl = reader.readString(RESPONSE_FIELDS[3])
        return GroupItem(
            __typename = __typename,
            salePageId = salePageId,
            itemTitle = itemTitle,
            itemUrl = itemUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<GroupItem> = object : ResponseFieldMapper<GroupItem> {
        override fun map(responseReader: ResponseReader): GroupItem = invoke(responseReader)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], salePageId)
      writer.writeString(RESPONSE_FIELDS[2], itemTitle)
      writer.writeString(RESPONSE_FIELDS[3], itemUrl)
    }
  }

  data class TalmeRia(
      val __typename: String = "TalmeRiaData",
      val groupTitle: String?,
      val groupIconStyle: TalmeRiaIconStyle?,
      val groupItems: List<GroupItem?>?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("groupTitle", "groupTitle", null, true, null),
        ResponseField.forEnum("groupIconStyle", "groupIconStyle", null, true, null),
        ResponseField.forList("groupItems", "groupItems", null, true, null)
      )

      fun invoke(reader: ResponseReader): TalmeRia {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val groupTitle = reader.readString(RESPONSE_FIELDS[1])
        // The enum arrives as a string; a null value skips safeValueOf, so a response with
        // groupIconStyle: null gives a TalmeRia whose groupIconStyle is null.
        val groupIconStyle = reader.readString(RESPONSE_FIELDS[2])?.let {
            TalmeRiaIconStyle.Companion.safeValueOf(it)
          }
        // Each list element is read as a nested object and built by GroupItem.invoke; the whole
        // list is null when readList returns null.
        val groupItems = reader.readList(RESPONSE_FIELDS[3]) { reader ->
            reader.readObject { reader ->
              GroupItem.invoke(reader)
            }
          }
        return TalmeRia(
            __typename = __typename,
            groupTitle = groupTitle,
            groupIconStyle = groupIconStyle,
            groupItems = groupItems
        )
      }

      fun Mapper(): ResponseFieldMapper<TalmeRia> = object : ResponseFieldMapper<TalmeRia> {
        override fun map(responseReader: ResponseReader): TalmeRia = invoke(responseReader)
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], groupTitle)
      // Writes the enum back as its rawValue string, the inverse of the safeValueOf step in
      // invoke; a null enum writes null.
      writer.writeString(RESPONSE_FIELDS[2], groupIconStyle?.rawValue)
      // A null list skips the forEach, and a null element passes null to writeObject, so nulls in
      // groupItems are written as they stand.
      writer.writeList(RESPONSE_FIELDS[3], groupItems) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
    }
  }

  /**
   * Same shape as DisplayTag: a __typename plus a Fragments wrapper around the shared
   * PromotionPrice fragment.
   */
  data class PromotionPrice(
      val __typename: String = "PromotionPrice",
      val fragments: Fragments
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Like DisplayTag.invoke, reads __typename and then lets Fragments read the fragment fields
       * from this same reader.
       */
      fun invoke(reader: ResponseReader): PromotionPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return PromotionPrice(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PromotionPrice> = object : ResponseFieldMapper<PromotionPrice> {
        override fun map(responseReader: ResponseReader): PromotionPrice = invoke(responseReader)
      }
    }

    data class Fragments(
      val promotionPrice: com.torlanix.graphql.api.fragment.PromotionPrice
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun invoke(reader: ResponseReader): Fragments {
          // The fully qualified name picks the top-level PromotionPrice fragment type, not this
          // nested class; the !! throws on a null fragment.
          val promotionPrice = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              com.torlanix.graphql.api.fragment.PromotionPrice.invoke(reader)
            }!!
          return Fragments(
              promotionPrice = promotionPrice
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(promotionPrice.marshaller())
      }
    }

    /**
     * Order matches invoke: __typename first, then the fragment's own fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val fragmentsFragmentMarshaller = fragments.marshaller()
      fragmentsFragmentMarshaller.marshal(writer)
    }
  }

  /**
   * Writes the sixteen fields in the same index order as RESPONSE_FIELDS and invoke; each index
   * must name an entry of the matching kind, since the writer method (writeInt, writeDouble,
   * writeCustom and so on) is chosen per index.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], salePageId)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeDouble(RESPONSE_FIELDS[3], price)
    writer.writeString(RESPONSE_FIELDS[4], picUrl)
    // picList elements are plain strings, so each is written with writeString; a null list writes
    // nothing inside the lambda.
    writer.writeList(RESPONSE_FIELDS[5], picList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    writer.writeDouble(RESPONSE_FIELDS[6], suggestPrice)
    writer.writeBoolean(RESPONSE_FIELDS[7], isSoldOut)
    // The cast holds only while index 8 is the forCustomType entry; putting another entry at that
    // index would make it throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, sellingStartDateTime)
    writer.writeString(RESPONSE_FIELDS[9], soldOutActionType)
    // priceDisplayType is written as its rawValue string, undoing the safeValueOf conversion in
    // invoke.
    writer.writeString(RESPONSE_FIELDS[10], priceDisplayType?.rawValue)
    writer.writeInt(RESPONSE_FIELDS[11], pairsPoints)
    writer.writeDouble(RESPONSE_FIELDS[12], pairsPrice)
    writer.writeList(RESPONSE_FIELDS[13], displayTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    // talmeRia?.marshaller() is null when talmeRia is null, so writeObject receives null for an
    // absent group.
    writer.writeObject(RESPONSE_FIELDS[14], talmeRia?.marshaller())
    writer.writeList(RESPONSE_FIELDS[15], promotionPrices) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
  }

  companion object {
    /**
     * The index of each entry fixes where that field is read in invoke and written in marshaller;
     * the nullable flag is false only for __typename.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("salePageId", "salePageId", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forDouble("price", "price", null, true, null),
      ResponseField.forString("picUrl", "picUrl", null, true, null),
      ResponseField.forList("picList", "picList", null, true, null),
      ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
      ResponseField.forBoolean("isSoldOut", "isSoldOut", null, true, null),
      ResponseField.forCustomType("sellingStartDateTime", "sellingStartDateTime", null, true,
          CustomType.TIMESTAMP, null),
      ResponseField.forString("soldOutActionType", "soldOutActionType", null, true, null),
      ResponseField.forEnum("priceDisplayType", "priceDisplayType", null, true, null),
      ResponseField.forInt("pairsPoints", "pairsPoints", null, true, null),
      ResponseField.forDouble("pairsPrice", "pairsPrice", null, true, null),
      ResponseField.forList("displayTags", "displayTags", null, true, null),
      ResponseField.forObject("talmeRia", "talmeRia", null, true, null),
      ResponseField.forList("promotionPrices", "promotionPrices", null, true, null)
    )
    /**
     * The GraphQL text of this fragment; its selections match RESPONSE_FIELDS field for field, and
     * the spreads ... DisplayTag and ... PromotionPrice need those fragments defined in the same
     * query document, as GraphQL requires.
     */
    val FRAGMENT_DEFINITION: String = """fragment SalePageFromSearch on SalePageFromSearch {
  __typename
  salePageId
  title
  price
  picUrl
  picList
  suggestPrice
  isSoldOut
  sellingStartDateTime
  soldOutActionType
  priceDisplayType
  pairsPoints
  pairsPrice
  displayTags {
    __typename
    ... DisplayTag
  }
  talmeRia {
    __typename
    groupTitle
    groupIconStyle
    groupItems {
      __typename
      salePageId
      itemTitle
      itemUrl
    }
  }
  promotionPrices {
    __typename
    ... PromotionPrice
  }
}"""

    /**
     * Reads the sixteen fields in index order, turning enum strings into enums, the timestamp into
     * a TimestampValue through the TIMESTAMP custom type, and each list element or nested object
     * into an instance through the nested types' invoke methods.
     */
    fun invoke(reader: ResponseReader): SalePageFromSearch {
      // __typename is the only field forced non-null here; a missing value throws before any other
      // field is read.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val salePageId = reader.readInt(RESPONSE_FIELDS[1])
      val title = reader.readString(RESPONSE_FIELDS[2])
      val price = reader.readDouble(RESPONSE_FIELDS[3])
      val picUrl = reader.readString(RESPONSE_FIELDS[4])
      val picList = reader.readList(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }
      val suggestPrice = reader.readDouble(RESPONSE_FIELDS[6])
      val isSoldOut = reader.readBoolean(RESPONSE_FIELDS[7])
      // The same index 8 cast as in marshaller; it holds because that entry was made with
      // forCustomType.
      val sellingStartDateTime = reader.readCustomType<TimestampValue>(RESPONSE_FIELDS[8] as
          ResponseField.CustomTypeField)
      val soldOutActionType = reader.readString(RESPONSE_FIELDS[9])
      // A null string leaves priceDisplayType null without calling safeValueOf.
      val priceDisplayType = reader.readString(RESPONSE_FIELDS[10])?.let {
          PriceDisplayType.Companion.safeValueOf(it)
        }
      val pairsPoints = reader.readInt(RESPONSE_FIELDS[11])
      val pairsPrice = reader.readDouble(RESPONSE_FIELDS[12])
      val displayTags = reader.readList(RESPONSE_FIELDS[13]) { reader ->
          reader.readObject { reader ->
            DisplayTag.invoke(reader)
          }
        }
      // talmeRia is null when the response gives no object for it. Otherwise its fields are
      // read from the nested object.
      val talmeRia = reader.readObject<TalmeRia>(RESPONSE_FIELDS[14]) { reader ->
          TalmeRia.invoke(reader)
        }
      // Each element is read as an object and built by PromotionPrice.invoke, which in turn reads
      // the shared fragment from that same element.
      val promotionPrices = reader.readList(RESPONSE_FIELDS[15]) { reader ->
          reader.readObject { reader ->
            PromotionPrice.invoke(reader)
          }
        }
      return SalePageFromSearch(
          __typename = __typename,
          salePageId = salePageId,
          title = title,
          price = price,
          picUrl = picUrl,
          picList = picList,
          suggestPrice = suggestPrice,
          isSoldOut = isSoldOut,
          sellingStartDateTime = sellingStartDateTime,
          soldOutActionType = soldOutActionType,
          priceDisplayType = priceDisplayType,
          pairsPoints = pairsPoints,
          pairsPrice = pairsPrice,
          displayTags = displayTags,
          talmeRia = talmeRia,
          promotionPrices = promotionPrices
      )
    }

    /**
     * Returns a stateless mapper that delegates to invoke; a new object is created on every call.
     */
    fun Mapper(): ResponseFieldMapper<SalePageFromSearch> = object : ResponseFieldMapper<SalePageFromSearch> {
      override fun map(responseReader: ResponseReader): SalePageFromSearch = invoke(responseReader)
    }
  }
}
