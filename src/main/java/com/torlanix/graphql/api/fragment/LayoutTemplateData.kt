/*
 * Maps the LayoutTemplateData fragment, including its two nested objects PicturePath and
 * TargetInfo, between an Apollo response and this data class. invoke reads fifteen fields by index
 * from RESPONSE_FIELDS and passes them to the constructor by position. It hands the readers of
 * fields 8 and 13 to the nested classes' own invoke. marshaller() writes the same fields back in
 * the same index order, delegating to the nested marshallers. RESPONSE_FIELDS, FRAGMENT_DEFINITION
 * and the read and write sequences must change together, because a mismatch in order puts values
 * into the wrong properties whenever the types agree.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One entry of a layout template (a category header picture and where tapping it leads), as
 * layout.model.LayoutTemplateInfo reads it.
 */
data class LayoutTemplateData(
  val __typename: String = "LayoutTemplateData",
  val act: String?,
  val color: String?,
  val displayDef: String?,
  val link: String?,
  val order: Int?,
  val picHeight: Int?,
  val picWidth: Int?,
  val picturePath: PicturePath?,
  val price: Double?,
  val salePageId: String?,
  val slaveTitle: String?,
  val suggestPrice: Double?,
  val targetInfo: TargetInfo?,
  val title: String?
) : GraphqlFragment {
  /**
   * The lambda refers to the properties unqualified. The writer is a parameter, not a receiver, so
   * each name resolves to this fragment's property.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], act)
    writer.writeString(RESPONSE_FIELDS[2], color)
    writer.writeString(RESPONSE_FIELDS[3], displayDef)
    writer.writeString(RESPONSE_FIELDS[4], link)
    writer.writeInt(RESPONSE_FIELDS[5], order)
    writer.writeInt(RESPONSE_FIELDS[6], picHeight)
    writer.writeInt(RESPONSE_FIELDS[7], picWidth)
    // A null picturePath or targetInfo writes a null object. Otherwise the nested class writes its
    // own fields.
    writer.writeObject(RESPONSE_FIELDS[8], picturePath?.marshaller())
    // price and suggestPrice travel as Doubles, so a value of 199 comes back as 199.0.
    writer.writeDouble(RESPONSE_FIELDS[9], price)
    writer.writeString(RESPONSE_FIELDS[10], salePageId)
    writer.writeString(RESPONSE_FIELDS[11], slaveTitle)
    writer.writeDouble(RESPONSE_FIELDS[12], suggestPrice)
    writer.writeObject(RESPONSE_FIELDS[13], targetInfo?.marshaller())
    writer.writeString(RESPONSE_FIELDS[14], title)
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("act", "act", null, true, null),
      ResponseField.forString("color", "color", null, true, null),
      ResponseField.forString("displayDef", "displayDef", null, true, null),
      ResponseField.forString("link", "link", null, true, null),
      ResponseField.forInt("order", "order", null, true, null),
      ResponseField.forInt("picHeight", "picHeight", null, true, null),
      ResponseField.forInt("picWidth", "picWidth", null, true, null),
      ResponseField.forObject("picturePath", "picturePath", null, true, null),
      ResponseField.forDouble("price", "price", null, true, null),
      ResponseField.forString("salePageId", "salePageId", null, true, null),
      ResponseField.forString("slaveTitle", "slaveTitle", null, true, null),
      ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
      ResponseField.forObject("targetInfo", "targetInfo", null, true, null),
      ResponseField.forString("title", "title", null, true, null)
    )

    /**
     * Besides its own fields, the definition selects every field of the two nested objects, in the
     * same order that PicturePath and TargetInfo list them in their RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = "fragment LayoutTemplateData on LayoutTemplateData { __typename act color " +
        "displayDef link order picHeight picWidth picturePath { __typename fullUrl imagePath lastUpdatedTime rootUrl } " +
        "price salePageId slaveTitle suggestPrice targetInfo { __typename targetAct targetId targetPosition " +
        "targetProperty targetType } title }"

    /**
     * Arguments are positional: index 9 is price and index 12 is suggestPrice, both read as
     * Double, while index 10, salePageId, is a String. Swapping two reads of the same type would
     * still compile but would assign the values to the wrong properties.
     */
    operator fun invoke(reader: ResponseReader): LayoutTemplateData = reader.run {
      // For picturePath (index 8) and targetInfo (index 13), readObject hands a reader scoped to
      // that nested object to its class's invoke. A null object yields null without calling it.
      LayoutTemplateData(
        readString(RESPONSE_FIELDS[0]) ?: "LayoutTemplateData",
        readString(RESPONSE_FIELDS[1]),
        readString(RESPONSE_FIELDS[2]),
        readString(RESPONSE_FIELDS[3]),
        readString(RESPONSE_FIELDS[4]),
        readInt(RESPONSE_FIELDS[5]),
        readInt(RESPONSE_FIELDS[6]),
        readInt(RESPONSE_FIELDS[7]),
        readObject<PicturePath>(RESPONSE_FIELDS[8]) { r -> PicturePath(r) },
        readDouble(RESPONSE_FIELDS[9]),
        readString(RESPONSE_FIELDS[10]),
        readString(RESPONSE_FIELDS[11]),
        readDouble(RESPONSE_FIELDS[12]),
        readObject<TargetInfo>(RESPONSE_FIELDS[13]) { r -> TargetInfo(r) },
        readString(RESPONSE_FIELDS[14])
      )
    }
  }

  /**
   * Holds four string fields of the picturePath object, lastUpdatedTime among them, left unparsed.
   * Nothing here joins rootUrl and imagePath or checks them against fullUrl.
   */
  data class PicturePath(
    val __typename: String = "PicturePath",
    val fullUrl: String?,
    val imagePath: String?,
    val lastUpdatedTime: String?,
    val rootUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], fullUrl)
      writer.writeString(RESPONSE_FIELDS[2], imagePath)
      writer.writeString(RESPONSE_FIELDS[3], lastUpdatedTime)
      writer.writeString(RESPONSE_FIELDS[4], rootUrl)
    }

    companion object {
      /**
       * Private, unlike the outer RESPONSE_FIELDS. marshaller() and invoke share its indices 0 to
       * 4.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fullUrl", "fullUrl", null, true, null),
        ResponseField.forString("imagePath", "imagePath", null, true, null),
        ResponseField.forString("lastUpdatedTime", "lastUpdatedTime", null, true, null),
        ResponseField.forString("rootUrl", "rootUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PicturePath = reader.run {
        PicturePath(
          readString(RESPONSE_FIELDS[0]) ?: "PicturePath",
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2]),
          readString(RESPONSE_FIELDS[3]),
          readString(RESPONSE_FIELDS[4])
        )
      }
    }
  }

  /**
   * Holds five target fields as plain strings. Nothing here converts targetId or targetPosition to
   * numbers or checks targetType.
   */
  data class TargetInfo(
    val __typename: String = "TargetInfo",
    val targetAct: String?,
    val targetId: String?,
    val targetPosition: String?,
    val targetProperty: String?,
    val targetType: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], targetAct)
      writer.writeString(RESPONSE_FIELDS[2], targetId)
      writer.writeString(RESPONSE_FIELDS[3], targetPosition)
      writer.writeString(RESPONSE_FIELDS[4], targetProperty)
      writer.writeString(RESPONSE_FIELDS[5], targetType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("targetAct", "targetAct", null, true, null),
        ResponseField.forString("targetId", "targetId", null, true, null),
        ResponseField.forString("targetPosition", "targetPosition", null, true, null),
        ResponseField.forString("targetProperty", "targetProperty", null, true, null),
        ResponseField.forString("targetType", "targetType", null, true, null)
      )

      /**
       * Reads the six fields in RESPONSE_FIELDS order. Each may be null except __typename, which
       * falls back to "TargetInfo".
       */
      operator fun invoke(reader: ResponseReader): TargetInfo = reader.run {
        TargetInfo(
          readString(RESPONSE_FIELDS[0]) ?: "TargetInfo",
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2]),
          readString(RESPONSE_FIELDS[3]),
          readString(RESPONSE_FIELDS[4]),
          readString(RESPONSE_FIELDS[5])
        )
      }
    }
  }
}
