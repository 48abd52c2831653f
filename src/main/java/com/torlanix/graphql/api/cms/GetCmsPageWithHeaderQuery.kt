/*
 * Defines the GraphQL query that fetches the CMS page named by site and customPagePath, together
 * with its header section and the first part of its center section. The variables object always
 * passes the two required values, and passes the three optional ones only when their Input is
 * defined. The decoded response is a Data wrapping the shared CmsTheme; both header and center are
 * filled here because the document selects both. Unlike GetCmsPageOnlyCenterQuery, no start index
 * is taken, and center is read from index 0.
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
 * Reads the home page with its header section.
 */
data class GetCmsPageWithHeaderQuery(
  val siteId: Int,
  val customPagePath: String,
  val customPageId: Input<String>,
  val customPageVersion: Input<Int>,
  val dataArguments: Input<DataArguments>
) : Query<GetCmsPageWithHeaderQuery.Data, GetCmsPageWithHeaderQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined Input adds its key, and its value may be null. An undefined Input leaves the
    // key out of the map entirely.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["siteId"] = this@GetCmsPageWithHeaderQuery.siteId
      this["customPagePath"] = this@GetCmsPageWithHeaderQuery.customPagePath
      if (this@GetCmsPageWithHeaderQuery.customPageId.defined) this["customPageId"] = this@GetCmsPageWithHeaderQuery.customPageId.value
      if (this@GetCmsPageWithHeaderQuery.customPageVersion.defined) this["customPageVersion"] = this@GetCmsPageWithHeaderQuery.customPageVersion.value
      if (this@GetCmsPageWithHeaderQuery.dataArguments.defined) this["dataArguments"] = this@GetCmsPageWithHeaderQuery.dataArguments.value
    }

    // Mirrors valueMap key for key. customPageVersion is written as an Int, and dataArguments goes
    // through its own marshaller or is written as null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("siteId", this@GetCmsPageWithHeaderQuery.siteId)
      writer.writeString("customPagePath", this@GetCmsPageWithHeaderQuery.customPagePath)
      if (this@GetCmsPageWithHeaderQuery.customPageId.defined) writer.writeString("customPageId", this@GetCmsPageWithHeaderQuery.customPageId.value)
      if (this@GetCmsPageWithHeaderQuery.customPageVersion.defined) writer.writeInt("customPageVersion", this@GetCmsPageWithHeaderQuery.customPageVersion.value)
      if (this@GetCmsPageWithHeaderQuery.dataArguments.defined) writer.writeObject("dataArguments", this@GetCmsPageWithHeaderQuery.dataArguments.value?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The response type is used unchanged as the wrapped result.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here; the overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads send the full query text (withQueryDocument true) with autoPersistQueries
   * false.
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
       * The argument map names the four cmsTheme arguments. center's fixed startIndex and each
       * section's dataArguments are not listed here.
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
       * Reads only cmsTheme; CmsTheme then reads header and center from the same response object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<CmsTheme>(RESPONSE_FIELDS[0]) { reader -> CmsTheme(reader) })
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "e6e455d0ea45d84cc7ec1e79ef965beca44c08b15ce413d393fb2a295bfdb055"

    /**
     * header and center both take $dataArguments, so a single value applies to the module lists of
     * both sections, and center's startIndex is the literal 0. ${'$'} yields a literal $, and the
     * minifier compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetCmsPageWithHeader(${'$'}siteId: Int!, ${'$'}customPagePath: String!, ${'$'}customPageId: String, ${'$'}customPageVersion: Int, ${'$'}dataArguments: DataArguments) { cmsTheme(siteId: ${'$'}siteId, customPagePath: ${'$'}customPagePath, customPageId: ${'$'}customPageId, customPageVersion: ${'$'}customPageVersion) { __typename imageRoutePath pageMetaData { __typename pageContent { __typename pageTitle pageDesc } } header { __typename data(dataArguments: ${'$'}dataArguments) { __typename ...CmsModule } paging { __typename ...Paging } } center(startIndex: 0) { __typename data(dataArguments: ${'$'}dataArguments) { __typename ...CmsModule } paging { __typename ...Paging } } } } fragment CmsModule on CmsModule { __typename id moduleKey attributes data } fragment Paging on Paging { __typename next }
      """.trimMargin()
    )

    /**
     * Must match the name that follows query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCmsPageWithHeader"
    }
  }
}
