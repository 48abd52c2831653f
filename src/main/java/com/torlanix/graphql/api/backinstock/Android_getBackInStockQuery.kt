/*
 * Sends a GraphQL query for one shop, one member and one sale page, and reads back the SKU ids the
 * member is subscribed to. The ids are nested as backInStock, then subscribedSku, then skuList,
 * then id. The three constructor values become the query's variables, under the names that
 * QUERY_DOCUMENT declares. Parsing runs through SimpleOperationResponseParser and
 * responseFieldMapper(), then down the nested companion invoke functions: Data to BackInStock to
 * SubscribedSku to each SkuList item. Each marshaller() walks the same tree the other way, writing
 * fields by the indexes of its own RESPONSE_FIELDS.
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The SKUs of one sale page that a member asked to be told of when they are back in stock.
 */
class Android_getBackInStockQuery(
  val shopId: Int,
  val memberCode: String,
  val salePageId: String
) : Query<Android_getBackInStockQuery.Data, Android_getBackInStockQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Creates a new map on each call. The keys must match $shopId, $memberCode and $salePageId in
    // QUERY_DOCUMENT, or the server receives unbound variables.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getBackInStockQuery.shopId
      this["memberCode"] = this@Android_getBackInStockQuery.memberCode
      this["salePageId"] = this@Android_getBackInStockQuery.salePageId
    }

    // Writes the same three variables as valueMap(), with typed writers: shopId goes out as an
    // Int, and memberCode and salePageId as strings.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getBackInStockQuery.shopId)
      writer.writeString("memberCode", this@Android_getBackInStockQuery.memberCode)
      writer.writeString("salePageId", this@Android_getBackInStockQuery.salePageId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped types are the same Data, so the parsed value is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All parse overloads funnel here. The ByteString forms wrap the bytes in an okio Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads fix autoPersistQueries = false and withQueryDocument = true. Only the
   * three-argument form lets callers change these flags.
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
   * Holds one subscribed SKU. Its id is nullable, so an item can be present without an id.
   */
  data class SkuList(
      val __typename: String = "BackInStockSku",
      val id: String?
  ) {
    // Field indexes 0 and 1 must match the order of RESPONSE_FIELDS and of invoke below.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SkuList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SkuList.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SkuList = reader.run {
        // Uses the default type name when the reader returns null for __typename.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BackInStockSku"
        val id = readString(RESPONSE_FIELDS[1])
        SkuList(__typename, id)
      }

      fun Mapper(): ResponseFieldMapper<SkuList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class SubscribedSku(
      val __typename: String = "SubscribedSku",
      val skuList: List<SkuList>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubscribedSku.__typename)
      // A null skuList is written as a null list. Otherwise each item is written through its own
      // marshaller(), and a null item is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@SubscribedSku.skuList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("skuList", "skuList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SubscribedSku = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SubscribedSku"
        // Each list entry is read as a SkuList object. The trailing map { it!! } throws a
        // NullPointerException on any null entry, so a non-null skuList never holds nulls. A null
        // skuList stays null because of the ?. call. For example, [{id:"a"},{id:"b"}] gives two
        // SkuList items, while [{id:"a"},null] throws.
        val skuList = readList<SkuList>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<SkuList> { reader -> SkuList(reader) } }?.map { it!! }
        SubscribedSku(__typename, skuList)
      }

      fun Mapper(): ResponseFieldMapper<SubscribedSku> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class BackInStock(
      val __typename: String = "BackInStock",
      val subscribedSku: SubscribedSku?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BackInStock.__typename)
      // A null subscribedSku is written as a null object rather than being omitted.
      writer.writeObject(RESPONSE_FIELDS[1], this@BackInStock.subscribedSku?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("subscribedSku", "subscribedSku", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BackInStock = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BackInStock"
        // readObject yields null for a null subscribedSku, which leaves BackInStock.subscribedSku
        // null.
        val subscribedSku = readObject<SubscribedSku>(RESPONSE_FIELDS[1]) { reader -> SubscribedSku(reader) }
        BackInStock(__typename, subscribedSku)
      }

      fun Mapper(): ResponseFieldMapper<BackInStock> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
      val backInStock: BackInStock?
  ) : Operation.Data {
    /**
     * Writes the root field. A null backInStock becomes a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.backInStock?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("backInStock", "backInStock", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null when backInStock is null, so callers must check Data.backInStock
        // before reading the SKU list.
        val backInStock = readObject<BackInStock>(RESPONSE_FIELDS[0]) { reader -> BackInStock(reader) }
        Data(backInStock)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "98737c71470960baa1f8d12a18cdb55f66a561cbeb85d6f4afa7e42b617b9cd6"

    /**
     * Minified once, when the companion object loads. The three declared variables must keep the
     * names used in valueMap() and marshaller().
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getBackInStock(${'$'}shopId: Int!, ${'$'}memberCode: String!, ${'$'}salePageId: String!) { backInStock(shopId: ${'$'}shopId, memberCode: ${'$'}memberCode, salePageId: ${'$'}salePageId) { __typename subscribedSku { __typename skuList { __typename id } } } }
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getBackInStock"
    }
  }
}
