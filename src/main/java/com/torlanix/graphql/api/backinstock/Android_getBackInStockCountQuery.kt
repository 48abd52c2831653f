/*
 * Sends a GraphQL query for one shop and one member and reads back a single nullable count,
 * totalSubscribedCount, under the backInStock field. The constructor values become the query's
 * variables, and QUERY_DOCUMENT declares those variables under the same two names. On the way
 * back, parse hands the bytes to SimpleOperationResponseParser, which calls responseFieldMapper().
 * That mapper builds Data, and Data builds BackInStock, through their companion invoke functions.
 * Each marshaller() walks the same shape the other way, writing fields in the order of its own
 * RESPONSE_FIELDS.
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
 * How many SKUs a member asked to be told of when they are back in stock.
 */
class Android_getBackInStockCountQuery(
  val shopId: Int,
  val memberCode: String
) : Query<Android_getBackInStockCountQuery.Data, Android_getBackInStockCountQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. The keys must match the $shopId and $memberCode
    // declarations in QUERY_DOCUMENT, and shopId is stored as a boxed Int.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getBackInStockCountQuery.shopId
      this["memberCode"] = this@Android_getBackInStockCountQuery.memberCode
    }

    // Writes the same two variables as valueMap() with typed writers, so shopId goes out as a
    // number and memberCode as a string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getBackInStockCountQuery.shopId)
      writer.writeString("memberCode", this@Android_getBackInStockCountQuery.memberCode)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the parsed value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here. The others either wrap a ByteString in an okio Buffer or
   * supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short forms pass autoPersistQueries = false and withQueryDocument = true. Only the
   * three-argument overload below lets a caller choose other values.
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

  data class BackInStock(
      val __typename: String = "BackInStock",
      val totalSubscribedCount: Int?
  ) {
    // Writes each field by its index into RESPONSE_FIELDS, so the array order must stay in step
    // with these indexes and with invoke below.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BackInStock.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@BackInStock.totalSubscribedCount)
    }

    companion object {
      /**
       * __typename is declared non-optional and the count optional. A response of
       * {"__typename":"BackInStock","totalSubscribedCount":null} therefore yields
       * BackInStock("BackInStock", null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalSubscribedCount", "totalSubscribedCount", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BackInStock = reader.run {
        // Uses the default type name when the reader yields null for __typename.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BackInStock"
        val totalSubscribedCount = readInt(RESPONSE_FIELDS[1])
        BackInStock(__typename, totalSubscribedCount)
      }

      fun Mapper(): ResponseFieldMapper<BackInStock> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
      val backInStock: BackInStock?
  ) : Operation.Data {
    /**
     * A null backInStock is written as a null object rather than being skipped.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.backInStock?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("backInStock", "backInStock", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null when backInStock is null, so Data can hold null and callers must
        // check for it.
        val backInStock = readObject<BackInStock>(RESPONSE_FIELDS[0]) { reader -> BackInStock(reader) }
        Data(backInStock)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3760cfa749911c73704bd83b329af370cc2cf4d9d5ee2d38ac5ce1ad85b08f17"

    /**
     * Minified once, when the companion object loads. Its variable declarations must match the
     * keys used in valueMap() and marshaller().
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getBackInStockCount(${'$'}shopId: Int!, ${'$'}memberCode: String!) { backInStock(shopId: ${'$'}shopId, memberCode: ${'$'}memberCode) { __typename totalSubscribedCount } }
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getBackInStockCount"
    }
  }
}
