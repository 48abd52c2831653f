/*
 * Builds and decodes a GraphQL query with no variables that reads
 * appState.appEnableStatus.isEnable. Data is built from the root reader, AppState from the
 * appState object, and AppEnableStatus from the object inside it. Each step yields null when its
 * object is absent, so a caller must check all three levels before reading the flag. Each nested
 * type can write itself back out through marshaller(), using the same RESPONSE_FIELDS entries it
 * reads with. Composing the request and parsing the response go through the Apollo helpers, using
 * the companion's fixed id, minified text and name.
 */
package com.torlanix.graphql.api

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

/**
 * Whether the shop has its app switched on.
 */
class AppEnableStatusQuery : Query<AppEnableStatusQuery.Data, AppEnableStatusQuery.Data, Operation.Variables> {
  /**
   * The query declares no variables, so valueMap() returns an empty map and the marshaller writes
   * nothing.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed type and the wrapped type are the same, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here. The reader covers the top-level data object, and Data(it) calls the
   * companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Wrapping a ByteString in a Buffer lets both byte forms share this path. The forms without
   * adapters fill in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The defaults here are no persisted query and the full query text included. The three-argument
   * overload lets the caller choose both.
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
   * Middle level of the response, holding only the nested status object.
   */
  data class AppState(
    val __typename: String = "AppState",
    val appEnableStatus: AppEnableStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppState.__typename)
      // Passes null to writeObject when appEnableStatus is absent, so the field is still written
      // out.
      writer.writeObject(RESPONSE_FIELDS[1], this@AppState.appEnableStatus?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("appEnableStatus", "appEnableStatus", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppState = reader.run {
        // A missing type name falls back to "AppState", which keeps __typename non-null.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppState"
        val appEnableStatus = readObject<AppEnableStatus>(RESPONSE_FIELDS[1]) { reader -> AppEnableStatus(reader) }
        AppState(__typename, appEnableStatus)
      }

      fun Mapper(): ResponseFieldMapper<AppState> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * isEnable has three states: true, false, or null when the response holds no value. A caller
   * should treat null apart from false.
   */
  data class AppEnableStatus(
    val __typename: String = "AppEnableStatus",
    val isEnable: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppEnableStatus.__typename)
      // writeBoolean takes the nullable value as it is, so a null flag is written back as null.
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AppEnableStatus.isEnable)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnable", "isEnable", null, true, null)
      )

      /**
       * Reads the two fields in the order of RESPONSE_FIELDS. The type name defaults to
       * "AppEnableStatus".
       */
      operator fun invoke(reader: ResponseReader): AppEnableStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppEnableStatus"
        val isEnable = readBoolean(RESPONSE_FIELDS[1])
        AppEnableStatus(__typename, isEnable)
      }

      fun Mapper(): ResponseFieldMapper<AppEnableStatus> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the response. appState is null when the top-level object is missing from the response.
   */
  data class Data(
    val appState: AppState?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.appState?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("appState", "appState", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The nested lambda runs against the appState object's own fields and builds AppState from
        // them.
        val appState = readObject<AppState>(RESPONSE_FIELDS[0]) { reader -> AppState(reader) }
        Data(appState)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It is kept as a literal and is not computed from
     * the query text.
     */
    const val OPERATION_ID: String = "e4a2dd4418c8e381ecf269549b35d61e28d9f0bc59c28718020d4440aa121786"

    /**
     * The text has no variables, so unlike the other operations it needs no ${'$'} escapes.
     * trimMargin and minify still strip the layout.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AppEnableStatus { appState { __typename appEnableStatus { __typename isEnable } } }
      """.trimMargin()
    )

    /**
     * Returned by name(). The string matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AppEnableStatus"
    }
  }
}
