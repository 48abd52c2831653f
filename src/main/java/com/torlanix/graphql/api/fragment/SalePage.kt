/*
 * Converts a GraphQL SalePage fragment response into an immutable Kotlin value and writes it back
 * out through Apollo's reader and marshaller interfaces. Each class keeps a private
 * RESPONSE_FIELDS array, and its companion invoke and its marshaller index into that array in the
 * same order, so the array position is the contract linking a property to its response field.
 * SalePage reads its scalars directly and hands nested objects to the companion invoke of
 * DisplayTag, TalmeRia and PromotionPrice. DisplayTag and PromotionPrice store a separate fragment
 * class through their Fragments holders.
 */
package com.torlanix.graphql.api.fragment

import app.json.TimestampValue
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.type.CustomType
import com.torlanix.graphql.api.type.PriceDisplayType
import com.torlanix.graphql.api.type.TalmeRiaIconStyle

/**
 * Every property is nullable except __typename, whose default is only a constructor convenience;
 * invoke always passes the value read from the response, and a missing one throws at the !! in
 * invoke.
 */
data class SalePage(
  val __typename: String = "SalePage",
  val salePageId: Int?,
  val title: String?,
  val price: Double?,
  val isDynamicPic: Boolean?,
  val dynamicPicUrl: String?,
  val picList: List<String?>?,
  val picUrl: String?,
  val suggestPrice: Double?,
  val sellingStartDateTime: TimestampValue?,
  val isSoldOut: Boolean?,
  val isComingSoon: Boolean?,
  val soldOutActionType: String?,
  val sellingQty: Int?,
  val priceDisplayType: PriceDisplayType?,
  val pairsPrice: Double?,
  val pairsPoints: Int?,
  val displayTags: List<DisplayTag?>?,
  val talmeRia: TalmeRia?,
  val promotionPrices: List<PromotionPrice?>?
) {
  /**
   * Writes each property to the field at the same index invoke reads it from, so moving an entry
   * in RESPONSE_FIELDS without changing both functions would pair values with the wrong field
   * definitions.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], salePageId)
    writer.writeString(RESPONSE_FIELDS[2], title)
    writer.writeDouble(RESPONSE_FIELDS[3], price)
    writer.writeBoolean(RESPONSE_FIELDS[4], isDynamicPic)
    writer.writeString(RESPONSE_FIELDS[5], dynamicPicUrl)
    // The lambda runs with the list value; a null list means forEach is skipped, and a null
    // element inside a non-null list is still passed to writeString.
    writer.writeList(RESPONSE_FIELDS[6], picList) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeString(RESPONSE_FIELDS[7], picUrl)
    writer.writeDouble(RESPONSE_FIELDS[8], suggestPrice)
    // The cast is needed because writeCustom takes a CustomTypeField; it holds only while index 9
    // is built with forCustomType, otherwise it throws ClassCastException when marshalling.
    writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, sellingStartDateTime)
    writer.writeBoolean(RESPONSE_FIELDS[10], isSoldOut)
    writer.writeBoolean(RESPONSE_FIELDS[11], isComingSoon)
    writer.writeString(RESPONSE_FIELDS[12], soldOutActionType)
    writer.writeInt(RESPONSE_FIELDS[13], sellingQty)
    // The enum is written as its rawValue string, and a null priceDisplayType writes null,
    // mirroring the read path, which parses the string with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[14], priceDisplayType?.rawValue)
    writer.writeDouble(RESPONSE_FIELDS[15], pairsPrice)
    writer.writeInt(RESPONSE_FIELDS[16], pairsPoints)
    // Each tag writes through its own marshaller; a null element becomes writeObject(null) instead
    // of being dropped, so the list length matches the property.
    writer.writeList(RESPONSE_FIELDS[17], displayTags) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    // A null talmeRia writes a null object, and a non-null one writes its __typename, title, icon
    // style and item list nested under this field.
    writer.writeObject(RESPONSE_FIELDS[18], talmeRia?.marshaller())
    writer.writeList(RESPONSE_FIELDS[19], promotionPrices) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  /**
   * One entry of displayTags: the list element's __typename plus the separate DisplayTag fragment,
   * whose fields are read from the same response object.
   */
  data class DisplayTag(
    val __typename: String = "DisplayTagGroup",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Fragments writes into the same writer, so the fragment's fields land in this object beside
      // __typename rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for Apollo calls that take a mapper instead of a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<DisplayTag> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename and then passes the same reader to Fragments, so the fragment parses its
       * fields from this very object; a null __typename throws NullPointerException at the !!.
       */
      operator fun invoke(reader: ResponseReader): DisplayTag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments =
            Fragments.invoke(reader)
        return DisplayTag(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val displayTag: com.torlanix.graphql.api.fragment.DisplayTag
    ) {
      /**
       * writeFragment lets the DisplayTag fragment's marshaller write its own fields into the
       * enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(displayTag.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! turns a null fragment result into a NullPointerException, so a DisplayTag entry
         * cannot hold an empty fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            displayTag = reader.readFragment<com.torlanix.graphql.api.fragment.DisplayTag>(RESPONSE_FIELDS[0]) { reader -> com.torlanix.graphql.api.fragment.DisplayTag.invoke(reader) }!!
          )
        }
      }
    }
  }

  /**
   * One element of talmeRia.groupItems; only __typename is required, and the other three fields
   * may be null.
   */
  data class GroupItem(
    val __typename: String = "TalmeRiaItem",
    val salePageId: Int?,
    val itemTitle: String?,
    val itemUrl: String?
  ) {
    /**
     * Writes fields in the same index order that invoke reads them, 0 to 3.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], salePageId)
      writer.writeString(RESPONSE_FIELDS[2], itemTitle)
      writer.writeString(RESPONSE_FIELDS[3], itemUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("salePageId", "salePageId", null, true,
            null),
        ResponseField.forString("itemTitle", "itemTitle", null, true,
            null),
        ResponseField.forString("itemUrl", "itemUrl", null, true,
            null)
      )

      fun Mapper(): ResponseFieldMapper<GroupItem> = ResponseFieldMapper { invoke(it) }

      /**
       * The three nullable reads keep null as null, so an item with none of them set yields
       * GroupItem(__typename, null, null, null).
       */
      operator fun invoke(reader: ResponseReader): GroupItem {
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
    }
  }

  /**
   * The nested talmeRia object of a SalePage: an optional title, an icon style enum and an
   * optional list of GroupItem entries.
   */
  data class TalmeRia(
    val __typename: String = "TalmeRiaData",
    val groupTitle: String?,
    val groupIconStyle: TalmeRiaIconStyle?,
    val groupItems: List<GroupItem?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], groupTitle)
      // The icon style is stored as an enum but written as its rawValue string, the inverse of the
      // safeValueOf call in invoke.
      writer.writeString(RESPONSE_FIELDS[2], groupIconStyle?.rawValue)
      writer.writeList(RESPONSE_FIELDS[3], groupItems) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("groupTitle", "groupTitle", null, true,
            null),
        ResponseField.forEnum("groupIconStyle", "groupIconStyle", null, true,
            null),
        ResponseField.forList("groupItems", "groupItems", null, true,
            null)
      )

      fun Mapper(): ResponseFieldMapper<TalmeRia> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): TalmeRia {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val groupTitle = reader.readString(RESPONSE_FIELDS[1])
        // A null string skips safeValueOf entirely, so groupIconStyle is null without touching the
        // enum; any other string goes to TalmeRiaIconStyle.safeValueOf.
        val groupIconStyle = reader.readString(RESPONSE_FIELDS[2])?.let { TalmeRiaIconStyle.safeValueOf(it) }
        // Each list element is read as an object and built by GroupItem.invoke; a null list stays
        // null.
        val groupItems = reader.readList<GroupItem>(RESPONSE_FIELDS[3]) { reader -> reader.readObject<GroupItem> { reader -> GroupItem.invoke(reader) } }
        return TalmeRia(
          __typename = __typename,
          groupTitle = groupTitle,
          groupIconStyle = groupIconStyle,
          groupItems = groupItems
        )
      }
    }
  }

  /**
   * One entry of promotionPrices, built the same way as DisplayTag: the element's __typename plus
   * the separate PromotionPrice fragment read from the same object.
   */
  data class PromotionPrice(
    val __typename: String = "PromotionPrice",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Merges the fragment's fields into this object's output after __typename.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      fun Mapper(): ResponseFieldMapper<PromotionPrice> = ResponseFieldMapper { invoke(it) }

      /**
       * A null __typename throws NullPointerException at the !!; otherwise the same reader goes to
       * Fragments for the PromotionPrice fields.
       */
      operator fun invoke(reader: ResponseReader): PromotionPrice {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val fragments =
            Fragments.invoke(reader)
        return PromotionPrice(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val promotionPrice: com.torlanix.graphql.api.fragment.PromotionPrice
    ) {
      /**
       * writeFragment lets the PromotionPrice fragment's marshaller write its own fields into the
       * enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(promotionPrice.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * The !! makes a null fragment result throw NullPointerException rather than produce a
         * Fragments with no PromotionPrice.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            promotionPrice = reader.readFragment<com.torlanix.graphql.api.fragment.PromotionPrice>(RESPONSE_FIELDS[0]) { reader -> com.torlanix.graphql.api.fragment.PromotionPrice.invoke(reader) }!!
          )
        }
      }
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment; its spreads ... DisplayTag and ... PromotionPrice name other
     * fragments, which GraphQL requires to be defined in the same document as this one.
     */
    val FRAGMENT_DEFINITION: String = "fragment SalePage on SalePage {\n" +
        "  __typename\n" +
        "  salePageId\n" +
        "  title\n" +
        "  price\n" +
        "  isDynamicPic\n" +
        "  dynamicPicUrl\n" +
        "  picList\n" +
        "  picUrl\n" +
        "  suggestPrice\n" +
        "  sellingStartDateTime\n" +
        "  isSoldOut\n" +
        "  isComingSoon\n" +
        "  soldOutActionType\n" +
        "  sellingQty\n" +
        "  priceDisplayType\n" +
        "  pairsPrice\n" +
        "  pairsPoints\n" +
        "  displayTags {\n" +
        "    __typename\n" +
        "    ... DisplayTag\n" +
        "  }\n" +
        "  talmeRia {\n" +
        "    __typename\n" +
        "    groupTitle\n" +
        "    groupIconStyle\n" +
        "    groupItems {\n" +
        "      __typename\n" +
        "      salePageId\n" +
        "      itemTitle\n" +
        "      itemUrl\n" +
        "    }\n" +
        "  }\n" +
        "  promotionPrices {\n" +
        "    __typename\n" +
        "    ... PromotionPrice\n" +
        "  }\n" +
        "}"

    /**
     * Index order here is the order used by invoke and marshaller, 0 to 19; the boolean passed to
     * each builder is the optional flag, false only for __typename.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false,
          null),
      ResponseField.forInt("salePageId", "salePageId", null, true, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forDouble("price", "price", null, true, null),
      ResponseField.forBoolean("isDynamicPic", "isDynamicPic", null, true,
          null),
      ResponseField.forString("dynamicPicUrl", "dynamicPicUrl", null, true,
          null),
      ResponseField.forList("picList", "picList", null, true, null),
      ResponseField.forString("picUrl", "picUrl", null, true, null),
      ResponseField.forDouble("suggestPrice", "suggestPrice", null, true,
          null),
      ResponseField.forCustomType("sellingStartDateTime", "sellingStartDateTime",
          null, true, CustomType.TIMESTAMP, null),
      ResponseField.forBoolean("isSoldOut", "isSoldOut", null, true, null),
      ResponseField.forBoolean("isComingSoon", "isComingSoon", null, true,
          null),
      ResponseField.forString("soldOutActionType", "soldOutActionType", null, true,
          null),
      ResponseField.forInt("sellingQty", "sellingQty", null, true, null),
      ResponseField.forEnum("priceDisplayType", "priceDisplayType", null, true,
          null),
      ResponseField.forDouble("pairsPrice", "pairsPrice", null, true, null),
      ResponseField.forInt("pairsPoints", "pairsPoints", null, true, null),
      ResponseField.forList("displayTags", "displayTags", null, true, null),
      ResponseField.forObject("talmeRia", "talmeRia", null, true,
          null),
      ResponseField.forList("promotionPrices", "promotionPrices", null, true,
          null)
    )

    fun Mapper(): ResponseFieldMapper<SalePage> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads every field in index order, 0 to 19, and builds the SalePage; only __typename is
     * forced non-null, and every other absent value stays null.
     */
    operator fun invoke(reader: ResponseReader): SalePage {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val salePageId = reader.readInt(RESPONSE_FIELDS[1])
      val title = reader.readString(RESPONSE_FIELDS[2])
      val price = reader.readDouble(RESPONSE_FIELDS[3])
      val isDynamicPic = reader.readBoolean(RESPONSE_FIELDS[4])
      val dynamicPicUrl = reader.readString(RESPONSE_FIELDS[5])
      // Each list item is read as a string; a null list in the response gives a null picList.
      val picList = reader.readList<String>(RESPONSE_FIELDS[6]) { reader -> reader.readString() }
      val picUrl = reader.readString(RESPONSE_FIELDS[7])
      val suggestPrice = reader.readDouble(RESPONSE_FIELDS[8])
      // Parses the timestamp through the custom type adapter for CustomType.TIMESTAMP; the cast
      // assumes index 9 stays a custom type field.
      val sellingStartDateTime = reader.readCustomType<TimestampValue>(RESPONSE_FIELDS[9] as
          ResponseField.CustomTypeField)
      val isSoldOut = reader.readBoolean(RESPONSE_FIELDS[10])
      val isComingSoon = reader.readBoolean(RESPONSE_FIELDS[11])
      val soldOutActionType = reader.readString(RESPONSE_FIELDS[12])
      val sellingQty = reader.readInt(RESPONSE_FIELDS[13])
      // As with the icon style, a null string yields null without calling
      // PriceDisplayType.safeValueOf.
      val priceDisplayType = reader.readString(RESPONSE_FIELDS[14])?.let { PriceDisplayType.safeValueOf(it) }
      val pairsPrice = reader.readDouble(RESPONSE_FIELDS[15])
      val pairsPoints = reader.readInt(RESPONSE_FIELDS[16])
      // Each element is read as an object and parsed by DisplayTag.invoke, which in turn reads the
      // DisplayTag fragment from that same element.
      val displayTags = reader.readList<DisplayTag>(RESPONSE_FIELDS[17]) { reader -> reader.readObject<DisplayTag> { reader -> DisplayTag.invoke(reader) } }
      // A null talmeRia in the response yields null without calling TalmeRia.invoke.
      val talmeRia = reader.readObject<TalmeRia>(RESPONSE_FIELDS[18]) { reader ->
        TalmeRia.invoke(reader)
       }
      // Parsed like displayTags, with each element going to PromotionPrice.invoke and then to its
      // fragment.
      val promotionPrices = reader.readList<PromotionPrice>(RESPONSE_FIELDS[19]) { reader -> reader.readObject<PromotionPrice> { reader -> PromotionPrice.invoke(reader) } }
      // Passes every parsed value by name, including __typename, so the constructor default is
      // never used on this path.
      return SalePage(
        __typename = __typename,
        salePageId = salePageId,
        title = title,
        price = price,
        isDynamicPic = isDynamicPic,
        dynamicPicUrl = dynamicPicUrl,
        picList = picList,
        picUrl = picUrl,
        suggestPrice = suggestPrice,
        sellingStartDateTime = sellingStartDateTime,
        isSoldOut = isSoldOut,
        isComingSoon = isComingSoon,
        soldOutActionType = soldOutActionType,
        sellingQty = sellingQty,
        priceDisplayType = priceDisplayType,
        pairsPrice = pairsPrice,
        pairsPoints = pairsPoints,
        displayTags = displayTags,
        talmeRia = talmeRia,
        promotionPrices = promotionPrices
      )
    }
  }
}
