/*
 * Defines the GraphQL query for one page of sale pages in a shop category and parses its reply
 * into typed objects. The required values, plus any defined Input filters, become variables
 * through the variables object. composeRequestBody sends those variables with QUERY_DOCUMENT,
 * which is the minified query followed by five fragment definitions. The reply flows from the
 * parse overloads to Data, ShopCategory and SalePageList, and the SalePageListResponse fragment
 * reads the sale page content. OPERATION_ID is computed from the full document the first time it
 * is read.
 */
package com.torlanix.graphql.api.productBrand

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.torlanix.graphql.api.fragment.ProductTag
import com.torlanix.graphql.api.fragment.SalePage
import com.torlanix.graphql.api.fragment.SalePageListResponse
import com.torlanix.graphql.api.type.ItemTagFilter
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * One page of the brand's sale pages, sorted and filtered, with their tags and price range.
 */
data class Android_getBrandSalePageListQuery(
  val shopId: Int,
  val categoryId: Int,
  val orderBy: Input<String> = Input.absent(),
  val isDesc: Input<Boolean> = Input.absent(),
  val startIndex: Int,
  val fetchCount: Int,
  val isDiscount: Input<Boolean> = Input.absent(),
  val shippingTypes: Input<List<String>> = Input.absent(),
  val isInStock: Input<Boolean> = Input.absent(),
  val tagFilters: Input<List<ItemTagFilter>> = Input.absent(),
  val isTagsOnly: Input<Boolean> = Input.absent(),
  val maxPrice: Input<Double> = Input.absent(),
  val minPrice: Input<Double> = Input.absent(),
  val payTypes: Input<List<String>> = Input.absent(),
  val isShowComingSoon: Input<Boolean> = Input.absent()
) : Query<Android_getBrandSalePageListQuery.Data, Android_getBrandSalePageListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // shopId, categoryId, startIndex and fetchCount are always put in the map, and each of the
    // eleven Input values only when defined. Example: isDesc = Input.fromNullable(true) adds
    // "isDesc" with true, while the default Input.absent() leaves the key out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getBrandSalePageListQuery.shopId
      this["categoryId"] = this@Android_getBrandSalePageListQuery.categoryId
      if (this@Android_getBrandSalePageListQuery.orderBy.defined) this["orderBy"] = this@Android_getBrandSalePageListQuery.orderBy.value
      if (this@Android_getBrandSalePageListQuery.isDesc.defined) this["isDesc"] = this@Android_getBrandSalePageListQuery.isDesc.value
      // startIndex and fetchCount are required, so every request carries both.
      this["startIndex"] = this@Android_getBrandSalePageListQuery.startIndex
      this["fetchCount"] = this@Android_getBrandSalePageListQuery.fetchCount
      if (this@Android_getBrandSalePageListQuery.isDiscount.defined) this["isDiscount"] = this@Android_getBrandSalePageListQuery.isDiscount.value
      if (this@Android_getBrandSalePageListQuery.shippingTypes.defined) this["shippingTypes"] = this@Android_getBrandSalePageListQuery.shippingTypes.value
      if (this@Android_getBrandSalePageListQuery.isInStock.defined) this["isInStock"] = this@Android_getBrandSalePageListQuery.isInStock.value
      if (this@Android_getBrandSalePageListQuery.tagFilters.defined) this["tagFilters"] = this@Android_getBrandSalePageListQuery.tagFilters.value
      if (this@Android_getBrandSalePageListQuery.isTagsOnly.defined) this["isTagsOnly"] = this@Android_getBrandSalePageListQuery.isTagsOnly.value
      // maxPrice and minPrice are checked separately: either can be defined without the other, and
      // the map holds only those that are defined.
      if (this@Android_getBrandSalePageListQuery.maxPrice.defined) this["maxPrice"] = this@Android_getBrandSalePageListQuery.maxPrice.value
      if (this@Android_getBrandSalePageListQuery.minPrice.defined) this["minPrice"] = this@Android_getBrandSalePageListQuery.minPrice.value
      if (this@Android_getBrandSalePageListQuery.payTypes.defined) this["payTypes"] = this@Android_getBrandSalePageListQuery.payTypes.value
      if (this@Android_getBrandSalePageListQuery.isShowComingSoon.defined) this["isShowComingSoon"] = this@Android_getBrandSalePageListQuery.isShowComingSoon.value
    }

    // Writes the variables to the request JSON with the same defined checks as valueMap, so a key
    // added to one must be added to the other. The price bounds are written as doubles, matching
    // the Float type that the document declares for them.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getBrandSalePageListQuery.shopId)
      writer.writeInt("categoryId", this@Android_getBrandSalePageListQuery.categoryId)
      if (this@Android_getBrandSalePageListQuery.orderBy.defined) writer.writeString("orderBy", this@Android_getBrandSalePageListQuery.orderBy.value)
      if (this@Android_getBrandSalePageListQuery.isDesc.defined) writer.writeBoolean("isDesc", this@Android_getBrandSalePageListQuery.isDesc.value)
      writer.writeInt("startIndex", this@Android_getBrandSalePageListQuery.startIndex)
      writer.writeInt("fetchCount", this@Android_getBrandSalePageListQuery.fetchCount)
      if (this@Android_getBrandSalePageListQuery.isDiscount.defined) writer.writeBoolean("isDiscount", this@Android_getBrandSalePageListQuery.isDiscount.value)
      if (this@Android_getBrandSalePageListQuery.shippingTypes.defined) {
        // A defined list is written item by item as strings; a defined null list reaches writeList
        // as null.
        writer.writeList("shippingTypes", this@Android_getBrandSalePageListQuery.shippingTypes.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
        })
      }
      if (this@Android_getBrandSalePageListQuery.isInStock.defined) writer.writeBoolean("isInStock", this@Android_getBrandSalePageListQuery.isInStock.value)
      if (this@Android_getBrandSalePageListQuery.tagFilters.defined) {
        // Tag filters are written as objects through each ItemTagFilter's marshaller. The list's
        // element type is non-null, so no null check is made per item.
        writer.writeList("tagFilters", this@Android_getBrandSalePageListQuery.tagFilters.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
        })
      }
      if (this@Android_getBrandSalePageListQuery.isTagsOnly.defined) writer.writeBoolean("isTagsOnly", this@Android_getBrandSalePageListQuery.isTagsOnly.value)
      if (this@Android_getBrandSalePageListQuery.maxPrice.defined) writer.writeDouble("maxPrice", this@Android_getBrandSalePageListQuery.maxPrice.value)
      if (this@Android_getBrandSalePageListQuery.minPrice.defined) writer.writeDouble("minPrice", this@Android_getBrandSalePageListQuery.minPrice.value)
      if (this@Android_getBrandSalePageListQuery.payTypes.defined) {
        writer.writeList("payTypes", this@Android_getBrandSalePageListQuery.payTypes.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
        })
      }
      if (this@Android_getBrandSalePageListQuery.isShowComingSoon.defined) writer.writeBoolean("isShowComingSoon", this@Android_getBrandSalePageListQuery.isShowComingSoon.value)
    }
  }

  /**
   * Reads the lazily computed OPERATION_ID, so the first call pays for encoding and hashing the
   * whole document.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader on the reply's data object, and Data reads shopCategory
   * from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * The other parse overloads lead here: ByteString input is wrapped in a Buffer, and
   * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses autoPersistQueries = false and withQueryDocument = true, in the parameter order of the
   * three-argument overload below.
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


  /** The brand's sale pages (read as the SalePageListResponse fragment) under the brand's shop category. */
  data class SalePageList(
    val __typename: String = "SalePageListResponse",
    val fragments: Fragments
  ) {
    // Writes the type name, then lets the fragment's marshaller write its own fields into the same
    // object rather than a nested one.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SalePageList.__typename)
      writer.writeFragment(fragments.salePageListResponse.marshaller())
    }

    // Holds the single fragment that carries all of SalePageList's content.
    data class Fragments(val salePageListResponse: SalePageListResponse)

    companion object {
      /**
       * The fragment entry reuses the __typename name. readFragment reads the SalePageListResponse
       * fields from the same object through it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): SalePageList = reader.run {
        // If readFragment returns null, the !! throws a NullPointerException, so every
        // SalePageList that gets built holds its fragment.
        SalePageList(
          readString(RESPONSE_FIELDS[0]) ?: "SalePageListResponse",
          Fragments(readFragment<SalePageListResponse>(RESPONSE_FIELDS[1]) { r -> SalePageListResponse(r) }!!)
        )
      }
    }
  }

  /**
   * The shop category chosen by shopId and categoryId, whose one field is the filtered sale page
   * list.
   */
  data class ShopCategory(
    val __typename: String = "ShopCategory",
    val salePageList: SalePageList?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopCategory.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ShopCategory.salePageList?.marshaller())
    }

    companion object {
      /**
       * Each argument names a variable by variableName. When the field's arguments are resolved,
       * for example to build a normalized cache key, that name is looked up in the valueMap above.
       * A renamed variable must therefore be renamed here as well.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("salePageList", "salePageList", mapOf<String, Any>(
          "orderBy" to mapOf<String, Any>("kind" to "Variable", "variableName" to "orderBy"),
          "isDesc" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isDesc"),
          "startIndex" to mapOf<String, Any>("kind" to "Variable", "variableName" to "startIndex"),
          "fetchCount" to mapOf<String, Any>("kind" to "Variable", "variableName" to "fetchCount"),
          "isDiscount" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isDiscount"),
          "shippingTypes" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shippingTypes"),
          "isInStock" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isInStock"),
          "tagFilters" to mapOf<String, Any>("kind" to "Variable", "variableName" to "tagFilters"),
          "isTagsOnly" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isTagsOnly"),
          "maxPrice" to mapOf<String, Any>("kind" to "Variable", "variableName" to "maxPrice"),
          "minPrice" to mapOf<String, Any>("kind" to "Variable", "variableName" to "minPrice"),
          "payTypes" to mapOf<String, Any>("kind" to "Variable", "variableName" to "payTypes"),
          "isShowComingSoon" to mapOf<String, Any>("kind" to "Variable", "variableName" to "isShowComingSoon")), true, null)
      )

      operator fun invoke(reader: ResponseReader): ShopCategory = reader.run {
        // The type name falls back to "ShopCategory"; salePageList is null when the reply's field
        // is null.
        ShopCategory(readString(RESPONSE_FIELDS[0]) ?: "ShopCategory",
            readObject<SalePageList>(RESPONSE_FIELDS[1]) { r -> SalePageList(r) })
      }
    }
  }

  /**
   * Root of the reply; shopCategory is null when the reply's field is null.
   */
  data class Data(
    val shopCategory: ShopCategory?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.shopCategory?.marshaller())
    }

    companion object {
      /**
       * shopCategory's arguments refer to the shopId and categoryId variables the same way
       * ShopCategory refers to the salePageList variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("shopCategory", "shopCategory", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "categoryId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "categoryId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<ShopCategory>(RESPONSE_FIELDS[0]) { r -> ShopCategory(r) })
      }
    }
  }

  companion object {
    /**
     * The query text is minified, and the five fragment definitions are then appended after it in
     * this order. Each ${'$'} puts a literal dollar sign into the string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getBrandSalePageList(${'$'}shopId: Int!, ${'$'}categoryId: Int!, ${'$'}orderBy: String, ${'$'}isDesc: Boolean, ${'$'}startIndex: Int!, ${'$'}fetchCount: Int!, ${'$'}isDiscount: Boolean, ${'$'}shippingTypes: [String], ${'$'}isInStock: Boolean, ${'$'}tagFilters: [ItemTagFilter], ${'$'}isTagsOnly: Boolean, ${'$'}maxPrice: Float, ${'$'}minPrice: Float, ${'$'}payTypes: [String], ${'$'}isShowComingSoon: Boolean) {
      |  shopCategory(shopId: ${'$'}shopId, categoryId: ${'$'}categoryId) {
      |    __typename
      |    salePageList(orderBy: ${'$'}orderBy, isDesc: ${'$'}isDesc, startIndex: ${'$'}startIndex, fetchCount: ${'$'}fetchCount, isDiscount: ${'$'}isDiscount, shippingTypes: ${'$'}shippingTypes, isInStock: ${'$'}isInStock, tagFilters: ${'$'}tagFilters, isTagsOnly: ${'$'}isTagsOnly, maxPrice: ${'$'}maxPrice, minPrice: ${'$'}minPrice, payTypes: ${'$'}payTypes, isShowComingSoon: ${'$'}isShowComingSoon) {
      |      __typename
      |      ...SalePageListResponse
      |    }
      |  }
      |}
      """.trimMargin()
    ) + SalePageListResponse.FRAGMENT_DEFINITION + SalePage.FRAGMENT_DEFINITION +
        ProductTag.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION +
        com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /** The persisted-query id: the SHA-256 of the document. */
    val OPERATION_ID: String by lazy { QUERY_DOCUMENT.encodeUtf8().sha256().hex() }

    /**
     * Must match the name after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getBrandSalePageList"
    }
  }
}
