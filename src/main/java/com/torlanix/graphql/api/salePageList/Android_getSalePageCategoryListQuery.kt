/*
 * Builds the request for one page of a shop's category tree and turns the JSON reply back into
 * typed objects. The query holds shopId plus an optional cursor and pageSize. Its variables object
 * turns these into both a map and a JSON writer, and the body composer pairs them with
 * QUERY_DOCUMENT or the OPERATION_ID hash. On the way back the parser hands a reader to Data,
 * which reads shopCategoryList, then each CategoryList, then each ChildList, every level pulling
 * the shared SalePageCategoryList fragment. The marshallers walk the same tree in the same field
 * order to write it out again.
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
import com.torlanix.graphql.api.fragment.SalePageCategoryList
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * One page of the shop's category list (from the cursor on), each category with its children.
 */
data class Android_getSalePageCategoryListQuery(
  val shopId: Int,
  val cursor: Input<String> = Input.absent(),
  val pageSize: Input<Int> = Input.absent()
) : Query<Android_getSalePageCategoryListQuery.Data, Android_getSalePageCategoryListQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this object. It is not a constructor parameter,
   * so the data-class equals and hashCode ignore it, and copy builds a fresh one from the new
   * values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent Input leaves its key out entirely, while a defined Input holding null still puts
    // its key in with a null value. Example: shopId 7, cursor absent and pageSize
    // Input.fromNullable(20) give {shopId=7, pageSize=20}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      val q = this@Android_getSalePageCategoryListQuery
      this["shopId"] = q.shopId
      if (q.cursor.defined) this["cursor"] = q.cursor.value
      if (q.pageSize.defined) this["pageSize"] = q.pageSize.value
    }

    // Writes the same keys under the same conditions as valueMap above, and the two must be
    // changed together or the map and the serialized JSON variables will disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      val q = this@Android_getSalePageCategoryListQuery
      writer.writeInt("shopId", q.shopId)
      if (q.cursor.defined) writer.writeString("cursor", q.cursor.value)
      if (q.pageSize.defined) writer.writeInt("pageSize", q.pageSize.value)
    }
  }

  /**
   * Returns the lazily hashed id, so the first call pays for hashing the whole document, appended
   * fragment definition included.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type of this query, so the data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser's entry point: the reader given here is positioned on the top-level data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer and goes through the stream overload. The overloads
   * without adapters use ScalarTypeAdapters.DEFAULT, so custom scalar mappings apply only when
   * passed in.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body carries the full query document and no persisted-query hash, because
   * autoPersistQueries is false and withQueryDocument is true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose instead: autoPersistQueries true with withQueryDocument false sends the
   * operation id hash and leaves out the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /** A sub-category. */
  data class ChildList(
    val __typename: String = "ShopCategory",
    val fragments: Fragments
  ) {
    // Writes __typename first and then the fragment's fields into the same object, mirroring the
    // read order in invoke.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ChildList.__typename)
      writer.writeFragment(fragments.salePageCategoryList.marshaller())
    }

    companion object {
      /**
       * The reader and the marshaller both address fields by index in this array, so inserting a
       * field shifts every later index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): ChildList = reader.run {
        // A null type name falls back to ShopCategory.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopCategory"
        // The !! turns a null fragment result into a NullPointerException while reading, so every
        // child must carry the fragment's data.
        ChildList(__typename, Fragments(readFragment<SalePageCategoryList>(RESPONSE_FIELDS[1]) { r -> SalePageCategoryList(r) }!!))
      }
    }

    // Holds the fragment as its own object, so the one SalePageCategoryList type serves both
    // categories and their children.
    data class Fragments(val salePageCategoryList: SalePageCategoryList)
  }

  /** A category with its sub-categories. */
  data class CategoryList(
    val __typename: String = "ShopCategory",
    val fragments: Fragments,
    val childList: List<ChildList?>?
  ) {
    /**
     * Writes in the read order. A null childList writes the field as null, and null entries in it
     * are written as null objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CategoryList.__typename)
      writer.writeFragment(fragments.salePageCategoryList.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], this@CategoryList.childList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Indexes 0 to 2 are fixed by the reads and writes below. childList is marked optional, so
       * it may come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null),
        ResponseField.forList("childList", "childList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CategoryList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopCategory"
        // Reads in index order: __typename, then the required fragment, then childList, where both
        // the list and its items stay nullable.
        CategoryList(__typename, Fragments(readFragment<SalePageCategoryList>(RESPONSE_FIELDS[1]) { r -> SalePageCategoryList(r) }!!), readList<ChildList>(RESPONSE_FIELDS[2]) { it.readObject<ChildList> { r -> ChildList(r) } })
      }
    }

    data class Fragments(val salePageCategoryList: SalePageCategoryList)
  }

  /** The page of the shop's category list. */
  data class ShopCategoryList(
    val __typename: String = "ShopCategoryList",
    val categoryList: List<CategoryList?>?
  ) {
    /**
     * A null categoryList writes the field as null, and null entries in it stay null in the
     * output.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], categoryList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("categoryList", "categoryList", null, true, null)
      )

      /**
       * A null type name falls back to ShopCategoryList, and categoryList and each of its entries
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): ShopCategoryList = reader.run {
        ShopCategoryList(
          readString(RESPONSE_FIELDS[0]) ?: "ShopCategoryList",
          readList<CategoryList>(RESPONSE_FIELDS[1]) { it.readObject<CategoryList> { r -> CategoryList(r) } }
        )
      }
    }
  }

  /**
   * Root of the reply: the single shopCategoryList field, which is null when the server sends
   * none.
   */
  data class Data(
    val shopCategoryList: ShopCategoryList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], shopCategoryList?.marshaller())
    }

    companion object {
      /**
       * The argument map names each query variable the field takes. These names must match the
       * keys of valueMap, because the field's arguments are resolved from those values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("shopCategoryList", "shopCategoryList", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "cursor" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cursor"),
          "pageSize" to mapOf<String, Any>("kind" to "Variable", "variableName" to "pageSize")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<ShopCategoryList>(RESPONSE_FIELDS[0]) { r -> ShopCategoryList(r) })
      }
    }
  }

  companion object {
    /**
     * trimMargin strips the | margins, and ${'$'} yields a literal dollar sign inside the raw
     * string. The minified text is then joined with the fragment definition that the query spreads
     * as ...SalePageCategoryList.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getSalePageCategoryList(${'$'}shopId: Int!, ${'$'}cursor: String, ${'$'}pageSize: Int) {
      |  shopCategoryList(shopId: ${'$'}shopId, cursor: ${'$'}cursor, pageSize: ${'$'}pageSize) {
      |    __typename
      |    categoryList {
      |      __typename
      |      ...SalePageCategoryList
      |      childList { __typename ...SalePageCategoryList }
      |    }
      |  }
      |}
      """.trimMargin()
    ) + SalePageCategoryList.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * The name sent with the request, matching the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getSalePageCategoryList"
    }
  }
}
