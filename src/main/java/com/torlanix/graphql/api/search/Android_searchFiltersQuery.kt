/*
 * Builds the Apollo query that asks for the filters of a keyword search in one shop, and turns the
 * JSON reply back into typed objects. The constructor values become the request variables: shopId
 * and keyword are always sent, and search is sent only when it was given. The request body is
 * built from the minified QUERY_DOCUMENT. The reply is read from the top down: Data reads Search,
 * and Search reads CategoryList (with its Category items) and PayTypeAndShippingType, whose fields
 * come from a shared fragment. Each nested type keeps one RESPONSE_FIELDS array, and both its
 * reader and its marshaller index into it.
 */
package com.torlanix.graphql.api.search

import com.apollographql.apollo.api.Input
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
import com.torlanix.graphql.api.fragment.PayTypeAndShippingTypeListResponse
import com.torlanix.graphql.api.type.SearchQueryOptions
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * What a keyword search can be filtered by: the categories its results fall in (with their count)
 * and the pay and shipping types they offer.
 */
data class Android_searchFiltersQuery(
  val shopId: Int,
  val keyword: String,
  val search: Input<SearchQueryOptions> = Input.absent()
) : Query<Android_searchFiltersQuery.Data, Android_searchFiltersQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. Because it is declared in the body, it is also left out of the
   * data class's equals, hashCode and toString, which use only the three constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent search leaves its key out entirely, while Input.fromNullable(null) is defined and
    // puts the key in with a null value. For example, shopId 5, keyword "shoe" and no search give
    // {shopId=5, keyword=shoe}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_searchFiltersQuery.shopId
      this["keyword"] = this@Android_searchFiltersQuery.keyword
      if (this@Android_searchFiltersQuery.search.defined) {
        this["search"] = this@Android_searchFiltersQuery.search.value
      }
    }

    // Writes the same variables as valueMap for the JSON request body, so a variable added to one
    // must be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_searchFiltersQuery.shopId)
      writer.writeString("keyword", this@Android_searchFiltersQuery.keyword)
      if (this@Android_searchFiltersQuery.search.defined) {
        // The safe call passes a null marshaller when search is defined but holds null, so the
        // variable is written as null rather than skipped.
        writer.writeObject("search", this@Android_searchFiltersQuery.search.value?.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Starting point of parsing: the parser hands the root reader here, and Data in turn builds
   * every nested type from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so that both byte overloads reuse the stream parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags are autoPersistQueries and withQueryDocument, as named in the three-argument
   * overload, so the default body carries the full document and no persisted-query hash.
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

  /** A category the results fall in, with how many results it holds. */
  data class Category(
    val __typename: String = "Category",
    val id: Int?,
    val name: String?,
    val count: Int?
  ) {
    // Writes each field through the same RESPONSE_FIELDS entry that invoke reads, so an index must
    // name the same field in both places.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Category.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Category.name)
      writer.writeInt(RESPONSE_FIELDS[3], this@Category.count)
    }

    companion object {
      /**
       * The false flag makes only __typename non-null; id, name and count may each come back as
       * null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("count", "count", null, true, null)
      )

      /**
       * A null __typename falls back to "Category"; the other three values are kept as read, nulls
       * included.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(readString(RESPONSE_FIELDS[0]) ?: "Category", readInt(RESPONSE_FIELDS[1]),
            readString(RESPONSE_FIELDS[2]), readInt(RESPONSE_FIELDS[3]))
      }
    }
  }

  /** The categories of the results and their total count. */
  data class CategoryList(
    val __typename: String = "CategoryList",
    val totalSize: Int?,
    val categories: List<Category>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CategoryList.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@CategoryList.totalSize)
      // A null categories list writes no items; otherwise each Category writes itself as a nested
      // object.
      writer.writeList(RESPONSE_FIELDS[2], this@CategoryList.categories) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalSize", "totalSize", null, true, null),
        ResponseField.forList("categories", "categories", null, true, null)
      )

      /**
       * readList gives null for a missing or null list, and filterNotNull drops null entries, so
       * [A, null, B] becomes [A, B].
       */
      operator fun invoke(reader: ResponseReader): CategoryList = reader.run {
        CategoryList(
          readString(RESPONSE_FIELDS[0]) ?: "CategoryList",
          readInt(RESPONSE_FIELDS[1]),
          readList<Category>(RESPONSE_FIELDS[2]) { it.readObject<Category> { r -> Category(r) } }?.filterNotNull()
        )
      }
    }
  }

  /** The pay and shipping types of the results, read as their fragment. */
  data class PayTypeAndShippingType(
    val __typename: String = "PayTypeAndShippingTypeListResponse",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PayTypeAndShippingType.__typename)
      // The fragment writes its own fields at this same level, beside __typename, not under a
      // nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PayTypeAndShippingType = reader.run {
        // Fragments reads from the same reader, because the fragment's fields sit next to
        // __typename in the reply object.
        PayTypeAndShippingType(readString(RESPONSE_FIELDS[0]) ?: "PayTypeAndShippingTypeListResponse", Fragments(reader))
      }
    }

    data class Fragments(
      val payTypeAndShippingTypeListResponse: PayTypeAndShippingTypeListResponse
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(payTypeAndShippingTypeListResponse.marshaller())
      }

      companion object {
        /**
         * This entry only carries the readFragment call; PayTypeAndShippingTypeListResponse reads
         * the fragment's own fields.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws a NullPointerException if readFragment yields null, instead of storing a
         * null fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<PayTypeAndShippingTypeListResponse>(RESPONSE_FIELDS[0]) { r ->
            PayTypeAndShippingTypeListResponse(r)
          }!!
        )
      }
    }
  }

  /** The filters of the search. */
  data class Search(
    val __typename: String = "SearchResponse",
    val category: CategoryList?,
    val payTypeAndShippingType: PayTypeAndShippingType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
      // A null category or payTypeAndShippingType is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], this@Search.category?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Search.payTypeAndShippingType?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("category", "category", null, true, null),
        ResponseField.forObject("payTypeAndShippingType", "payTypeAndShippingType", null, true, null)
      )

      /**
       * Either child stays null when the reply has null for it.
       */
      operator fun invoke(reader: ResponseReader): Search = reader.run {
        Search(
          readString(RESPONSE_FIELDS[0]) ?: "SearchResponse",
          readObject<CategoryList>(RESPONSE_FIELDS[1]) { r -> CategoryList(r) },
          readObject<PayTypeAndShippingType>(RESPONSE_FIELDS[2]) { r -> PayTypeAndShippingType(r) }
        )
      }
    }
  }

  data class Data(
    val search: Search?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.search?.marshaller())
    }

    companion object {
      /**
       * Each argument of search points to a variable by name, so the variableName values must
       * match the keys that valueMap writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("search", "search", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "keyword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "keyword"),
          "search" to mapOf<String, Any>("kind" to "Variable", "variableName" to "search")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<Search>(RESPONSE_FIELDS[0]) { r -> Search(r) })
      }
    }
  }

  companion object {
    /**
     * In the raw string, ${'$'} inserts a literal dollar sign and trimMargin strips each line up
     * to its bar. The fragment definition is appended because the document spreads
     * ...PayTypeAndShippingTypeListResponse and needs its definition in the same request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_searchFilters(${'$'}shopId: Int!, ${'$'}keyword: String!, ${'$'}search: SearchQueryOptions) {
      |  search(shopId: ${'$'}shopId, keyword: ${'$'}keyword, search: ${'$'}search) {
      |    __typename
      |    category { __typename totalSize categories { __typename id name count } }
      |    payTypeAndShippingType { __typename ...PayTypeAndShippingTypeListResponse }
      |  }
      |}
      """.trimMargin()
    ) + PayTypeAndShippingTypeListResponse.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Returns the same name the document declares after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_searchFilters"
    }
  }
}
