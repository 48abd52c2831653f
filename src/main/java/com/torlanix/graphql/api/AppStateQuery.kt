/*
 * Describes one GraphQL read, AppState, that takes no variables and asks for the app state's web
 * API status. The client gets the request body from composeRequestBody, which by default sends the
 * full query document and no persisted-query hash. A response goes to parse, which runs the JSON
 * through responseFieldMapper into Data, then AppState, then WebAPIStatus. Each nested type reads
 * and writes its fields by index into its own RESPONSE_FIELDS array. So that array, the readers,
 * the marshallers and the query text must list the same fields in the same order.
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
 * The shop's web API status at start: whether it is open, and the message shown while it is not.
 */
class AppStateQuery : Query<AppStateQuery.Data, AppStateQuery.Data, Operation.Variables> {
  /**
   * Kept out of JVM serialization; the query has no arguments, so valueMap is empty and the
   * marshaller writes nothing into the variables object.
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
   * Data and the wrapped type are the same here, so the parsed data is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) calls the companion invoke operator, which starts the walk down the response tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, since this query selects only built-in String fields.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full query
   * text.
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

  data class AppState(
    val __typename: String = "AppState",
    val webAPIStatus: WebAPIStatus?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppState.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AppState.webAPIStatus?.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename, declared non-optional, and index 1 is the nullable webAPIStatus
       * object; marshaller and invoke depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("webAPIStatus", "webAPIStatus", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppState = reader.run {
        // A null __typename from the reader falls back to the fixed name rather than failing.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppState"
        // readObject yields null when webAPIStatus is null in the response; otherwise it hands a
        // nested reader to WebAPIStatus.
        val webAPIStatus = readObject<WebAPIStatus>(RESPONSE_FIELDS[1]) { reader -> WebAPIStatus(reader) }
        AppState(__typename, webAPIStatus)
      }

      /**
       * Wraps the invoke operator for callers that want a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AppState> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class WebAPIStatus(
    val __typename: String = "WebAPIStatus",
    val status: String?,
    val offlineMessage: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WebAPIStatus.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@WebAPIStatus.status)
      writer.writeString(RESPONSE_FIELDS[2], this@WebAPIStatus.offlineMessage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("offlineMessage", "offlineMessage", null, true, null)
      )

      /**
       * Reads the three fields in array order; status and offlineMessage stay null when absent,
       * and only __typename gets a fallback.
       */
      operator fun invoke(reader: ResponseReader): WebAPIStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WebAPIStatus"
        val status = readString(RESPONSE_FIELDS[1])
        val offlineMessage = readString(RESPONSE_FIELDS[2])
        WebAPIStatus(__typename, status, offlineMessage)
      }

      fun Mapper(): ResponseFieldMapper<WebAPIStatus> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
    val appState: AppState?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.appState?.marshaller())
    }

    companion object {
      /**
       * appState takes no arguments and is optional, so Data can hold null when the server returns
       * no app state.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("appState", "appState", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val appState = readObject<AppState>(RESPONSE_FIELDS[0]) { reader -> AppState(reader) }
        Data(appState)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the body composer draws on it when autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "591a8c97b08e5139080283d7d35d986e48c80bb8eb54c6c48c9de9e087f4951a"

    /**
     * trimMargin strips the leading bar and minify collapses whitespace, so the sent text is one
     * line. Its selections must match the RESPONSE_FIELDS arrays field for field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AppState { appState { __typename webAPIStatus { __typename status offlineMessage } } }
      """.trimMargin()
    )

    /**
     * Returned by name(); the composer writes it as the operation name in the request body.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AppState"
    }
  }
}
