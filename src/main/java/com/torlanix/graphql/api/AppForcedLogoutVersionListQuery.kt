/*
 * Builds and decodes a GraphQL query that, for a given shop id, reads
 * welcomePage.forcedLogoutVersionList.versionList, a list of version and message pairs. The shopId
 * constructor value flows into variables(), where it is both mapped and written to the request,
 * and Data's field descriptor refers back to it by the variable name. Parsing goes down through
 * Data, WelcomePage, ForcedLogoutVersionList and one VersionList per list entry. Every level is
 * nullable, so an absent object or list yields null rather than an empty value. Being a data
 * class, two instances with the same shopId are equal.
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
 * The app versions whose signed-in members the shop logs out, each with its message.
 */
data class AppForcedLogoutVersionListQuery(
  val shopId: Int
) : Query<AppForcedLogoutVersionListQuery.Data, AppForcedLogoutVersionListQuery.Data, Operation.Variables> {
  /**
   * Declared outside the primary constructor, so equals, hashCode and copy ignore it. copy(shopId
   * = 5) gets a fresh variables object that reads 5.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key must stay "shopId" to match both $shopId in QUERY_DOCUMENT and variableName in
      // Data's field arguments.
      this["shopId"] = this@AppForcedLogoutVersionListQuery.shopId
    }

    // Writes shopId as an Int. Its non-null Kotlin type matches the Int! declared in the query
    // text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@AppForcedLogoutVersionListQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed and returned types are the same Data, so the value passes straight through.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for SimpleOperationResponseParser. It hands over the root reader, and Data(it)
   * resolves to the companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that parsing runs through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and no persisted-query request. Callers that want otherwise use the
   * three-argument overload.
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
   * Holds only the nested version-list object. A null forcedLogoutVersionList means the response
   * had no such object.
   */
  data class WelcomePage(
    val __typename: String = "WelcomePage",
    val forcedLogoutVersionList: ForcedLogoutVersionList?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WelcomePage.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@WelcomePage.forcedLogoutVersionList?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("forcedLogoutVersionList", "forcedLogoutVersionList", null, true, null)
      )

      /**
       * Reads the type name first, with "WelcomePage" as the fallback, then the nested object
       * through its own reader.
       */
      operator fun invoke(reader: ResponseReader): WelcomePage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WelcomePage"
        val forcedLogoutVersionList = readObject<ForcedLogoutVersionList>(RESPONSE_FIELDS[1]) { reader -> ForcedLogoutVersionList(reader) }
        WelcomePage(__typename, forcedLogoutVersionList)
      }
    }
  }

  /**
   * versionList is nullable at two levels: the list itself and each entry. For example, a response
   * list [{…}, null] parses to a two-element list whose second item is null.
   */
  data class ForcedLogoutVersionList(
    val __typename: String = "ForcedLogoutVersionList",
    val versionList: List<VersionList?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ForcedLogoutVersionList.__typename)
      // Writes each entry through its own marshaller. A null entry passes null to writeObject, so
      // the list length and the positions of the entries are kept.
      writer.writeList(RESPONSE_FIELDS[1], this@ForcedLogoutVersionList.versionList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * forList only names the field. The element type comes from the reader lambda in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("versionList", "versionList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ForcedLogoutVersionList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ForcedLogoutVersionList"
        // The outer lambda gets a reader for one list item, which it reads as an object. The inner
        // lambda gets a reader scoped to that item's fields and maps them to VersionList.
        val versionList = readList<VersionList>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<VersionList> { reader -> VersionList(reader) } }
        ForcedLogoutVersionList(__typename, versionList)
      }
    }
  }

  /**
   * One entry of versionList. Its __typename default, "ForcedLogoutVersion", is also the value the
   * reader falls back to.
   */
  data class VersionList(
    val __typename: String = "ForcedLogoutVersion",
    val version: String?,
    val message: String?
  ) {
    /**
     * Writes version and message by their positions 1 and 2 in RESPONSE_FIELDS. Either may be
     * null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VersionList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@VersionList.version)
      writer.writeString(RESPONSE_FIELDS[2], this@VersionList.message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("version", "version", null, true, null),
        ResponseField.forString("message", "message", null, true, null)
      )

      /**
       * Reads the fields in the same order as RESPONSE_FIELDS. Only __typename gets a fallback, so
       * version or message may come back null.
       */
      operator fun invoke(reader: ResponseReader): VersionList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ForcedLogoutVersion"
        val version = readString(RESPONSE_FIELDS[1])
        val message = readString(RESPONSE_FIELDS[2])
        VersionList(__typename, version, message)
      }
    }
  }

  /**
   * Root of the response. Two Data values are equal when their nested content is equal, lists
   * included.
   */
  data class Data(
    val welcomePage: WelcomePage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.welcomePage?.marshaller())
    }

    companion object {
      /**
       * The arguments map says that welcomePage takes shopId from the variable named shopId. That
       * name must match the key in valueMap(), so both must change together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("welcomePage", "welcomePage", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Yields null without building a WelcomePage when the response holds no welcomePage
        // object.
        val welcomePage = readObject<WelcomePage>(RESPONSE_FIELDS[0]) { reader -> WelcomePage(reader) }
        Data(welcomePage)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). Editing QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String = "4f3c1e7a9b2d5c8e0f6a1b3d7c9e2f4a6b8d0c1e3f5a7b9d2c4e6f8a0b1c3d5e"

    /**
     * ${'$'} produces the literal $shopId inside the raw string. trimMargin removes the indent up
     * to the |, and minify compacts what is left.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AppForcedLogoutVersionList(${'$'}shopId: Int!) { welcomePage(shopId: ${'$'}shopId) { __typename forcedLogoutVersionList { __typename versionList { __typename version message } } } }
      """.trimMargin()
    )

    /**
     * One shared instance, returned by name() for every query object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AppForcedLogoutVersionList"
    }
  }
}
