/*
 * Builds the Android_backInStockList GraphQL query for a shop and member and reads the nested
 * back-in-stock subscription list. shopId and memberCode go out through valueMap and the variables
 * marshaller. The parse overloads funnel into SimpleOperationResponseParser and then Data.invoke.
 * From there the answer is read top-down: Data holds BackInStock, which holds a count and a
 * SubscribedSku, which holds a list of SkuList entries. Each SkuList reads scalar fields, a string
 * list, a TIMESTAMP custom scalar, an enum and two fragment lists. Each level keeps a
 * RESPONSE_FIELDS table whose indices its invoke and marshaller share, so field order must be kept
 * across all three.
 */
package com.torlanix.graphql.api.backinstock

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import app.json.TimestampValue
import com.torlanix.graphql.api.type.CustomType
import com.torlanix.graphql.api.type.PriceDisplayType

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The SKUs a member asked to be told of when they are back in stock, with what their list shows.
 */
class Android_backInStockListQuery(
  val shopId: Int,
  val memberCode: String
) : Query<Android_backInStockListQuery.Data, Android_backInStockListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The two keys must match $shopId and $memberCode in QUERY_DOCUMENT. Shop 7 and member "m1"
    // give {"shopId": 7, "memberCode": "m1"}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_backInStockListQuery.shopId
      this["memberCode"] = this@Android_backInStockListQuery.memberCode
    }

    // Writes shopId as an Int and memberCode as a string, matching Int! and String! declared in
    // the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_backInStockListQuery.shopId)
      writer.writeString("memberCode", this@Android_backInStockListQuery.memberCode)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Adapts Data.invoke for the response parser.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse ends here. The ScalarTypeAdapters given here are the ones the readers use to
   * decode the TIMESTAMP field of SkuList.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and delegates to the stream overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so subscribedTime is decoded with whatever adapter DEFAULT
   * supplies for CustomType.TIMESTAMP.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Full document, no automatic persisted query. Only the three-argument overload changes either
   * flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * One subscribed SKU with its sale page data. Here salePageId is a String, whereas
   * FavoriteListQuery.Favorite holds it as an Int. All fields but __typename are nullable.
   */
  data class SkuList(
      val __typename: String = "BackInStockSku",
      val id: String?,
      val salePageId: String?,
      val salePageCode: String?,
      val salePageStatusDef: String?,
      val salePageTitle: String?,
      val propertyName: String?,
      val imageList: List<String?>?,
      val price: Double?,
      val suggestPrice: Double?,
      val subscribedTime: TimestampValue?,
      val isSoldOut: Boolean?,
      val soldOutActionType: String?,
      val priceDisplayType: PriceDisplayType?,
      val pairsPrice: Double?,
      val pairsPoints: Int?,
      val displayTags: List<com.torlanix.graphql.api.fragment.SalePage.DisplayTag?>?,
      val promotionPrices: List<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice?>?
  ) {
    // Writes the 18 fields in RESPONSE_FIELDS order. Each index must name the field of the same
    // name, or values are written under the wrong keys.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SkuList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SkuList.id)
      writer.writeString(RESPONSE_FIELDS[2], this@SkuList.salePageId)
      writer.writeString(RESPONSE_FIELDS[3], this@SkuList.salePageCode)
      writer.writeString(RESPONSE_FIELDS[4], this@SkuList.salePageStatusDef)
      writer.writeString(RESPONSE_FIELDS[5], this@SkuList.salePageTitle)
      writer.writeString(RESPONSE_FIELDS[6], this@SkuList.propertyName)
      // Image entries are written as plain strings, one per element. A null imageList makes
      // forEach do nothing.
      writer.writeList(RESPONSE_FIELDS[7], this@SkuList.imageList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeDouble(RESPONSE_FIELDS[8], this@SkuList.price)
      writer.writeDouble(RESPONSE_FIELDS[9], this@SkuList.suggestPrice)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
      // writeCustom takes a CustomTypeField. Index 10 must stay the forCustomType entry, or the
      // cast throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@SkuList.subscribedTime)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@SkuList.isSoldOut)
      writer.writeString(RESPONSE_FIELDS[12], this@SkuList.soldOutActionType)
      // The enum is written as its rawValue string, the form invoke reads back.
      writer.writeString(RESPONSE_FIELDS[13], this@SkuList.priceDisplayType?.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[14], this@SkuList.pairsPrice)
      writer.writeInt(RESPONSE_FIELDS[15], this@SkuList.pairsPoints)
      // Null elements in either fragment list are written as null objects, keeping their
      // positions.
      writer.writeList(RESPONSE_FIELDS[16], this@SkuList.displayTags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[17], this@SkuList.promotionPrices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The order fixes the indices used by marshaller and invoke, 0 to 17. Adding a field means
       * renumbering both. Only __typename is non-optional, and subscribedTime is the only
       * custom-typed entry, tied to CustomType.TIMESTAMP.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("salePageId", "salePageId", null, true, null),
        ResponseField.forString("salePageCode", "salePageCode", null, true, null),
        ResponseField.forString("salePageStatusDef", "salePageStatusDef", null, true, null),
        ResponseField.forString("salePageTitle", "salePageTitle", null, true, null),
        ResponseField.forString("propertyName", "propertyName", null, true, null),
        ResponseField.forList("imageList", "imageList", null, true, null),
        ResponseField.forDouble("price", "price", null, true, null),
        ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
        ResponseField.forCustomType("subscribedTime", "subscribedTime", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forBoolean("isSoldOut", "isSoldOut", null, true, null),
        ResponseField.forString("soldOutActionType", "soldOutActionType", null, true, null),
        ResponseField.forEnum("priceDisplayType", "priceDisplayType", null, true, null),
        ResponseField.forDouble("pairsPrice", "pairsPrice", null, true, null),
        ResponseField.forInt("pairsPoints", "pairsPoints", null, true, null),
        ResponseField.forList("displayTags", "displayTags", null, true, null),
        ResponseField.forList("promotionPrices", "promotionPrices", null, true, null)
      )

      /**
       * Reads fields in index order, falling back to "BackInStockSku" when __typename is null.
       */
      operator fun invoke(reader: ResponseReader): SkuList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BackInStockSku"
        val id = readString(RESPONSE_FIELDS[1])
        val salePageId = readString(RESPONSE_FIELDS[2])
        val salePageCode = readString(RESPONSE_FIELDS[3])
        val salePageStatusDef = readString(RESPONSE_FIELDS[4])
        val salePageTitle = readString(RESPONSE_FIELDS[5])
        val propertyName = readString(RESPONSE_FIELDS[6])
        // Reads each list element as a string, so the list can hold nulls.
        val imageList = readList<String>(RESPONSE_FIELDS[7]) { reader -> reader.readString() }
        val price = readDouble(RESPONSE_FIELDS[8])
        val suggestPrice = readDouble(RESPONSE_FIELDS[9])
        // Uses the same CustomTypeField cast as marshaller. The value is turned into a
        // TimestampValue by the adapter registered for CustomType.TIMESTAMP in the
        // ScalarTypeAdapters passed to parse.
        val subscribedTime = readCustomType<TimestampValue>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)
        val isSoldOut = readBoolean(RESPONSE_FIELDS[11])
        val soldOutActionType = readString(RESPONSE_FIELDS[12])
        // An absent string stays null without calling safeValueOf. A present one is mapped by that
        // method.
        val priceDisplayType = readString(RESPONSE_FIELDS[13])?.let { PriceDisplayType.safeValueOf(it) }
        val pairsPrice = readDouble(RESPONSE_FIELDS[14])
        val pairsPoints = readInt(RESPONSE_FIELDS[15])
        // Each tag and price element is read as a nested object and parsed by its fragment class's
        // own reader.
        val displayTags = readList<com.torlanix.graphql.api.fragment.SalePage.DisplayTag>(RESPONSE_FIELDS[16]) { reader -> reader.readObject<com.torlanix.graphql.api.fragment.SalePage.DisplayTag> { reader -> com.torlanix.graphql.api.fragment.SalePage.DisplayTag(reader) } }
        val promotionPrices = readList<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice>(RESPONSE_FIELDS[17]) { reader -> reader.readObject<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice> { reader -> com.torlanix.graphql.api.fragment.SalePage.PromotionPrice(reader) } }
        SkuList(__typename, id, salePageId, salePageCode, salePageStatusDef, salePageTitle, propertyName, imageList, price, suggestPrice, subscribedTime, isSoldOut, soldOutActionType, priceDisplayType, pairsPrice, pairsPoints, displayTags, promotionPrices)
      }

      /**
       * Wraps invoke in the library mapper interface for reading a SkuList from any
       * ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<SkuList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps the skuList array. The "SubscribedSku" default matches the fallback in its invoke.
   */
  data class SubscribedSku(
      val __typename: String = "SubscribedSku",
      val skuList: List<SkuList?>?
  ) {
    /**
     * Indices 0 and 1 must match RESPONSE_FIELDS. Null list items are written as null objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubscribedSku.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@SubscribedSku.skuList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("skuList", "skuList", null, true, null)
      )

      /**
       * Falls back to "SubscribedSku" for a null __typename, then builds each list element through
       * SkuList.invoke.
       */
      operator fun invoke(reader: ResponseReader): SubscribedSku = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SubscribedSku"
        val skuList = readList<SkuList>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<SkuList> { reader -> SkuList(reader) } }
        SubscribedSku(__typename, skuList)
      }

      fun Mapper(): ResponseFieldMapper<SubscribedSku> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds totalSubscribedCount as the server sends it, next to the subscribedSku list. Nothing
   * here checks the count against the list size.
   */
  data class BackInStock(
      val __typename: String = "BackInStock",
      val totalSubscribedCount: Int?,
      val subscribedSku: SubscribedSku?
  ) {
    /**
     * Writes the count and then the nested object. A null subscribedSku skips its marshaller and
     * is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BackInStock.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@BackInStock.totalSubscribedCount)
      writer.writeObject(RESPONSE_FIELDS[2], this@BackInStock.subscribedSku?.marshaller())
    }

    companion object {
      /**
       * Three entries, with indices 0 to 2 shared by marshaller and invoke. Only __typename is
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalSubscribedCount", "totalSubscribedCount", null, true, null),
        ResponseField.forObject("subscribedSku", "subscribedSku", null, true, null)
      )

      /**
       * Reads the count as a nullable Int and passes the nested reader to SubscribedSku.invoke.
       */
      operator fun invoke(reader: ResponseReader): BackInStock = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BackInStock"
        val totalSubscribedCount = readInt(RESPONSE_FIELDS[1])
        val subscribedSku = readObject<SubscribedSku>(RESPONSE_FIELDS[2]) { reader -> SubscribedSku(reader) }
        BackInStock(__typename, totalSubscribedCount, subscribedSku)
      }

      fun Mapper(): ResponseFieldMapper<BackInStock> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the answer. backInStock is null when the response has no such object.
   */
  data class Data(
      val backInStock: BackInStock?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.backInStock?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("backInStock", "backInStock", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Starts the top-down read Data → BackInStock → SubscribedSku → SkuList.
        val backInStock = readObject<BackInStock>(RESPONSE_FIELDS[0]) { reader -> BackInStock(reader) }
        Data(backInStock)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The value returned by operationId().
     */
    const val OPERATION_ID: String = "da3b560feb561b561c842f663ad482eae03d7aa8a547bfeb2c477c046926f8c5"

    /**
     * The minified query text is followed by the DisplayTag and PromotionPrice fragment
     * definitions, joined by one space. Without these the ...DisplayTag and ...PromotionPrice
     * spreads inside skuList would name undefined fragments, which GraphQL does not allow. The
     * selected fields must match the RESPONSE_FIELDS tables above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_backInStockList(${'$'}shopId: Int!, ${'$'}memberCode: String!) { backInStock(shopId: ${'$'}shopId, memberCode: ${'$'}memberCode) { __typename totalSubscribedCount subscribedSku { __typename skuList { __typename id salePageId salePageCode salePageStatusDef salePageTitle propertyName imageList price suggestPrice subscribedTime isSoldOut soldOutActionType priceDisplayType pairsPrice pairsPoints displayTags { __typename ...DisplayTag } promotionPrices { __typename ...PromotionPrice } } } } }
      """.trimMargin()
    ) + com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION + " " + com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /**
     * Must match the operation name Android_backInStockList in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_backInStockList"
    }
  }
}
