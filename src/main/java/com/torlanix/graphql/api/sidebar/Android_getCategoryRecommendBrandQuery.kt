/*
 * Builds and parses the GraphQL query that lists the layoutTemplate items for a shop, with a
 * category that may be left out. The query object supplies the variables, sending categoryId only
 * when it is defined. Parsing goes from Data's list through LayoutTemplate to PicturePath, each
 * level built by its companion's invoke from a ResponseReader. Each marshaller writes the same
 * tree back by the same field indexes. The document and its fixed id are shared by all instances
 * through the outer companion.
 */
package com.torlanix.graphql.api.sidebar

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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The brands a category recommends in the side bar: each with its title, link and picture.
 */
data class Android_getCategoryRecommendBrandQuery(
  val shopId: Int,
  val categoryId: Input<String> = Input.absent()
) : Query<Android_getCategoryRecommendBrandQuery.Data, Android_getCategoryRecommendBrandQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getCategoryRecommendBrandQuery.shopId
      // Input.absent(), the default, leaves the key out of the map, while Input.fromNullable(null)
      // counts as defined and puts an explicit null under "categoryId".
      if (this@Android_getCategoryRecommendBrandQuery.categoryId.defined) {
        this["categoryId"] = this@Android_getCategoryRecommendBrandQuery.categoryId.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getCategoryRecommendBrandQuery.shopId)
      // The same check as in valueMap, so an absent categoryId is also missing from the body's
      // variables, and the document's nullable $categoryId is then not sent.
      if (this@Android_getCategoryRecommendBrandQuery.categoryId.defined) {
        writer.writeString("categoryId", this@Android_getCategoryRecommendBrandQuery.categoryId.value)
      }
    }
  }

  /**
   * OPERATION_ID here is a fixed constant, not derived from QUERY_DOCUMENT, so editing the
   * document leaves it unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion's invoke(reader).
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Both ByteString overloads copy into a Buffer and end here; the one-argument overloads pass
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

  data class PicturePath(
    val __typename: String = "PicturePath",
    val fullUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PicturePath.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@PicturePath.fullUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fullUrl", "fullUrl", null, true, null)
      )

      /**
       * Only __typename gets a fallback; fullUrl stays null when absent.
       */
      operator fun invoke(reader: ResponseReader): PicturePath = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "PicturePath"
        val fullUrl = readString(RESPONSE_FIELDS[1])
        PicturePath(__typename, fullUrl)
      }
    }
  }

  data class LayoutTemplate(
    val __typename: String = "LayoutTemplate",
    val title: String?,
    val link: String?,
    val picturePath: PicturePath?
  ) {
    /**
     * Written by the indexes invoke reads; a null picturePath is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LayoutTemplate.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LayoutTemplate.title)
      writer.writeString(RESPONSE_FIELDS[2], this@LayoutTemplate.link)
      writer.writeObject(RESPONSE_FIELDS[3], this@LayoutTemplate.picturePath?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("link", "link", null, true, null),
        ResponseField.forObject("picturePath", "picturePath", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LayoutTemplate = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "LayoutTemplate"
        val title = readString(RESPONSE_FIELDS[1])
        val link = readString(RESPONSE_FIELDS[2])
        // The lambda's reader shadows the outer one, so PicturePath reads the nested object rather
        // than the template.
        val picturePath = readObject<PicturePath>(RESPONSE_FIELDS[3]) { reader -> PicturePath(reader) }
        LayoutTemplate(__typename, title, link, picturePath)
      }
    }
  }

  data class Data(
    val layoutTemplate: List<LayoutTemplate?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.layoutTemplate) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("layoutTemplate", "layoutTemplate", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "categoryId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "categoryId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // There is no filterNotNull here, so a server list [a, null] keeps its null, matching
        // List<LayoutTemplate?>, and an absent field leaves layoutTemplate null.
        val layoutTemplate = readList<LayoutTemplate>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<LayoutTemplate> { reader -> LayoutTemplate(reader) }
        }
        Data(layoutTemplate)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "fb7a1794e25608d42fa61cd52490ad19f4240b34078aac5767a542cc6086ebc5"

    /**
     * trimMargin drops the leading | and minify compacts the one-line document before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getCategoryRecommendBrand(${'$'}shopId: Int!, ${'$'}categoryId: String) { layoutTemplate(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId) { __typename title link picturePath { __typename fullUrl } } }
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getCategoryRecommendBrand"
    }
  }
}
