/*
 * Builds the request that fetches a shop's sale pages by a list of ids and maps the reply into
 * typed objects. shopId is always sent, while salePageIds and includeTalmeRia are sent only when
 * their Input is defined, both in valueMap and in the marshaller, which must agree. The parser
 * passes a reader to Data, which reads the salePageList list and hands each entry to SalePageList.
 * SalePageList's Fragments companion then reads the SalePage fragment from that same reader.
 * Writing back runs the marshallers in the same field order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The sale pages of the given ids, each read as the SalePage fragment.
 */
data class Android_getSalePageListByIdQuery(
  val shopId: Int,
  val salePageIds: Input<List<Int>> = Input.absent(),
  val includeTalmeRia: Input<Boolean> = Input.absent()
) : Query<Android_getSalePageListByIdQuery.Data, Android_getSalePageListByIdQuery.Data, Operation.Variables> {
  /**
   * Transient for Java serialization, and outside equals and hashCode because it is not a
   * constructor parameter.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: shopId 3, salePageIds Input.fromNullable(listOf(10, 11)) and includeTalmeRia absent
    // give {shopId=3, salePageIds=[10, 11]}. A defined Input holding null keeps its key with a
    // null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getSalePageListByIdQuery.shopId
      if (this@Android_getSalePageListByIdQuery.salePageIds.defined) {
        this["salePageIds"] = this@Android_getSalePageListByIdQuery.salePageIds.value
      }
      if (this@Android_getSalePageListByIdQuery.includeTalmeRia.defined) {
        this["includeTalmeRia"] = this@Android_getSalePageListByIdQuery.includeTalmeRia.value
      }
    }

    // Keep these conditions and keys in step with valueMap above.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getSalePageListByIdQuery.shopId)
      if (this@Android_getSalePageListByIdQuery.salePageIds.defined) {
        // When the defined value is null, let yields null and the list is written as null.
        // Otherwise each id is written as an Int item in list order.
        writer.writeList("salePageIds", this@Android_getSalePageListByIdQuery.salePageIds.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeInt(it) } }
        })
      }
      if (this@Android_getSalePageListByIdQuery.includeTalmeRia.defined) {
        // writeBoolean takes the nullable value, so a defined null goes out as null.
        writer.writeBoolean("includeTalmeRia", this@Android_getSalePageListByIdQuery.includeTalmeRia.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are the same, so no wrapping happens.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Used by the parser to build Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer and reuses the stream overload. The overloads below fall
   * back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default bodies include the document text and no persisted-query hash.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries true with withQueryDocument false sends the operation id hash in place of
   * the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /** One sale page of the list: its __typename with the SalePage fragment read from it. */
  data class SalePageList(
    val __typename: String = "SalePage",
    val fragments: Fragments
  ) {
    // Writes __typename, then lets Fragments write the SalePage fields straight into this same
    // writer, so they sit beside __typename in one object.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SalePageList.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments(reader) resolves to the companion's invoke, not the constructor, because the
       * argument is a ResponseReader. Both reads use the same object.
       */
      operator fun invoke(reader: ResponseReader): SalePageList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SalePage"
        SalePageList(__typename, Fragments(reader))
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need a mapper rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<SalePageList> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val salePage: SalePage
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(salePage.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a null SalePage result throw a NullPointerException while reading, so every
         * entry must carry the fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          salePage = reader.readFragment<SalePage>(RESPONSE_FIELDS[0]) { reader -> SalePage(reader) }!!
        )
      }
    }
  }

  /**
   * Root of the reply: the list of sale pages, where both the list and each entry may be null.
   */
  data class Data(
    val salePageList: List<SalePageList?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.salePageList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * These argument names must match the keys of valueMap, because the field's arguments are
       * resolved from those values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("salePageList", "salePageList", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "salePageIds" to mapOf<String, Any>("kind" to "Variable", "variableName" to "salePageIds"),
          "includeTalmeRia" to mapOf<String, Any>("kind" to "Variable", "variableName" to "includeTalmeRia")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list item is read as an object through SalePageList, and a null item stays null.
        val salePageList = readList<SalePageList>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SalePageList> { reader -> SalePageList(reader) }
        }
        Data(salePageList)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The query text spreads only SalePage, yet the DisplayTag and PromotionPrice definitions are
     * appended as well. All of them follow the minified text, and all of them count toward
     * OPERATION_ID.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getSalePageListById(${'$'}shopId: Int!, ${'$'}salePageIds: [Int], ${'$'}includeTalmeRia: Boolean) {
      |  salePageList(shopId: ${'$'}shopId, salePageIds: ${'$'}salePageIds, includeTalmeRia: ${'$'}includeTalmeRia) {
      |    __typename
      |    ...SalePage
      |  }
      |}
      """.trimMargin()
    ) + SalePage.FRAGMENT_DEFINITION + com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getSalePageListById"
    }
  }
}
