/*
 * Fetches one shop's coupon list page over GraphQL and maps the answer into Data, whose single
 * nullable Page holds the list as raw JSON. A query is built from shopId alone, and variables()
 * hands that id to Apollo both as a value map and through an input marshaller. The
 * composeRequestBody overloads put the id into the request together with the minified document. On
 * the way back, the parse overloads run SimpleOperationResponseParser, which calls
 * responseFieldMapper() to read Data, and Data in turn reads Page. Each class's RESPONSE_FIELDS
 * array sets the order in which its reader and marshaller visit fields, so its indices must stay
 * in step with the selection in QUERY_DOCUMENT.
 */
package com.torlanix.graphql.api.coupon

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

import app.json.RawJsonValue
import com.torlanix.graphql.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The shop's coupon list page: every store coupon the shop offers, as a JSON value in the api2
 * coupon list's own shape.
 */
data class CouponListPageQuery(
  val shopId: Int
) : Query<CouponListPageQuery.Data, CouponListPageQuery.Data, Operation.Variables> {
  /**
   * Left out of Java serialization. It is also not a constructor parameter, so the data class's
   * equals, hashCode and copy go by shopId alone, and two queries for the same shop compare equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $shopId variable in QUERY_DOCUMENT, and the marshaller below writes
    // the same name and value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@CouponListPageQuery.shopId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@CouponListPageQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document and no persisted-query hash (autoPersistQueries false,
   * withQueryDocument true), the same as the no-argument overload below.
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

  data class Page(
    val __typename: String = "Page",
    val couponListPage: RawJsonValue?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Page.__typename)
      // The cast holds because RESPONSE_FIELDS[1] is built with forCustomType, and CustomType.JSON
      // decides how the RawJsonValue is written.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Page.couponListPage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("couponListPage", "couponListPage", null, true, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): Page = reader.run {
        // __typename is declared non-null, yet a missing value falls back to "Page" instead of
        // failing the read.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Page"
        val couponListPage = readCustomType<RawJsonValue>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        Page(__typename, couponListPage)
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
    val page: Page?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.page?.marshaller())
    }

    companion object {
      /**
       * The argument map marks shopId as a Variable, so Apollo takes its value from this query's
       * variables instead of treating it as a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("page", "page", mapOf<String, Any>("shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null page in the response yields Data(null), and the block runs only for a present
        // object.
        val page = readObject<Page>(RESPONSE_FIELDS[0]) { reader -> Page(reader) }
        Data(page)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e99985d326b44a02d566ca13075c3ed90d0fcbf0ace407f558f712eca2189904"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CouponListPage(${'$'}shopId: Int!) { page(shopId: ${'$'}shopId) { __typename couponListPage } }
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CouponListPage"
    }
  }
}
