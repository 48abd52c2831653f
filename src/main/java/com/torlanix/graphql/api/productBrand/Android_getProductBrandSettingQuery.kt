/*
 * Builds a GraphQL query for an Apollo client that fetches one brand page's settings by shopId and
 * brandId. The reply is read as Data holding one ProductBrandPage, whose adList holds AdList
 * entries. Each level reads and writes its fields through a RESPONSE_FIELDS array, and its invoke
 * and marshaller index that array by position. Both variables are required, so the variable map
 * and writer always carry both. The document spreads no fragment, so QUERY_DOCUMENT is the
 * minified text alone and OPERATION_ID is its SHA-256.
 */
package com.torlanix.graphql.api.productBrand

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
import okio.ByteString.Companion.encodeUtf8

/**
 * The brand page's settings: its name, logo and banner, default sort, ad images and how its
 * product cards look.
 */
data class Android_getProductBrandSettingQuery(
  val shopId: Int,
  val brandId: String
) : Query<Android_getProductBrandSettingQuery.Data, Android_getProductBrandSettingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both keys are always present, as shopId is Int! and brandId String! in the document.
    override fun valueMap(): Map<String, Any?> = mapOf("shopId" to this@Android_getProductBrandSettingQuery.shopId,
        "brandId" to this@Android_getProductBrandSettingQuery.brandId)

    // shopId goes out as an Int and brandId as a string, matching the declared variable types.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getProductBrandSettingQuery.shopId)
      writer.writeString("brandId", this@Android_getProductBrandSettingQuery.brandId)
    }
  }

  /**
   * Returns the shared lazily computed hash of the document.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for the parser, which hands in a reader placed at the reply's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * ByteString input is buffered and the one-argument forms use ScalarTypeAdapters.DEFAULT before
   * reaching here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Default bodies include the query document and leave automatic persisted queries off.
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

  /** One ad image of the brand page and where a tap on it leads. */
  data class AdList(
    val __typename: String = "ProductBrandAd",
    val imageUrl: String?,
    val imageAlt: String?,
    val targetUrl: String?
  ) {
    // Writes the four fields in RESPONSE_FIELDS order, and null strings are written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AdList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AdList.imageUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@AdList.imageAlt)
      writer.writeString(RESPONSE_FIELDS[3], this@AdList.targetUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("imageAlt", "imageAlt", null, true, null),
        ResponseField.forString("targetUrl", "targetUrl", null, true, null)
      )

      /**
       * Only __typename gets a fallback, "ProductBrandAd"; the other three stay null when the
       * reply has no value.
       */
      operator fun invoke(reader: ResponseReader): AdList = reader.run {
        AdList(readString(RESPONSE_FIELDS[0]) ?: "ProductBrandAd", readString(RESPONSE_FIELDS[1]),
            readString(RESPONSE_FIELDS[2]), readString(RESPONSE_FIELDS[3]))
      }
    }
  }

  /**
   * Every field but __typename is nullable. isValid() is false when brandId is null or empty,
   * whatever the other fields hold.
   */
  data class ProductBrandPage(
    val __typename: String = "ProductBrandPage",
    val brandId: String?,
    val name: String?,
    val logoImageUrl: String?,
    val bannerImageUrl: String?,
    val defaultSortMode: String?,
    val isEnableShopAttribute: Boolean?,
    val isFavoriteVisible: Boolean?,
    val isAddToCartVisible: Boolean?,
    val cardEdgeScale: String?,
    val adList: List<AdList?>?
  ) {
    /** A page the server found: it names the brand it belongs to. */
    fun isValid(): Boolean = !brandId.isNullOrEmpty()

    /**
     * Writes in RESPONSE_FIELDS positions 0 to 10. A new field has to be added to the array, here,
     * in invoke and in the document together, at matching positions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductBrandPage.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ProductBrandPage.brandId)
      writer.writeString(RESPONSE_FIELDS[2], this@ProductBrandPage.name)
      writer.writeString(RESPONSE_FIELDS[3], this@ProductBrandPage.logoImageUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@ProductBrandPage.bannerImageUrl)
      writer.writeString(RESPONSE_FIELDS[5], this@ProductBrandPage.defaultSortMode)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@ProductBrandPage.isEnableShopAttribute)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@ProductBrandPage.isFavoriteVisible)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@ProductBrandPage.isAddToCartVisible)
      writer.writeString(RESPONSE_FIELDS[9], this@ProductBrandPage.cardEdgeScale)
      writer.writeList(RESPONSE_FIELDS[10], this@ProductBrandPage.adList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Positions matter because invoke passes the read values positionally. For example, index 6
       * (isEnableShopAttribute) feeds the seventh constructor parameter.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("brandId", "brandId", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("logoImageUrl", "logoImageUrl", null, true, null),
        ResponseField.forString("bannerImageUrl", "bannerImageUrl", null, true, null),
        ResponseField.forString("defaultSortMode", "defaultSortMode", null, true, null),
        ResponseField.forBoolean("isEnableShopAttribute", "isEnableShopAttribute", null, true, null),
        ResponseField.forBoolean("isFavoriteVisible", "isFavoriteVisible", null, true, null),
        ResponseField.forBoolean("isAddToCartVisible", "isAddToCartVisible", null, true, null),
        ResponseField.forString("cardEdgeScale", "cardEdgeScale", null, true, null),
        ResponseField.forList("adList", "adList", null, true, null)
      )

      /**
       * Reads in array order. Booleans come back as null, not false, when the reply has no value,
       * and adList keeps null entries as null.
       */
      operator fun invoke(reader: ResponseReader): ProductBrandPage = reader.run {
        ProductBrandPage(
          readString(RESPONSE_FIELDS[0]) ?: "ProductBrandPage",
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2]),
          readString(RESPONSE_FIELDS[3]),
          readString(RESPONSE_FIELDS[4]),
          readString(RESPONSE_FIELDS[5]),
          readBoolean(RESPONSE_FIELDS[6]),
          readBoolean(RESPONSE_FIELDS[7]),
          readBoolean(RESPONSE_FIELDS[8]),
          readString(RESPONSE_FIELDS[9]),
          readList<AdList>(RESPONSE_FIELDS[10]) { it.readObject<AdList> { r -> AdList(r) } }
        )
      }
    }
  }

  /**
   * Root of the reply; productBrandPage is null when the server returns none.
   */
  data class Data(
    val productBrandPage: ProductBrandPage?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.productBrandPage?.marshaller())
    }

    companion object {
      /**
       * shopId and brandId bind to their operation variables on this field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productBrandPage", "productBrandPage", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "brandId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "brandId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<ProductBrandPage>(RESPONSE_FIELDS[0]) { r -> ProductBrandPage(r) })
      }
    }
  }

  companion object {
    /**
     * Minified with nothing appended, as the selection spreads no fragment. Its field list must
     * stay in step with ProductBrandPage's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getProductBrandSetting(${'$'}shopId: Int!, ${'$'}brandId: String!) {
      |  productBrandPage(shopId: ${'$'}shopId, brandId: ${'$'}brandId) {
      |    __typename brandId name logoImageUrl bannerImageUrl defaultSortMode isEnableShopAttribute
      |    isFavoriteVisible isAddToCartVisible cardEdgeScale
      |    adList { __typename imageUrl imageAlt targetUrl }
      |  }
      |}
      """.trimMargin()
    )

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getProductBrandSetting"
    }
  }
}
