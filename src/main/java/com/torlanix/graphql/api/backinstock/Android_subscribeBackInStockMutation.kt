/*
 * Sends a GraphQL mutation that subscribes one member to one SKU of one sale page in one shop, and
 * reads back an optional message under subscribeBackInStock. The four constructor values become
 * the mutation's variables, under the names that QUERY_DOCUMENT declares. The response passes
 * through SimpleOperationResponseParser to responseFieldMapper(), which builds Data and then
 * SubscribeBackInStock through their companion invoke functions. The marshaller() methods write
 * the same shape back out. The class implements Mutation rather than Query, and its document uses
 * the mutation keyword.
 */
package com.torlanix.graphql.api.backinstock

import com.apollographql.apollo.api.Mutation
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
 * Asks to tell a member when a SKU is back in stock; the answer is a message.
 */
class Android_subscribeBackInStockMutation(
  val shopId: Int,
  val salePageId: String,
  val skuId: String,
  val memberCode: String
) : Mutation<Android_subscribeBackInStockMutation.Data, Android_subscribeBackInStockMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map per call. The keys must match the four $ variables in QUERY_DOCUMENT, and
    // shopId is the only Int among them.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_subscribeBackInStockMutation.shopId
      this["salePageId"] = this@Android_subscribeBackInStockMutation.salePageId
      this["skuId"] = this@Android_subscribeBackInStockMutation.skuId
      this["memberCode"] = this@Android_subscribeBackInStockMutation.memberCode
    }

    // Writes the same four variables as valueMap(): shopId with writeInt, and salePageId, skuId
    // and memberCode with writeString.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_subscribeBackInStockMutation.shopId)
      writer.writeString("salePageId", this@Android_subscribeBackInStockMutation.salePageId)
      writer.writeString("skuId", this@Android_subscribeBackInStockMutation.skuId)
      writer.writeString("memberCode", this@Android_subscribeBackInStockMutation.memberCode)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped types are the same Data, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here. The ByteString forms first copy the bytes into an okio Buffer,
   * and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads fix autoPersistQueries = false and withQueryDocument = true. Only the
   * three-argument form lets a caller change them.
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
   * The result carries only a type name and a nullable message. The code gives the message no
   * further meaning, so a null message and a present one parse alike.
   */
  data class SubscribeBackInStock(
      val __typename: String = "BackInStockResult",
      val message: String?
  ) {
    // Writes fields by the indexes of RESPONSE_FIELDS, so that array and invoke below must keep
    // the same order.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubscribeBackInStock.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SubscribeBackInStock.message)
    }

    companion object {
      /**
       * __typename is declared non-optional and message optional. For example,
       * {"__typename":"BackInStockResult","message":null} yields
       * SubscribeBackInStock("BackInStockResult", null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SubscribeBackInStock = reader.run {
        // Uses the default type name when the reader returns null for __typename.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BackInStockResult"
        val message = readString(RESPONSE_FIELDS[1])
        SubscribeBackInStock(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<SubscribeBackInStock> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
      val subscribeBackInStock: SubscribeBackInStock?
  ) : Operation.Data {
    /**
     * A null subscribeBackInStock is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.subscribeBackInStock?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("subscribeBackInStock", "subscribeBackInStock", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null when subscribeBackInStock is null, so Data can carry a null
        // result.
        val subscribeBackInStock = readObject<SubscribeBackInStock>(RESPONSE_FIELDS[0]) { reader -> SubscribeBackInStock(reader) }
        Data(subscribeBackInStock)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "73405533da561286022e7c36063a08256e0ab63e21fe13de65259b5a09d35040"

    /**
     * Minified once, when the companion object loads. The variable names must match valueMap() and
     * marshaller().
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation Android_subscribeBackInStock(${'$'}shopId: Int!, ${'$'}salePageId: String!, ${'$'}skuId: String!, ${'$'}memberCode: String!) { subscribeBackInStock(shopId: ${'$'}shopId, salePageId: ${'$'}salePageId, skuId: ${'$'}skuId, memberCode: ${'$'}memberCode) { __typename message } }
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_subscribeBackInStock"
    }
  }
}
