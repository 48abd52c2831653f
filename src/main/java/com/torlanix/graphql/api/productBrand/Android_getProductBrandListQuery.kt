/*
 * Builds a one-variable GraphQL query for an Apollo client that fetches a shop's brand list by
 * sid. The reply is read as Data, then ProductBrandList with its sortedList of groups. Each
 * SortedList holds a key and a list of Value entries, and each Value carries ProductBrandTag
 * fragment fields. Each type reads through its companion invoke and writes back through
 * marshaller, both indexing the same RESPONSE_FIELDS array. Request bodies carry the full document
 * by default, every parse path funnels through SimpleOperationResponseParser, and the operation id
 * is the SHA-256 of the document with its fragment text.
 */
package com.torlanix.graphql.api.productBrand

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
import com.torlanix.graphql.api.fragment.ProductBrandTag
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The shop's product brands, grouped under their index keys (a letter, a stroke count ...), each
 * brand read as the ProductBrandTag fragment.
 */
data class Android_getProductBrandListQuery(
  val sid: Int
) : Query<Android_getProductBrandListQuery.Data, Android_getProductBrandListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // sid is declared Int! in the document, so it is always present and nothing is optional to
    // leave out.
    override fun valueMap(): Map<String, Any?> = mapOf("sid" to this@Android_getProductBrandListQuery.sid)

    // Must keep the name sid and the Int type declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("sid", this@Android_getProductBrandListQuery.sid)
    }
  }

  /**
   * Returns the shared lazily computed hash, the same for all instances.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for the parser, which hands in a reader placed at the reply's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * ByteString input is buffered and the one-argument forms use ScalarTypeAdapters.DEFAULT before
   * reaching here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default bodies include the query document and leave automatic persisted queries off.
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

  /** One brand of an index group, with the ProductBrandTag fragment read from it. */
  data class Value(
    val __typename: String = "ProductBrandTag",
    val fragments: Fragments
  ) {
    // Writes __typename, then lets Fragments write the brand fields into this same writer, so the
    // fragment fields stay flat beside __typename.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Value.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Value = reader.run {
        // Fragments reads from the same reader rather than a nested one, because the fragment's
        // fields are in this same object. A missing __typename falls back to "ProductBrandTag".
        Value(readString(RESPONSE_FIELDS[0]) ?: "ProductBrandTag", Fragments(reader))
      }
    }

    data class Fragments(
      val productBrandTag: ProductBrandTag
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productBrandTag.marshaller())
      }

      companion object {
        /**
         * Only the fragment spread is listed here; Value reads __typename itself.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! makes a null fragment throw a NullPointerException, so every Value read must
         * carry the ProductBrandTag fields.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          productBrandTag = reader.readFragment<ProductBrandTag>(RESPONSE_FIELDS[0]) { r -> ProductBrandTag(r) }!!
        )
      }
    }
  }

  /** One index key and the brands under it. */
  data class SortedList(
    val __typename: String = "ProductBrandIndexGroup",
    val key: String?,
    val value: List<Value?>?
  ) {
    /**
     * A null value list is written as null, and a null entry inside it as a null object; the order
     * is kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SortedList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SortedList.key)
      writer.writeList(RESPONSE_FIELDS[2], this@SortedList.value) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forList("value", "value", null, true, null)
      )

      /**
       * key and value are both nullable. Each list item is read as a nested object, and null items
       * come through as null entries.
       */
      operator fun invoke(reader: ResponseReader): SortedList = reader.run {
        SortedList(
          readString(RESPONSE_FIELDS[0]) ?: "ProductBrandIndexGroup",
          readString(RESPONSE_FIELDS[1]),
          readList<Value>(RESPONSE_FIELDS[2]) { it.readObject<Value> { r -> Value(r) } }
        )
      }
    }
  }

  /**
   * The brand list object, holding the index groups in the order the reply lists them.
   */
  data class ProductBrandList(
    val __typename: String = "ProductBrandList",
    val sortedList: List<SortedList?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductBrandList.__typename)
      // Writes the groups back in order, with null entries written as null objects.
      writer.writeList(RESPONSE_FIELDS[1], this@ProductBrandList.sortedList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("sortedList", "sortedList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductBrandList = reader.run {
        ProductBrandList(
          readString(RESPONSE_FIELDS[0]) ?: "ProductBrandList",
          readList<SortedList>(RESPONSE_FIELDS[1]) { it.readObject<SortedList> { r -> SortedList(r) } }
        )
      }
    }
  }

  /**
   * Root of the reply; productBrandList is null when the server returns none.
   */
  data class Data(
    val productBrandList: ProductBrandList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.productBrandList?.marshaller())
    }

    companion object {
      /**
       * The productBrandList field's sid argument points at the sid variable rather than a
       * literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productBrandList", "productBrandList", mapOf<String, Any>(
          "sid" to mapOf<String, Any>("kind" to "Variable", "variableName" to "sid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<ProductBrandList>(RESPONSE_FIELDS[0]) { r -> ProductBrandList(r) })
      }
    }
  }

  companion object {
    /**
     * The value selection spreads ...ProductBrandTag, so that fragment's definition is appended
     * after minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getProductBrandList(${'$'}sid: Int!) {
      |  productBrandList(sid: ${'$'}sid) {
      |    __typename
      |    sortedList {
      |      __typename
      |      key
      |      value {
      |        __typename
      |        ...ProductBrandTag
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    ) + ProductBrandTag.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getProductBrandList"
    }
  }
}
