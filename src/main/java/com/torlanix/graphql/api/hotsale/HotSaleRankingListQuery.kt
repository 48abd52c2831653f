/*
 * Runs a GraphQL query for a shop's best-selling sale pages. The three constructor values become
 * variables both in the request body and in the hotSaleRankingList field's arguments. The composer
 * sends the minified query document with the DisplayTag and PromotionPrice fragment definitions
 * appended. When parsing a response, Data's invoke reads the list, and each HotSaleRankingList's
 * invoke reads one entry, handing tags and prices to the SalePage nested readers. The parse and
 * composeRequestBody overloads funnel into one call each, filling in ScalarTypeAdapters.DEFAULT
 * when none is given.
 */
package com.torlanix.graphql.api.hotsale

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.torlanix.graphql.api.fragment.SalePage
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The shop's best-selling sale pages of a period, most sold first.
 */
data class HotSaleRankingListQuery(
  val shopId: Int,
  val count: Int,
  val period: String
) : Query<HotSaleRankingListQuery.Data, HotSaleRankingListQuery.Data, Operation.Variables> {
  /**
   * The field is transient and is built once per query object; both of its methods read the
   * constructor values directly.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $shopId, $count and $period names in QUERY_DOCUMENT and the
    // variableName entries in Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@HotSaleRankingListQuery.shopId
      this["count"] = this@HotSaleRankingListQuery.count
      this["period"] = this@HotSaleRankingListQuery.period
    }

    // Writes the same three values by name, with count as an Int and period as a String, matching
    // the document's declared types.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@HotSaleRankingListQuery.shopId)
      writer.writeInt("count", this@HotSaleRankingListQuery.count)
      writer.writeString("period", this@HotSaleRankingListQuery.period)
    }
  }

  /**
   * Returns the SHA-256 hex of QUERY_DOCUMENT, computed once on first use.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns data unchanged, since the query's raw and wrapped data types are the same.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data from the root reader, which gives the parser its entry point.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Both ByteString overloads and the default-adapter overloads end here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a Buffer so the BufferedSource path can parse them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, following the parameter
   * order of the three-argument overload, so the full document is always sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The same as the one-argument form, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * One ranked sale page; its display tags and promotion prices read as in the SalePage fragment.
   */
  data class HotSaleRankingList(
    val __typename: String = "HotSaleRanking",
    val salePageId: Int,
    val salePageTitle: String?,
    val picUrl: String?,
    val price: Double?,
    val suggestPrice: Double?,
    val priceDisplayType: String?,
    val pairsPrice: Double?,
    val pairsPoints: Int?,
    val displayTags: List<SalePage.DisplayTag?>?,
    val promotionPrices: List<SalePage.PromotionPrice?>?
  ) {
    // Writes the eleven fields at indices 0 to 10; tags and prices are written through the
    // SalePage nested classes' marshallers, and null items are written as null objects.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HotSaleRankingList.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@HotSaleRankingList.salePageId)
      writer.writeString(RESPONSE_FIELDS[2], this@HotSaleRankingList.salePageTitle)
      writer.writeString(RESPONSE_FIELDS[3], this@HotSaleRankingList.picUrl)
      writer.writeDouble(RESPONSE_FIELDS[4], this@HotSaleRankingList.price)
      writer.writeDouble(RESPONSE_FIELDS[5], this@HotSaleRankingList.suggestPrice)
      writer.writeString(RESPONSE_FIELDS[6], this@HotSaleRankingList.priceDisplayType)
      writer.writeDouble(RESPONSE_FIELDS[7], this@HotSaleRankingList.pairsPrice)
      writer.writeInt(RESPONSE_FIELDS[8], this@HotSaleRankingList.pairsPoints)
      writer.writeList(RESPONSE_FIELDS[9], this@HotSaleRankingList.displayTags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[10], this@HotSaleRankingList.promotionPrices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * priceDisplayType is declared with forEnum but is read and written as a plain String;
       * salePageId is the only field besides __typename declared non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("salePageId", "salePageId", null, false, null),
        ResponseField.forString("salePageTitle", "salePageTitle", null, true, null),
        ResponseField.forString("picUrl", "picUrl", null, true, null),
        ResponseField.forDouble("price", "price", null, true, null),
        ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
        ResponseField.forEnum("priceDisplayType", "priceDisplayType", null, true, null),
        ResponseField.forDouble("pairsPrice", "pairsPrice", null, true, null),
        ResponseField.forInt("pairsPoints", "pairsPoints", null, true, null),
        ResponseField.forList("displayTags", "displayTags", null, true, null),
        ResponseField.forList("promotionPrices", "promotionPrices", null, true, null)
      )

      /**
       * A missing salePageId becomes 0, and both lists keep null items because they are not
       * filtered.
       */
      operator fun invoke(reader: ResponseReader): HotSaleRankingList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "HotSaleRanking"
        val salePageId = readInt(RESPONSE_FIELDS[1]) ?: 0
        val salePageTitle = readString(RESPONSE_FIELDS[2])
        val picUrl = readString(RESPONSE_FIELDS[3])
        val price = readDouble(RESPONSE_FIELDS[4])
        val suggestPrice = readDouble(RESPONSE_FIELDS[5])
        val priceDisplayType = readString(RESPONSE_FIELDS[6])
        val pairsPrice = readDouble(RESPONSE_FIELDS[7])
        val pairsPoints = readInt(RESPONSE_FIELDS[8])
        // Each tag is read by SalePage.DisplayTag's invoke from the nested object.
        val displayTags = readList<SalePage.DisplayTag>(RESPONSE_FIELDS[9]) { reader ->
          reader.readObject<SalePage.DisplayTag> { reader -> SalePage.DisplayTag(reader) }
        }
        val promotionPrices = readList<SalePage.PromotionPrice>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<SalePage.PromotionPrice> { reader -> SalePage.PromotionPrice(reader) }
        }
        HotSaleRankingList(__typename, salePageId, salePageTitle, picUrl, price, suggestPrice,
            priceDisplayType, pairsPrice, pairsPoints, displayTags, promotionPrices)
      }

      /**
       * Adapts invoke to ResponseFieldMapper for callers that expect a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<HotSaleRankingList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The query's root data: the ranking list, or null when the field is absent.
   */
  data class Data(
    val hotSaleRankingList: List<HotSaleRankingList?>?
  ) : Operation.Data {
    /**
     * Null entries are written as null objects.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.hotSaleRankingList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map links each field argument to a query variable by name, so the values come
       * from variables() rather than being written into the field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("hotSaleRankingList", "hotSaleRankingList", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "count" to mapOf<String, Any>("kind" to "Variable", "variableName" to "count"),
          "period" to mapOf<String, Any>("kind" to "Variable", "variableName" to "period")), true, null)
      )

      /**
       * Entries are read by HotSaleRankingList's invoke; nulls are kept and not filtered out.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val hotSaleRankingList = readList<HotSaleRankingList>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<HotSaleRankingList> { reader -> HotSaleRankingList(reader) }
        }
        Data(hotSaleRankingList)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The query spreads DisplayTag and PromotionPrice, so their definitions are concatenated after
     * the minified text to form one document. OPERATION_ID hashes this combined string, so any
     * change to either fragment changes the id.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query HotSaleRankingList(${'$'}shopId: Int!, ${'$'}count: Int!, ${'$'}period: String!) {
      |  hotSaleRankingList(shopId: ${'$'}shopId, count: ${'$'}count, period: ${'$'}period) {
      |    __typename salePageId salePageTitle picUrl price suggestPrice priceDisplayType pairsPrice pairsPoints
      |    displayTags { __typename ...DisplayTag }
      |    promotionPrices { __typename ...PromotionPrice }
      |  }
      |}
      """.trimMargin()
    ) + com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "HotSaleRankingList"
    }
  }
}
