/*
 * Defines the GraphQL query that fetches one CMS page by site and path, with its page texts, its
 * image route and only the center section, starting at an index the caller gives. Optional
 * arguments are held as Input values and reach the request only when defined, both through
 * valueMap and through the input marshaller. The response is decoded into Data, whose single
 * cmsTheme field reuses CmsTheme; because the document selects no header, that property comes back
 * null. Composing and parsing go through OperationRequestBodyComposer and
 * SimpleOperationResponseParser.
 */
package com.torlanix.graphql.api.cms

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
import com.torlanix.graphql.api.type.DataArguments
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Reads one page of a CMS page's center section, from the index clientTimeMillis.
 */
data class GetCmsPageOnlyCenterQuery(
  val siteId: Int,
  val customPagePath: String,
  val customPageId: Input<String>,
  val clientTimeMillis: Int,
  val customPageVersion: Input<Int>,
  val dataArguments: Input<DataArguments>
) : Query<GetCmsPageOnlyCenterQuery.Data, GetCmsPageOnlyCenterQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Required variables are always added, and optional ones only when their Input is defined. A
    // defined Input holding null adds the key with a null value, while an undefined one leaves the
    // key out; for example, an absent customPageId gives no customPageId entry at all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["siteId"] = this@GetCmsPageOnlyCenterQuery.siteId
      this["customPagePath"] = this@GetCmsPageOnlyCenterQuery.customPagePath
      if (this@GetCmsPageOnlyCenterQuery.customPageId.defined) this["customPageId"] = this@GetCmsPageOnlyCenterQuery.customPageId.value
      // clientTimeMillis is the value that QUERY_DOCUMENT passes as center's startIndex; for
      // example, 20 asks for center items from index 20.
      this["clientTimeMillis"] = this@GetCmsPageOnlyCenterQuery.clientTimeMillis
      if (this@GetCmsPageOnlyCenterQuery.customPageVersion.defined) this["customPageVersion"] = this@GetCmsPageOnlyCenterQuery.customPageVersion.value
      if (this@GetCmsPageOnlyCenterQuery.dataArguments.defined) this["dataArguments"] = this@GetCmsPageOnlyCenterQuery.dataArguments.value
    }

    // Must write the same keys under the same conditions as valueMap, or the body and the map
    // would disagree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("siteId", this@GetCmsPageOnlyCenterQuery.siteId)
      writer.writeString("customPagePath", this@GetCmsPageOnlyCenterQuery.customPagePath)
      if (this@GetCmsPageOnlyCenterQuery.customPageId.defined) writer.writeString("customPageId", this@GetCmsPageOnlyCenterQuery.customPageId.value)
      writer.writeInt("clientTimeMillis", this@GetCmsPageOnlyCenterQuery.clientTimeMillis)
      if (this@GetCmsPageOnlyCenterQuery.customPageVersion.defined) writer.writeInt("customPageVersion", this@GetCmsPageOnlyCenterQuery.customPageVersion.value)
      // A DataArguments that is defined but null is written as a null object; otherwise the input
      // type's own marshaller writes its fields.
      if (this@GetCmsPageOnlyCenterQuery.dataArguments.defined) writer.writeObject("dataArguments", this@GetCmsPageOnlyCenterQuery.dataArguments.value?.marshaller())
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
   * Every parse overload reaches this one; the overloads without an adapter argument pass
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads fix autoPersistQueries to false and withQueryDocument to true.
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

  data class Data(
    val cmsTheme: CmsTheme?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.cmsTheme?.marshaller())
    }

    companion object {
      /**
       * The argument map lists only the four variables passed to cmsTheme. startIndex and
       * dataArguments go to nested fields and are not part of this map.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("cmsTheme", "cmsTheme", mapOf<String, Any>(
          "siteId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "siteId"),
          "customPagePath" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "customPagePath"),
          "customPageId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "customPageId"),
          "customPageVersion" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "customPageVersion")), true, null)
      )

      /**
       * A null cmsTheme yields a Data whose cmsTheme is null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<CmsTheme>(RESPONSE_FIELDS[0]) { reader -> CmsTheme(reader) })
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "6e1044409f49b9e88b66d0318ef934ed2e74a71a275072400c37e89f4072f08b"

    /**
     * The document asks for center(startIndex: $clientTimeMillis) and passes $dataArguments to the
     * module list. The CmsModule and Paging fragment definitions must stay in the text because the
     * selection spreads them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetCmsPageOnlyCenter(${'$'}siteId: Int!, ${'$'}customPagePath: String!, ${'$'}customPageId: String, ${'$'}clientTimeMillis: Int!, ${'$'}customPageVersion: Int, ${'$'}dataArguments: DataArguments) { cmsTheme(siteId: ${'$'}siteId, customPagePath: ${'$'}customPagePath, customPageId: ${'$'}customPageId, customPageVersion: ${'$'}customPageVersion) { __typename imageRoutePath pageMetaData { __typename pageContent { __typename pageTitle pageDesc } } center(startIndex: ${'$'}clientTimeMillis) { __typename data(dataArguments: ${'$'}dataArguments) { __typename ...CmsModule } paging { __typename ...Paging } } } } fragment CmsModule on CmsModule { __typename id moduleKey attributes data } fragment Paging on Paging { __typename next }
      """.trimMargin()
    )

    /**
     * Must match the name that follows query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCmsPageOnlyCenter"
    }
  }
}
