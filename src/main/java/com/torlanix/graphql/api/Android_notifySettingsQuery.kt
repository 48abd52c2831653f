/*
 * Describes one Apollo GraphQL query that reads a member's notify settings for a shop: whether app
 * push is on, whether e-mail is on, and the e-mail address. The query object carries shopId and
 * memberCode as variables, supplies the query text and its name, and composes the request body.
 * Apollo's parser then calls responseFieldMapper, which builds Data; Data reads NotifySettings,
 * and NotifySettings reads AppPushNotification and EmailNotification. Each nested class reads and
 * writes its fields by index into its own RESPONSE_FIELDS array, and the field names there must
 * match those selected in QUERY_DOCUMENT.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.Query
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * How a member is told of news: app push and e-mail, with the e-mail address.
 */
class Android_notifySettingsQuery(
  val shopId: Int,
  val memberCode: String
) : Query<Android_notifySettingsQuery.Data, Android_notifySettingsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both variables are declared required in the query text (Int! and String!), so both are
    // always put in the map; there is no absent case to skip.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_notifySettingsQuery.shopId
      this["memberCode"] = this@Android_notifySettingsQuery.memberCode
    }

    // Writes the same two variables into the request JSON; the names must match $shopId and
    // $memberCode as declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_notifySettingsQuery.shopId)
      writer.writeString("memberCode", this@Android_notifySettingsQuery.memberCode)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type here, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo's parser calls this with a reader over the response's data object, and Data(it) starts
   * the chain of nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here: a ByteString is first wrapped in an okio Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true arguments ask for no automatic persisted query and for the full query text
   * in the body.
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
   * isEnabled is a nullable Boolean, so a null from the server stays distinct from false for
   * whoever reads it.
   */
  data class AppPushNotification(
      val __typename: String = "AppPushNotification",
      val isEnabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppPushNotification.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AppPushNotification.isEnabled)
    }

    companion object {
      /**
       * The fourth argument of each ResponseField says whether it may be null: __typename may not,
       * isEnabled may. marshaller and invoke use indexes 0 and 1, so reordering this array changes
       * which field each index stands for.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppPushNotification = reader.run {
        // A null __typename falls back to the type's own name instead of failing, even though the
        // field is marked non-optional.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppPushNotification"
        val isEnabled = readBoolean(RESPONSE_FIELDS[1])
        AppPushNotification(__typename, isEnabled)
      }

      fun Mapper(): ResponseFieldMapper<AppPushNotification> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All three fields but __typename may be null; a null email can come with any isEnabled value.
   */
  data class EmailNotification(
      val __typename: String = "EmailNotification",
      val isEnabled: Boolean?,
      val email: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EmailNotification.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@EmailNotification.isEnabled)
      writer.writeString(RESPONSE_FIELDS[2], this@EmailNotification.email)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, true, null),
        ResponseField.forString("email", "email", null, true, null)
      )

      /**
       * Fields are read in array order: __typename, then isEnabled at index 1, then email at index
       * 2.
       */
      operator fun invoke(reader: ResponseReader): EmailNotification = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "EmailNotification"
        val isEnabled = readBoolean(RESPONSE_FIELDS[1])
        val email = readString(RESPONSE_FIELDS[2])
        EmailNotification(__typename, isEnabled, email)
      }

      fun Mapper(): ResponseFieldMapper<EmailNotification> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class NotifySettings(
      val __typename: String = "NotifySettings",
      val appPushNotification: AppPushNotification?,
      val emailNotification: EmailNotification?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NotifySettings.__typename)
      // A null child writes a null object, so writing this back keeps the same shape as the
      // response it came from.
      writer.writeObject(RESPONSE_FIELDS[1], this@NotifySettings.appPushNotification?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@NotifySettings.emailNotification?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("appPushNotification", "appPushNotification", null, true, null),
        ResponseField.forObject("emailNotification", "emailNotification", null, true, null)
      )

      /**
       * Each child is read through readObject, which hands the lambda a reader scoped to that
       * nested object; a child that is null in the response stays null here.
       */
      operator fun invoke(reader: ResponseReader): NotifySettings = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "NotifySettings"
        val appPushNotification = readObject<AppPushNotification>(RESPONSE_FIELDS[1]) { reader -> AppPushNotification(reader) }
        val emailNotification = readObject<EmailNotification>(RESPONSE_FIELDS[2]) { reader -> EmailNotification(reader) }
        NotifySettings(__typename, appPushNotification, emailNotification)
      }

      fun Mapper(): ResponseFieldMapper<NotifySettings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * When the server returns null for notifySettings, Data holds null, so callers must check it
   * before reading either setting.
   */
  data class Data(
      val notifySettings: NotifySettings?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.notifySettings?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("notifySettings", "notifySettings", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val notifySettings = readObject<NotifySettings>(RESPONSE_FIELDS[0]) { reader -> NotifySettings(reader) }
        Data(notifySettings)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request bodies composed here do not use automatic persisted
     * queries and always carry the full query text.
     */
    const val OPERATION_ID: String = "c09e314f5c5c273d038dab9e117d710d8f1bc7b29d23ec341446a08a89b7eecc"

    /**
     * trimMargin strips the leading "|", ${'$'} puts a literal dollar into the Kotlin string for
     * each GraphQL variable, and QueryDocumentMinifier then collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_notifySettings(${'$'}shopId: Int!, ${'$'}memberCode: String!) { notifySettings(shopId: ${'$'}shopId, memberCode: ${'$'}memberCode) { __typename appPushNotification { __typename isEnabled } emailNotification { __typename isEnabled email } } }
      """.trimMargin()
    )

    /**
     * The name must equal the operation name in QUERY_DOCUMENT, Android_notifySettings.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_notifySettings"
    }
  }
}
