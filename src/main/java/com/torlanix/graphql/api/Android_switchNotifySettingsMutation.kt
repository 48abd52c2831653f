/*
 * Builds and decodes one GraphQL mutation that sends a shop id, a member code and a notification
 * input, and reads back an optional message. The caller constructs the class with all three
 * values. variables() exposes them both as a plain map and through a marshaller that writes them
 * into the request. composeRequestBody hands this object and QUERY_DOCUMENT to the Apollo
 * composer. On the way back, parse produces Response<Data> through responseFieldMapper: it builds
 * Data, and Data builds SwitchNotifySettings from the nested result object. The companion holds
 * the fixed id, the minified text and the name, which every instance shares.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.torlanix.graphql.api.type.NotificationInput

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Switches a member's app push and e-mail notifications.
 */
class Android_switchNotifySettingsMutation(
  val shopId: Int,
  val memberCode: String,
  val notificationInput: NotificationInput
) : Mutation<Android_switchNotifySettingsMutation.Data, Android_switchNotifySettingsMutation.Data, Operation.Variables> {
  /**
   * The JVM transient flag keeps this object out of Java serialization. Its methods read the outer
   * properties each time they run, so it holds no values of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names declared in QUERY_DOCUMENT: shopId, memberCode and
    // notificationInput.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_switchNotifySettingsMutation.shopId
      this["memberCode"] = this@Android_switchNotifySettingsMutation.memberCode
      this["notificationInput"] = this@Android_switchNotifySettingsMutation.notificationInput
    }

    // Writes the same three values to the request. shopId goes as an Int and memberCode as a
    // String. notificationInput goes through its own marshaller, so NotificationInput decides how
    // its fields are written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_switchNotifySettingsMutation.shopId)
      writer.writeString("memberCode", this@Android_switchNotifySettingsMutation.memberCode)
      writer.writeObject("notificationInput", this@Android_switchNotifySettingsMutation.notificationInput.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type, so the value, including null, passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader positioned at the response's data object. Data(it)
   * resolves to the companion's invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other three parse overloads all end here. The ByteString forms first copy the bytes into
   * an okio Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short forms pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full query text.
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
   * Result object of the mutation. __typename defaults to the schema type name, so code that
   * builds one by hand need not pass it.
   */
  data class SwitchNotifySettings(
      val __typename: String = "SwitchNotifySettingsResult",
      val message: String?
  ) {
    // Writes the fields by their position in RESPONSE_FIELDS, so the indices here and the array
    // order must change together.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SwitchNotifySettings.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SwitchNotifySettings.message)
    }

    companion object {
      /**
       * The fourth argument marks __typename as non-optional and message as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SwitchNotifySettings = reader.run {
        // Falls back to the type name when the reader yields null, so __typename is never null
        // after parsing.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SwitchNotifySettingsResult"
        val message = readString(RESPONSE_FIELDS[1])
        SwitchNotifySettings(__typename, message)
      }

      fun Mapper(): ResponseFieldMapper<SwitchNotifySettings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the response data. switchNotifySettings is null when the response carries no result
   * object.
   */
  data class Data(
      val switchNotifySettings: SwitchNotifySettings?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.switchNotifySettings?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("switchNotifySettings", "switchNotifySettings", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda receives a reader scoped to the nested object's fields and builds
        // SwitchNotifySettings from them.
        val switchNotifySettings = readObject<SwitchNotifySettings>(RESPONSE_FIELDS[0]) { reader -> SwitchNotifySettings(reader) }
        Data(switchNotifySettings)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so
     * editing the query text leaves it as it is.
     */
    const val OPERATION_ID: String = "05c649e12d0fd07239087ea6d4d3f7f27c804a5d4003b202a5f56358e7257788"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, because a bare $ would start a Kotlin
     * template. trimMargin drops everything up to the leading |, and minify then compacts the
     * text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation Android_switchNotifySettings(${'$'}shopId: Int!, ${'$'}memberCode: String!, ${'$'}notificationInput: NotificationInput!) { switchNotifySettings(shopId: ${'$'}shopId, memberCode: ${'$'}memberCode, notificationInput: ${'$'}notificationInput) { __typename message } }
      """.trimMargin()
    )

    /**
     * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_switchNotifySettings"
    }
  }
}
