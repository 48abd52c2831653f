/*
 * Builds a GraphQL query that takes a shop id and a sale page id and turns the reply into Data,
 * which holds SalePage, which holds MoreInfo. composeRequestBody draws on QUERY_DOCUMENT,
 * OPERATION_NAME and the variables, and parse feeds responseFieldMapper, which builds those three
 * classes top down. Every field below the root is nullable and is read without assertions, so a
 * partial reply parses without throwing; only a missing __typename is replaced by a literal
 * default. This is a plain class, so two instances built with the same arguments are still
 * unequal.
 */
package com.torlanix.graphql.api.salePage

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
 * A sale page's extra info: its product's title and description (the HTML that the page shows as
 * its web content).
 */
class Android_salePage_extraQuery(
  val shopId: Int,
  val salePageId: String
) : Query<Android_salePage_extraQuery.Data, Android_salePage_extraQuery.Data, Operation.Variables> {
  /**
   * Holds two entries: shopId is written as an Int and salePageId as a String, matching Int! and
   * String! in QUERY_DOCUMENT. For example, shopId 7 and salePageId "123" give {"shopId": 7,
   * "salePageId": "123"}.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_salePage_extraQuery.shopId
      this["salePageId"] = this@Android_salePage_extraQuery.salePageId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_salePage_extraQuery.shopId)
      writer.writeString("salePageId", this@Android_salePage_extraQuery.salePageId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes parsed Data through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is where the data part of a response is parsed; Data(it) reads salePage and everything
   * below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and parses from there. The default adapters are enough
   * because only the built-in Int and String scalars appear.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text without an automatic persisted-query hash, in the same way as the
   * no-argument overload.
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
   * All four payload fields may be null. The salePageId here is the one the reply carries, not the
   * one the request sent.
   */
  data class MoreInfo(
      val __typename: String = "MoreInfo",
      val salePageId: String?,
      val saleProductId: Int?,
      val saleProductTitle: String?,
      val saleProductDescContent: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MoreInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MoreInfo.salePageId)
      writer.writeInt(RESPONSE_FIELDS[2], this@MoreInfo.saleProductId)
      writer.writeString(RESPONSE_FIELDS[3], this@MoreInfo.saleProductTitle)
      writer.writeString(RESPONSE_FIELDS[4], this@MoreInfo.saleProductDescContent)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("salePageId", "salePageId", null, true, null),
        ResponseField.forInt("saleProductId", "saleProductId", null, true, null),
        ResponseField.forString("saleProductTitle", "saleProductTitle", null, true, null),
        ResponseField.forString("saleProductDescContent", "saleProductDescContent", null, true, null)
      )

      /**
       * Reads with no assertions, so a missing value becomes null. For example, a reply with only
       * saleProductTitle gives a MoreInfo whose other three fields are null.
       */
      operator fun invoke(reader: ResponseReader): MoreInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "MoreInfo"
        val salePageId = readString(RESPONSE_FIELDS[1])
        val saleProductId = readInt(RESPONSE_FIELDS[2])
        val saleProductTitle = readString(RESPONSE_FIELDS[3])
        val saleProductDescContent = readString(RESPONSE_FIELDS[4])
        MoreInfo(__typename, salePageId, saleProductId, saleProductTitle, saleProductDescContent)
      }
    }
  }

  data class SalePage(
      val __typename: String = "SalePage",
      val moreInfo: MoreInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SalePage.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SalePage.moreInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("moreInfo", "moreInfo", null, true, null)
      )

      /**
       * Reads moreInfo on a child reader through MoreInfo's invoke; a null moreInfo stays null.
       */
      operator fun invoke(reader: ResponseReader): SalePage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SalePage"
        val moreInfo = readObject<MoreInfo>(RESPONSE_FIELDS[1]) { reader -> MoreInfo(reader) }
        SalePage(__typename, moreInfo)
      }
    }
  }

  data class Data(
      val salePage: SalePage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.salePage?.marshaller())
    }

    companion object {
      /**
       * Both arguments are bound to the query's variables of the same names, matching
       * salePage(shopId: $shopId, salePageId: $salePageId).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("salePage", "salePage", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "salePageId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "salePageId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val salePage = readObject<SalePage>(RESPONSE_FIELDS[0]) { reader -> SalePage(reader) }
        Data(salePage)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "62f1445e5908894688a3485836206f0afe530699b6969fdd53d35fdd28348789"

    /**
     * Declares both variables as non-null. The fields it selects under moreInfo must match the
     * descriptors in MoreInfo, one for one.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_salePage_extra(${'$'}shopId: Int!, ${'$'}salePageId: String!) { salePage(shopId: ${'$'}shopId, salePageId: ${'$'}salePageId) { __typename moreInfo { __typename salePageId saleProductId saleProductTitle saleProductDescContent } } }
      """.trimMargin()
    )

    /**
     * The name must match the operation name in QUERY_DOCUMENT, because a composed request body
     * sends it next to the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_salePage_extra"
    }
  }
}
