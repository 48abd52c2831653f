/*
 * Builds the Apollo query for one page of a shop's products matching a keyword, and reads the
 * reply into typed objects. shopId and keyword are always sent. search and paging are sent only
 * when given: search goes to the search field and paging to its nested product field. The reply is
 * read from Data to Search to Product, and every Product field beyond __typename comes from the
 * SearchResultResponse fragment. The query document carries that fragment's definition together
 * with six more.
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
import com.torlanix.graphql.api.fragment.DisplayTag
import com.torlanix.graphql.api.fragment.Paging
import com.torlanix.graphql.api.fragment.PriceRangeFromSearch
import com.torlanix.graphql.api.fragment.ProductTag
import com.torlanix.graphql.api.fragment.PromotionPrice
import com.torlanix.graphql.api.fragment.SalePageFromSearch
import com.torlanix.graphql.api.fragment.SearchResultResponse
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.SearchQueryOptions
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * One page of the shop's products that match a keyword, with the search options applied.
 */
data class Android_searchProductByKeywordQuery(
  val shopId: Int,
  val keyword: String,
  val search: Input<SearchQueryOptions> = Input.absent(),
  val paging: Input<PagingInput> = Input.absent()
) : Query<Android_searchProductByKeywordQuery.Data, Android_searchProductByKeywordQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization and, being a body property, out of the data class's equality as
   * well.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each optional Input is checked separately. For example, paging given with search absent
    // yields only the keys shopId, keyword and paging.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_searchProductByKeywordQuery.shopId
      this["keyword"] = this@Android_searchProductByKeywordQuery.keyword
      if (this@Android_searchProductByKeywordQuery.search.defined) {
        this["search"] = this@Android_searchProductByKeywordQuery.search.value
      }
      if (this@Android_searchProductByKeywordQuery.paging.defined) {
        this["paging"] = this@Android_searchProductByKeywordQuery.paging.value
      }
    }

    // Must stay in step with valueMap, which lists the same variables for other uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_searchProductByKeywordQuery.shopId)
      writer.writeString("keyword", this@Android_searchProductByKeywordQuery.keyword)
      if (this@Android_searchProductByKeywordQuery.search.defined) {
        writer.writeObject("search", this@Android_searchProductByKeywordQuery.search.value?.marshaller())
      }
      if (this@Android_searchProductByKeywordQuery.paging.defined) {
        // A defined paging holding null passes a null marshaller, so it is written as null.
        writer.writeObject("paging", this@Android_searchProductByKeywordQuery.paging.value?.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser passes the root reader here, and Data builds Search, Product and the fragment from
   * it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so the stream overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, these default overloads send the
   * whole document.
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
   * Only product is selected from search in this query.
   */
  data class Search(
    val __typename: String = "SearchResponse",
    val product: Product?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Search.product?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("product", "product", null, true, null)
      )

      /**
       * A missing __typename falls back to "SearchResponse", and a null product in the reply stays
       * null.
       */
      operator fun invoke(reader: ResponseReader): Search = reader.run {
        Search(
          readString(RESPONSE_FIELDS[0]) ?: "SearchResponse",
          readObject<Product>(RESPONSE_FIELDS[1]) { r -> Product(r) }
        )
      }
    }
  }

  data class Product(
    val __typename: String = "SearchResultResponse",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      // The fragment's fields are written beside __typename at this level, not nested under their
      // own key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        // The same reader is passed on, because the fragment's fields sit in the same reply
        // object.
        Product(
          readString(RESPONSE_FIELDS[0]) ?: "SearchResultResponse",
          Fragments(reader)
        )
      }
    }

    data class Fragments(
      val searchResultResponse: SearchResultResponse
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(searchResultResponse.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws a NullPointerException when readFragment yields null, so a Product is
         * never built without its fragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<SearchResultResponse>(RESPONSE_FIELDS[0]) { r -> SearchResultResponse(r) }!!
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
       * The variableName values must match the keys written by valueMap for the arguments to
       * resolve.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("search", "search", mapOf<String, Any>(
            "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
            "keyword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "keyword"),
            "search" to mapOf<String, Any>("kind" to "Variable", "variableName" to "search"),
            "paging" to mapOf<String, Any>("kind" to "Variable", "variableName" to "paging")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<Search>(RESPONSE_FIELDS[0]) { r -> Search(r) })
      }
    }
  }

  companion object {
    /**
     * Seven fragment definitions are appended after the minified operation. OPERATION_ID hashes
     * the whole string, so changing any fragment's text also changes the id.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_searchProductByKeyword(${'$'}shopId: Int!, ${'$'}keyword: String!, ${'$'}search: SearchQueryOptions, ${'$'}paging: PagingInput) {
      |  search(shopId: ${'$'}shopId, keyword: ${'$'}keyword, search: ${'$'}search) {
      |    __typename
      |    product(paging: ${'$'}paging) { __typename ...SearchResultResponse }
      |  }
      |}
      """.trimMargin()
    ) + SearchResultResponse.FRAGMENT_DEFINITION + SalePageFromSearch.FRAGMENT_DEFINITION +
        Paging.FRAGMENT_DEFINITION + PriceRangeFromSearch.FRAGMENT_DEFINITION + ProductTag.FRAGMENT_DEFINITION +
        DisplayTag.FRAGMENT_DEFINITION + PromotionPrice.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Matches the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_searchProductByKeyword"
    }
  }
}
