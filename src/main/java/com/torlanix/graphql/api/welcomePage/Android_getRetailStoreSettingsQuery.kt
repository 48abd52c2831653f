/*
 * Defines the GraphQL query that fetches the channel list of a shop's retail-store setting, keyed
 * by shop id. The query object carries the shopId variable, the fixed operation id, name and
 * minified document, and builds the request body and parses the response through Apollo helpers.
 * Parsing starts at Data, whose reader walks down WelcomePage, RetailStoreSetting and then each
 * Channel; each nested class keeps a RESPONSE_FIELDS array whose indexes its reader and marshaller
 * share. Changing a selected field means changing QUERY_DOCUMENT and the RESPONSE_FIELDS, invoke
 * and marshaller of the same class together.
 */
package com.torlanix.graphql.api.welcomePage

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
 * The retail-store channels the shop offers: the tabs of the store picker.
 */
data class Android_getRetailStoreSettingsQuery(
  val shopId: Int
) : Query<Android_getRetailStoreSettingsQuery.Data, Android_getRetailStoreSettingsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap gives the variable by name, and marshaller writes the same single variable into the
    // request body as a non-null Int, matching the $shopId: Int! declaration in the document.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getRetailStoreSettingsQuery.shopId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getRetailStoreSettingsQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here: the ByteString forms copy their bytes into an okio Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The first two overloads send the full query document and do not ask for automatic persisted
   * queries; only the third leaves both choices to the caller.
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

  data class WelcomePage(
    val __typename: String = "WelcomePage",
    val retailStoreSetting: RetailStoreSetting?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WelcomePage.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@WelcomePage.retailStoreSetting?.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is retailStoreSetting; the marshaller and invoke rely on
       * this order. The fourth forObject argument is true, so the field may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("retailStoreSetting", "retailStoreSetting", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): WelcomePage = reader.run {
        // A response without __typename falls back to the class's own typename rather than
        // failing.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WelcomePage"
        val retailStoreSetting = readObject<RetailStoreSetting>(RESPONSE_FIELDS[1]) { reader -> RetailStoreSetting(reader) }
        WelcomePage(__typename, retailStoreSetting)
      }

      fun Mapper(): ResponseFieldMapper<WelcomePage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class RetailStoreSetting(
    val __typename: String = "RetailStoreSetting",
    val channels: List<Channel?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RetailStoreSetting.__typename)
      // Each channel is written back through its own marshaller; a null channel entry is written
      // as a null object, and a null list as null.
      writer.writeList(RESPONSE_FIELDS[1], this@RetailStoreSetting.channels) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("channels", "channels", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RetailStoreSetting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "RetailStoreSetting"
        // Null entries in the channels list are kept as null in the result, so callers must handle
        // List<Channel?>.
        val channels = readList<Channel>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Channel> { reader -> Channel(reader) } }
        RetailStoreSetting(__typename, channels)
      }

      fun Mapper(): ResponseFieldMapper<RetailStoreSetting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Channel(
    val __typename: String = "Channel",
    val typeDef: String?,
    val displayText: String?,
    val pageCode: String?,
    val isShowAddress: Boolean?,
    val icon: String?,
    val actionType: String?,
    val selectedColor: String?,
    val notSelectedColor: String?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order; every field except __typename may be null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Channel.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Channel.typeDef)
      writer.writeString(RESPONSE_FIELDS[2], this@Channel.displayText)
      writer.writeString(RESPONSE_FIELDS[3], this@Channel.pageCode)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@Channel.isShowAddress)
      writer.writeString(RESPONSE_FIELDS[5], this@Channel.icon)
      writer.writeString(RESPONSE_FIELDS[6], this@Channel.actionType)
      writer.writeString(RESPONSE_FIELDS[7], this@Channel.selectedColor)
      writer.writeString(RESPONSE_FIELDS[8], this@Channel.notSelectedColor)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("typeDef", "typeDef", null, true, null),
        ResponseField.forString("displayText", "displayText", null, true, null),
        ResponseField.forString("pageCode", "pageCode", null, true, null),
        ResponseField.forBoolean("isShowAddress", "isShowAddress", null, true, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forString("actionType", "actionType", null, true, null),
        ResponseField.forString("selectedColor", "selectedColor", null, true, null),
        ResponseField.forString("notSelectedColor", "notSelectedColor", null, true, null)
      )

      /**
       * Each field is read by its RESPONSE_FIELDS index; all except __typename stay null when the
       * response leaves them out, with no default applied.
       */
      operator fun invoke(reader: ResponseReader): Channel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Channel"
        val typeDef = readString(RESPONSE_FIELDS[1])
        val displayText = readString(RESPONSE_FIELDS[2])
        val pageCode = readString(RESPONSE_FIELDS[3])
        val isShowAddress = readBoolean(RESPONSE_FIELDS[4])
        val icon = readString(RESPONSE_FIELDS[5])
        val actionType = readString(RESPONSE_FIELDS[6])
        val selectedColor = readString(RESPONSE_FIELDS[7])
        val notSelectedColor = readString(RESPONSE_FIELDS[8])
        Channel(__typename, typeDef, displayText, pageCode, isShowAddress, icon, actionType, selectedColor, notSelectedColor)
      }

      fun Mapper(): ResponseFieldMapper<Channel> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
    val welcomePage: WelcomePage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.welcomePage?.marshaller())
    }

    companion object {
      /**
       * The welcomePage field takes one argument whose value is the operation's shopId variable
       * rather than a literal; the field itself may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("welcomePage", "welcomePage", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null welcomePage makes Data hold null, so callers must check it before reaching the
        // channels.
        val welcomePage = readObject<WelcomePage>(RESPONSE_FIELDS[0]) { reader -> WelcomePage(reader) }
        Data(welcomePage)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed id returned by operationId(); OperationRequestBodyComposer uses it when composing the
     * request body.
     */
    const val OPERATION_ID: String = "d7b9a3bfd6f83103bf7af4230f3d91ef2a1a22f520cf5a2d4c1b75f913831fd8"

    /**
     * trimMargin strips the leading pipe, ${'$'} yields a literal dollar sign inside the raw
     * string, and minify compacts the document's whitespace before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getRetailStoreSettings(${'$'}shopId: Int!) { welcomePage(shopId: ${'$'}shopId) { __typename retailStoreSetting { __typename channels { __typename typeDef displayText pageCode isShowAddress icon actionType selectedColor notSelectedColor } } } }
      """.trimMargin()
    )

    /**
     * The name returned here is the one declared after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getRetailStoreSettings"
    }
  }
}
