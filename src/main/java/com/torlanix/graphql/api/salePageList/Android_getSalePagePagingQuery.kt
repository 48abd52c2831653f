/*
 * Builds the request for one page of a shop category's sale page list and maps the reply into
 * typed objects. shopId, categoryId, pageIndex and pageSize are plain values that are always sent.
 * orderType, promotionId, salePageWordSearch and tagIds are sent only when their Input is defined.
 * The variables split across two levels of the query: shopId and categoryId select the category,
 * and the rest shape its salePageList. Parsing runs Data, then ShopCategory, then SalePageList,
 * which reads the SalePageListResponse fragment, and the marshallers write the tree back in that
 * same order.
 */
package com.torlanix.graphql.api.salePageList

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.torlanix.graphql.api.fragment.SalePage
import com.torlanix.graphql.api.fragment.SalePageListResponse
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * One page of a shop category's sale pages, in the given order and filters, read as the
 * SalePageListResponse fragment.
 */
data class Android_getSalePagePagingQuery(
  val shopId: Int,
  val categoryId: Int,
  val orderType: Input<String> = Input.absent(),
  val promotionId: Input<Int> = Input.absent(),
  val pageIndex: Int,
  val pageSize: Int,
  val salePageWordSearch: Input<String> = Input.absent(),
  val tagIds: Input<List<String>> = Input.absent()
) : Query<Android_getSalePagePagingQuery.Data, Android_getSalePagePagingQuery.Data, Operation.Variables> {
  /**
   * Transient for Java serialization, and ignored by equals and hashCode because it is not a
   * constructor parameter.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: shopId 1, categoryId 2, pageIndex 0 and pageSize 20 with every Input absent give
    // {shopId=1, categoryId=2, pageIndex=0, pageSize=20}. Each defined Input adds its key, even
    // when it holds null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      val q = this@Android_getSalePagePagingQuery
      this["shopId"] = q.shopId
      this["categoryId"] = q.categoryId
      if (q.orderType.defined) this["orderType"] = q.orderType.value
      if (q.promotionId.defined) this["promotionId"] = q.promotionId.value
      this["pageIndex"] = q.pageIndex
      this["pageSize"] = q.pageSize
      if (q.salePageWordSearch.defined) this["salePageWordSearch"] = q.salePageWordSearch.value
      if (q.tagIds.defined) this["tagIds"] = q.tagIds.value
    }

    // Writes the same keys under the same conditions as valueMap, so change both together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      val q = this@Android_getSalePagePagingQuery
      writer.writeInt("shopId", q.shopId)
      writer.writeInt("categoryId", q.categoryId)
      if (q.orderType.defined) writer.writeString("orderType", q.orderType.value)
      if (q.promotionId.defined) writer.writeInt("promotionId", q.promotionId.value)
      writer.writeInt("pageIndex", q.pageIndex)
      writer.writeInt("pageSize", q.pageSize)
      if (q.salePageWordSearch.defined) writer.writeString("salePageWordSearch", q.salePageWordSearch.value)
      if (q.tagIds.defined) {
        // A defined null tag list is written as null. Otherwise each tag id is written as a string
        // item in list order.
        writer.writeList("tagIds", q.tagIds.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
        })
      }
    }
  }

  /**
   * The hash is computed on first use and covers the query text and every appended fragment
   * definition.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped types are both Data, so the data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the reader for the top-level data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and reuses the stream overload. The adapter-less overloads
   * use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body sends the document text without a persisted-query hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries true with withQueryDocument false sends the hash from operationId instead
   * of the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /** The list of the category, read as the SalePageListResponse fragment. */
  data class SalePageList(
    val __typename: String = "SalePageListResponse",
    val fragments: Fragments
  ) {
    // Writes __typename, then the fragment's fields, in the order invoke reads them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SalePageList.__typename)
      writer.writeFragment(fragments.salePageListResponse.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): SalePageList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SalePageListResponse"
        // The !! throws a NullPointerException if the SalePageListResponse fragment reads as null,
        // so the fragment is required wherever salePageList is present.
        SalePageList(__typename, Fragments(readFragment<SalePageListResponse>(RESPONSE_FIELDS[1]) { r -> SalePageListResponse(r) }!!))
      }
    }

    // The fragment's fields live on the salePageList object itself, not in a nested JSON object.
    data class Fragments(val salePageListResponse: SalePageListResponse)
  }

  /** The shop category with the page of its sale page list. */
  data class ShopCategory(
    val __typename: String = "ShopCategory",
    val salePageList: SalePageList?
  ) {
    /**
     * salePageList is written as null when the category has no list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopCategory.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ShopCategory.salePageList?.marshaller())
    }

    companion object {
      /**
       * salePageList's arguments hold only the paging and filter variables, while shopId and
       * categoryId sit on the parent shopCategory field. Each name must match a key of valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("salePageList", "salePageList", mapOf<String, Any>(
          "orderType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "orderType"),
          "promotionId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "promotionId"),
          "pageIndex" to mapOf<String, Any>("kind" to "Variable", "variableName" to "pageIndex"),
          "pageSize" to mapOf<String, Any>("kind" to "Variable", "variableName" to "pageSize"),
          "salePageWordSearch" to mapOf<String, Any>("kind" to "Variable", "variableName" to "salePageWordSearch"),
          "tagIds" to mapOf<String, Any>("kind" to "Variable", "variableName" to "tagIds")), true, null)
      )

      operator fun invoke(reader: ResponseReader): ShopCategory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopCategory"
        // A null salePageList leaves the property null instead of throwing.
        ShopCategory(__typename, readObject<SalePageList>(RESPONSE_FIELDS[1]) { r -> SalePageList(r) })
      }
    }
  }

  /**
   * Root of the reply: the shopCategory field, which may be null.
   */
  data class Data(
    val shopCategory: ShopCategory?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.shopCategory?.marshaller())
    }

    companion object {
      /**
       * shopCategory takes the two ids. The marshaller and invoke both address this field by index
       * 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("shopCategory", "shopCategory", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "categoryId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "categoryId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<ShopCategory>(RESPONSE_FIELDS[0]) { r -> ShopCategory(r) })
      }
    }
  }

  companion object {
    /**
     * The fragment definitions follow the minified text. Besides SalePageListResponse, which the
     * query spreads, SalePage, ProductTag, DisplayTag and PromotionPrice are appended, and editing
     * any of them changes OPERATION_ID.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getSalePagePaging(${'$'}shopId: Int!, ${'$'}categoryId: Int!, ${'$'}orderType: String, ${'$'}promotionId: Int, ${'$'}pageIndex: Int!, ${'$'}pageSize: Int!, ${'$'}salePageWordSearch: String, ${'$'}tagIds: [String]) {
      |  shopCategory(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId) {
      |    __typename
      |    salePageList(orderType: ${'$'}orderType, promotionId: ${'$'}promotionId, pageIndex: ${'$'}pageIndex, pageSize: ${'$'}pageSize, salePageWordSearch: ${'$'}salePageWordSearch, tagIds: ${'$'}tagIds) {
      |      __typename
      |      ...SalePageListResponse
      |    }
      |  }
      |}
      """.trimMargin()
    ) + SalePageListResponse.FRAGMENT_DEFINITION + SalePage.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.ProductTag.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getSalePagePaging"
    }
  }
}
