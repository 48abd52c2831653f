/*
 * Builds the LoginState GraphQL query, which takes no arguments, and reads back the status string
 * nested under welcomePage. Requests are composed from QUERY_DOCUMENT with an empty variable set.
 * Each parse overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to
 * call Data.invoke. Data.invoke then reads WelcomePage, and WelcomePage reads LoginMemberStatus.
 * Each level keeps its own RESPONSE_FIELDS table shared by index between its invoke and its
 * marshaller.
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
 * The signed-in member's status at start.
 */
class LoginStateQuery : Query<LoginStateQuery.Data, LoginStateQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An empty map, since QUERY_DOCUMENT declares no $-variables. A variable added to the document
    // would have to be put here and in marshaller.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }

    // Writes nothing, for the same reason as valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Adapts Data.invoke to the mapper that the response parser calls for the root object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Each parse overload ends here, and the byte-string and no-adapter forms reach it through the
   * ones below.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer before delegating to the stream overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document and does not ask for an automatic persisted query. Only the
   * three-argument overload can change either flag.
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
   * Holds the loginMemberStatus object, which is null when the response has none.
   */
  data class WelcomePage(
    val __typename: String = "WelcomePage",
    val loginMemberStatus: LoginMemberStatus?
  ) {
    // The write indices must line up with RESPONSE_FIELDS so that the output keys match what
    // invoke reads.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WelcomePage.__typename)
      // A null loginMemberStatus is written as a null object, because ?. skips the nested
      // marshaller.
      writer.writeObject(RESPONSE_FIELDS[1], this@WelcomePage.loginMemberStatus?.marshaller())
    }

    companion object {
      /**
       * The order fixes the indices shared by marshaller and invoke. Only __typename is declared
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("loginMemberStatus", "loginMemberStatus", null, true, null)
      )

      /**
       * If __typename comes back null, "WelcomePage" is used.
       */
      operator fun invoke(reader: ResponseReader): WelcomePage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WelcomePage"
        // The nested reader is passed to LoginMemberStatus.invoke, so the inner fields are parsed
        // there.
        val loginMemberStatus = readObject<LoginMemberStatus>(RESPONSE_FIELDS[1]) { reader -> LoginMemberStatus(reader) }
        WelcomePage(__typename, loginMemberStatus)
      }

      fun Mapper(): ResponseFieldMapper<WelcomePage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * status is kept as a raw nullable string. No set of allowed values is checked here.
   */
  data class LoginMemberStatus(
    val __typename: String = "LoginMemberStatus",
    val status: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LoginMemberStatus.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LoginMemberStatus.status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("status", "status", null, true, null)
      )

      /**
       * Reads __typename first and falls back to "LoginMemberStatus" when it is null, then reads
       * status, which may be null.
       */
      operator fun invoke(reader: ResponseReader): LoginMemberStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "LoginMemberStatus"
        val status = readString(RESPONSE_FIELDS[1])
        LoginMemberStatus(__typename, status)
      }

      fun Mapper(): ResponseFieldMapper<LoginMemberStatus> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the answer, with welcomePage as its only field.
   */
  data class Data(
    val welcomePage: WelcomePage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.welcomePage?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("welcomePage", "welcomePage", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Reads welcomePage as a nested object through WelcomePage.invoke, giving the chain Data →
        // WelcomePage → LoginMemberStatus.
        val welcomePage = readObject<WelcomePage>(RESPONSE_FIELDS[0]) { reader -> WelcomePage(reader) }
        Data(welcomePage)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The value returned by operationId().
     */
    const val OPERATION_ID: String = "77f66e097064058e0b98344a33d3241c4cf09ee9f56f8f7b0301988b16103e6c"

    /**
     * The selection must list the same fields as the RESPONSE_FIELDS tables, or the readers will
     * find those keys missing. This document uses no fragments, so nothing is appended.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LoginState { welcomePage { __typename loginMemberStatus { __typename status } } }
      """.trimMargin()
    )

    /**
     * Must match the operation name LoginState in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LoginState"
    }
  }
}
