/*
 * Builds and parses the GraphQL query that reads one Boolean, isSidebarRefereeEnabled, from a
 * shop's remote config. Only shopId is sent. Parsing builds Data from remoteConfig, then
 * RemoteConfig from its __typename and the nested asAndroidRemoteConfig object, and then
 * AsAndroidRemoteConfig holding the flag, each level through its companion's invoke. Any level may
 * be null, so code reading the flag has to handle null at three depths. The marshallers write the
 * same tree back by the same indexes.
 */
package com.torlanix.graphql.api.sidebar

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
 * Whether the side bar shows the referee entry, as the shop's remote config says.
 */
data class Android_remoteConfig_getSidebarRefereeToggleQuery(
  val shopId: Int
) : Query<Android_remoteConfig_getSidebarRefereeToggleQuery.Data, Android_remoteConfig_getSidebarRefereeToggleQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Apollo resolves the "shopId" variable entry in Data's RESPONSE_FIELDS against this map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_remoteConfig_getSidebarRefereeToggleQuery.shopId
    }

    // shopId is a non-null Int, so it is always written into the body's variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_remoteConfig_getSidebarRefereeToggleQuery.shopId)
    }
  }

  /**
   * OPERATION_ID is a fixed constant and is not derived from QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion's invoke, the same mapping as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The ByteString overloads copy into a Buffer and end here; the one-argument ones pass
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags false, true request the full query text without the persisted-query extension.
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
   * asAndroidRemoteConfig is read as an ordinary object field, selected by name in the document,
   * and not as a type condition.
   */
  data class RemoteConfig(
    val __typename: String = "RemoteConfig",
    val asAndroidRemoteConfig: AsAndroidRemoteConfig?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RemoteConfig.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@RemoteConfig.asAndroidRemoteConfig?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("asAndroidRemoteConfig", "asAndroidRemoteConfig", null, true, null)
      )

      /**
       * A missing __typename becomes "RemoteConfig"; a null or absent asAndroidRemoteConfig stays
       * null.
       */
      operator fun invoke(reader: ResponseReader): RemoteConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "RemoteConfig"
        val asAndroidRemoteConfig = readObject<AsAndroidRemoteConfig>(RESPONSE_FIELDS[1]) { reader -> AsAndroidRemoteConfig(reader) }
        RemoteConfig(__typename, asAndroidRemoteConfig)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper for this level alone.
       */
      fun Mapper(): ResponseFieldMapper<RemoteConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsAndroidRemoteConfig(
    val __typename: String = "AsAndroidRemoteConfig",
    val isSidebarRefereeEnabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsAndroidRemoteConfig.__typename)
      // A null flag is written as null, so a written-then-read object keeps all three states.
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AsAndroidRemoteConfig.isSidebarRefereeEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isSidebarRefereeEnabled", "isSidebarRefereeEnabled", null, true, null)
      )

      /**
       * The result has three states: true, false, or null when the server omits the flag or sends
       * null. For example, {"__typename":"AsAndroidRemoteConfig","isSidebarRefereeEnabled":true}
       * gives AsAndroidRemoteConfig("AsAndroidRemoteConfig", true).
       */
      operator fun invoke(reader: ResponseReader): AsAndroidRemoteConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AsAndroidRemoteConfig"
        val isSidebarRefereeEnabled = readBoolean(RESPONSE_FIELDS[1])
        AsAndroidRemoteConfig(__typename, isSidebarRefereeEnabled)
      }

      fun Mapper(): ResponseFieldMapper<AsAndroidRemoteConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Data(
    val remoteConfig: RemoteConfig?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.remoteConfig?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("remoteConfig", "remoteConfig", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda's reader shadows the outer one and reads the nested remoteConfig object; a
        // null remoteConfig gives Data(null).
        val remoteConfig = readObject<RemoteConfig>(RESPONSE_FIELDS[0]) { reader -> RemoteConfig(reader) }
        Data(remoteConfig)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "d1a19906df8bc4c2163a19a83b9ac92018bf159f6a6ce4cad8fd38fdb774bfce"

    /**
     * trimMargin drops the leading | and minify compacts the one-line document before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_remoteConfig_getSidebarRefereeToggle(${'$'}shopId: Int!) { remoteConfig(shopId: ${'$'}shopId) { __typename asAndroidRemoteConfig { __typename isSidebarRefereeEnabled } } }
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_remoteConfig_getSidebarRefereeToggle"
    }
  }
}
