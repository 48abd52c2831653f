/*
 * Builds and parses the GraphQL query that fetches suggested keywords for a shop and a partial
 * keyword, using the Apollo runtime. The query object hands Apollo its two variables in two forms:
 * a map for argument lookups, and a writer for the request body. The parser then builds Data,
 * which holds Search, which holds SuggestKeyword and then the SuggestKeyword1 items, each level
 * through its companion's invoke. The marshaller methods walk the same tree back out. The document
 * text and the id hashed from it are held once in the outer companion.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * The keywords the shop suggests for what the member has typed so far.
 */
data class Android_searchSuggestKeywordsQuery(
  val shopId: Int,
  val keyword: String
) : Query<Android_searchSuggestKeywordsQuery.Data, Android_searchSuggestKeywordsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Apollo resolves the "Variable" argument entries in Data's RESPONSE_FIELDS against this map
    // by name, so its keys must match those variableName strings and the $-names in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_searchSuggestKeywordsQuery.shopId
      this["keyword"] = this@Android_searchSuggestKeywordsQuery.keyword
    }

    // Writes the same two values under the same names into the request body's variables object;
    // neither can be null, so both are always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_searchSuggestKeywordsQuery.shopId)
      writer.writeString("keyword", this@Android_searchSuggestKeywordsQuery.keyword)
    }
  }

  /**
   * OPERATION_ID is lazy, so the first call hashes the minified document and later calls reuse
   * that string.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader on the data object; Data(it) resolves to the companion's
   * invoke, not the constructor.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other three parse overloads all end here: ByteString input is copied into a Buffer first,
   * and a missing ScalarTypeAdapters becomes ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags false, true ask for a body with the full query text and without the automatic
   * persisted-query extension; only the three-argument overload lets a caller change them.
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

  data class Search(
    val __typename: String = "SearchResponse",
    val suggestKeyword: SuggestKeyword?
  ) {
    // Writes by the same RESPONSE_FIELDS indexes that invoke reads, so a reorder of the array must
    // keep both in step.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Search.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Search.suggestKeyword?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("suggestKeyword", "suggestKeyword", null, true, null)
      )

      /**
       * A missing __typename falls back to "SearchResponse", the same literal as the constructor
       * default; suggestKeyword stays null when the server sends null.
       */
      operator fun invoke(reader: ResponseReader): Search = reader.run {
        Search(
          readString(RESPONSE_FIELDS[0]) ?: "SearchResponse",
          readObject<SuggestKeyword>(RESPONSE_FIELDS[1]) { r -> SuggestKeyword(r) }
        )
      }
    }
  }

  data class SuggestKeyword(
    val __typename: String = "SuggestKeywordList",
    val suggestKeywords: List<SuggestKeyword1>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestKeyword.__typename)
      // A null list is passed to writeList as null; otherwise each item is written as a nested
      // object.
      writer.writeList(RESPONSE_FIELDS[1], this@SuggestKeyword.suggestKeywords) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("suggestKeywords", "suggestKeywords", null, true, null)
      )

      /**
       * filterNotNull drops null entries, so a server list [a, null, b] yields two items, while an
       * absent list stays null rather than empty.
       */
      operator fun invoke(reader: ResponseReader): SuggestKeyword = reader.run {
        SuggestKeyword(
          readString(RESPONSE_FIELDS[0]) ?: "SuggestKeywordList",
          readList<SuggestKeyword1>(RESPONSE_FIELDS[1]) { it.readObject<SuggestKeyword1> { r -> SuggestKeyword1(r) } }?.filterNotNull()
        )
      }
    }
  }

  data class SuggestKeyword1(
    val __typename: String = "SuggestKeyword",
    val termText: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestKeyword1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SuggestKeyword1.termText)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("termText", "termText", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SuggestKeyword1 = reader.run {
        SuggestKeyword1(
          readString(RESPONSE_FIELDS[0]) ?: "SuggestKeyword",
          readString(RESPONSE_FIELDS[1])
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
       * The argument map names variables, not values: at read time Apollo looks up "shopId" and
       * "keyword" in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("search", "search", mapOf<String, Any>(
            "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
            "keyword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "keyword")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<Search>(RESPONSE_FIELDS[0]) { r -> Search(r) })
      }
    }
  }

  companion object {
    /**
     * trimMargin strips each leading | and minify compacts the text, so OPERATION_ID hashes the
     * compact form, and any edit that survives minifying gives a new id.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_searchSuggestKeywords(${'$'}shopId: Int!, ${'$'}keyword: String!) {
      |  search(shopId: ${'$'}shopId, keyword: ${'$'}keyword) {
      |    __typename
      |    suggestKeyword { __typename suggestKeywords { __typename termText } }
      |  }
      |}
      """.trimMargin()
    )

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Sent as the operation name; it matches the name declared after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_searchSuggestKeywords"
    }
  }
}
