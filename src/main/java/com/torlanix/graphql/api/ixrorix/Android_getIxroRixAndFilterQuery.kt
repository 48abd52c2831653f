/*
 * Builds and parses one GraphQL query that fetches, in a single round trip, a page of works from
 * each board together with the filter groups that board offers. The four constructor values become
 * the request's variables through the Variables object, and the request composer pairs them with
 * QUERY_DOCUMENT and OPERATION_ID. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which goes through responseFieldMapper into Data and then down
 * BoardModule, BoardContent and Board. From each Board it reads into Filter and Data1, and into
 * the WorkContent type borrowed from Android_getIxroRixListQuery. Each nested type keeps a private
 * RESPONSE_FIELDS array that its marshaller and its reader both index by position.
 */
package com.torlanix.graphql.api.ixrorix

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
import com.torlanix.graphql.api.ixrorix.Android_getIxroRixListQuery.WorkContent
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.WorkFilterInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The works of the styling board, a page at a time, picked by the board's filters, with the filters
 * that the board offers.
 */
data class Android_getIxroRixAndFilterQuery(
  val length: Int,
  val inputPaging: Input<PagingInput> = Input.absent(),
  val paging: Input<PagingInput> = Input.absent(),
  val filter: Input<List<WorkFilterInput?>> = Input.absent()
) : Query<Android_getIxroRixAndFilterQuery.Data, Android_getIxroRixAndFilterQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. It is not a constructor property, so equals and hashCode
   * ignore it, and copy builds a fresh one bound to the new instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Plain map view of the variables. length is always present, and each Input is added only when
    // defined. Input.absent() leaves its key out, while a defined Input holding null adds the key
    // with a null value. Example: with length 20 and the defaults, the map is just {length=20}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["length"] = this@Android_getIxroRixAndFilterQuery.length
      if (this@Android_getIxroRixAndFilterQuery.inputPaging.defined) {
        this["inputPaging"] = this@Android_getIxroRixAndFilterQuery.inputPaging.value
      }
      if (this@Android_getIxroRixAndFilterQuery.paging.defined) {
        this["paging"] = this@Android_getIxroRixAndFilterQuery.paging.value
      }
      if (this@Android_getIxroRixAndFilterQuery.filter.defined) {
        this["filter"] = this@Android_getIxroRixAndFilterQuery.filter.value
      }
    }

    // Writes the same variables into the request body, in the same order and behind the same
    // defined checks as valueMap, so the two must be changed together. A defined Input whose value
    // is null reaches writeObject or writeList as null, and is sent as an explicit null rather
    // than skipped.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("length", this@Android_getIxroRixAndFilterQuery.length)
      if (this@Android_getIxroRixAndFilterQuery.inputPaging.defined) {
        writer.writeObject("inputPaging", this@Android_getIxroRixAndFilterQuery.inputPaging.value?.marshaller())
      }
      if (this@Android_getIxroRixAndFilterQuery.paging.defined) {
        writer.writeObject("paging", this@Android_getIxroRixAndFilterQuery.paging.value?.marshaller())
      }
      if (this@Android_getIxroRixAndFilterQuery.filter.defined) {
        // The list goes through InputFieldWriterListWriter, which writes each WorkFilterInput with
        // its own marshaller.
        writer.writeList("filter", this@Android_getIxroRixAndFilterQuery.filter.value?.let { value ->
          InputFieldWriterListWriter(value)
        })
      }
    }
  }

  /**
   * Returns the same fixed constant for every instance, whatever its variables hold.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so nothing is wrapped and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root mapper the parser uses. It turns the top-level reader into Data, and the nested types'
   * invoke functions read everything below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here. The others only copy a ByteString into a fresh okio Buffer or
   * fill in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so this overload and the
   * next always send the full query text. Only the three-argument overload lets a caller choose
   * otherwise.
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
   * Top-level object of the response, selected with the inputPaging variable. Its only payload is
   * boardContent, which may be null.
   */
  data class BoardModule(
    val __typename: String = "BoardModule",
    val boardContent: BoardContent?
  ) {
    // Writes __typename and then boardContent, by index into RESPONSE_FIELDS; a null boardContent
    // is written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BoardModule.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@BoardModule.boardContent?.marshaller())
    }

    companion object {
      /**
       * Entry order is the index order that marshaller and invoke use. __typename is marked not
       * optional and boardContent optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("boardContent", "boardContent", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoardModule = reader.run {
        // Falls back to the class's own type name when the reader yields no __typename, so the
        // property is never null.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BoardModule"
        val boardContent = readObject<BoardContent>(RESPONSE_FIELDS[1]) { reader -> BoardContent(reader) }
        BoardModule(__typename, boardContent)
      }

      fun Mapper(): ResponseFieldMapper<BoardModule> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the boards list, which the query requests with the length variable. Both the list and
   * each board in it may be null.
   */
  data class BoardContent(
    val __typename: String = "BoardContent",
    val boards: List<Board?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@BoardContent.__typename)
      // A null list is written as null. A null board inside the list becomes a null entry, so list
      // positions are kept.
      writer.writeList(RESPONSE_FIELDS[1], this@BoardContent.boards) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("boards", "boards", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): BoardContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "BoardContent"
        // Each non-null item is read as a Board object. Null items stay null in the list, and a
        // null field gives a null list.
        val boards = readList<Board>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Board> { reader -> Board(reader) } }
        BoardContent(__typename, boards)
      }

      fun Mapper(): ResponseFieldMapper<BoardContent> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One board with its filter groups and its page of works. workContent reuses the type from
   * Android_getIxroRixListQuery, so the works and paging selection must stay the same in both
   * query documents for that type to read this response.
   */
  data class Board(
    val __typename: String = "Board",
    val filters: List<Filter?>?,
    val workContent: WorkContent?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Board.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Board.filters) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@Board.workContent?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("filters", "filters", null, true, null),
        ResponseField.forObject("workContent", "workContent", null, true, null)
      )

      /**
       * Reads in RESPONSE_FIELDS order: __typename, then filters, then workContent.
       */
      operator fun invoke(reader: ResponseReader): Board = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Board"
        val filters = readList<Filter>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Filter> { reader -> Filter(reader) } }
        val workContent = readObject<WorkContent>(RESPONSE_FIELDS[2]) { reader -> WorkContent(reader) }
        Board(__typename, filters, workContent)
      }

      fun Mapper(): ResponseFieldMapper<Board> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One filter group of the board: its key and the choices it offers.
   */
  data class Filter(
    val __typename: String = "WorkFilter",
    val key: String?,
    val data: List<Data1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Filter.__typename)
      // A null key is written as null.
      writer.writeString(RESPONSE_FIELDS[1], this@Filter.key)
      writer.writeList(RESPONSE_FIELDS[2], this@Filter.data) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forList("data", "data", null, true, null)
      )

      /**
       * Board's reader calls this for each non-null item of its filters list.
       */
      operator fun invoke(reader: ResponseReader): Filter = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WorkFilter"
        val key = readString(RESPONSE_FIELDS[1])
        val data = readList<Data1>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<Data1> { reader -> Data1(reader) } }
        Filter(__typename, key, data)
      }
    }
  }

  /**
   * One choice of a filter group: the values it sends, how they match and the text it shows.
   */
  data class Data1(
    val __typename: String = "WorkFilterData",
    val value: List<String>?,
    val type: String?,
    val displayValue: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Data1.__typename)
      // Each string in value is written as a plain list item.
      writer.writeList(RESPONSE_FIELDS[1], this@Data1.value) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeString(RESPONSE_FIELDS[2], this@Data1.type)
      writer.writeString(RESPONSE_FIELDS[3], this@Data1.displayValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("value", "value", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("displayValue", "displayValue", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WorkFilterData"
        // The items are forced to non-null. A value list holding a null item makes this throw
        // NullPointerException, while a null value field gives a null list.
        val value = readList<String>(RESPONSE_FIELDS[1]) { reader -> reader.readString() }?.map { it!! }
        // type and displayValue are read inside the argument list. Kotlin evaluates arguments left
        // to right, so they are still read in RESPONSE_FIELDS order.
        Data1(__typename, value, readString(RESPONSE_FIELDS[2]), readString(RESPONSE_FIELDS[3]))
      }
    }
  }

  /**
   * Root of the parsed response and the type that every parse overload returns inside Response.
   */
  data class Data(
    val boardModule: BoardModule?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.boardModule?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("boardModule", "boardModule", null, true, null)
      )

      /**
       * Reads only boardModule; the nested invoke functions take over from there.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val boardModule = readObject<BoardModule>(RESPONSE_FIELDS[0]) { reader -> BoardModule(reader) }
        Data(boardModule)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Writes the filters of the query's variables as a list of input objects.
   */
  private class InputFieldWriterListWriter(private val value: List<WorkFilterInput?>) :
      com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    /**
     * Null filters are written as null entries, so the list sent has the same length and positions
     * as the caller's list.
     */
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      value.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3c9e1f0a7b52d4e86f1a0c3b5d7e9f2a4c6e8b0d2f4a6c8e0b2d4f6a8c0e2b4d"

    /**
     * Query text sent with the request. ${'$'} puts a literal dollar sign into the raw string,
     * where a bare $ would start a Kotlin template. trimMargin drops everything up to the leading
     * |, and the minifier then compacts the whitespace. inputPaging goes to boardModule, length to
     * boards, and paging with filter to workContent, so the board module and the works are paged
     * separately.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getIxroRixAndFilter(${'$'}length: Int!, ${'$'}inputPaging: PagingInput, ${'$'}paging: PagingInput, ${'$'}filter: [WorkFilterInput]) { boardModule(paging: ${'$'}inputPaging) { __typename boardContent { __typename boards(length: ${'$'}length) { __typename filters { __typename key data { __typename value type displayValue } } workContent(paging: ${'$'}paging, filter: ${'$'}filter) { __typename works { __typename workId primaryId primaryTitle secondaryTitle information contents { __typename resizeImage { __typename s m l origin } } hasVideoContent } paging { __typename next length totalLength } } } } } }
      """.trimMargin()
    )

    /**
     * Must match the name after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getIxroRixAndFilter"
    }
  }
}
