/*
 * Builds and parses one GraphQL query that can return up to six side bar sections for a shop, each
 * guarded by its own Boolean variable through @include. The query object turns its constructor
 * fields into variables, used both in the request body and in Apollo's lookups of arguments and
 * conditions. The parser reads every section as the JSON custom scalar, so each arrives as a
 * RawJsonValue, or a list of them, and never as typed objects. A section whose variable is false
 * is not requested, and the reader leaves it null. Data's marshaller writes the same six fields
 * back in RESPONSE_FIELDS order.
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

import app.json.RawJsonValue
import com.torlanix.graphql.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The side bar's sections in one request: the CMS side bar settings, the shop's coupons, its
 * categories, its introduction (with its promotions) and its activities. Each section is a JSON
 * value in the web API's own shape, and each comes only when its switch is on.
 * isUseBffPersistedQueryCdnApiClient is not sent: it tells the caller which client ran the query.
 */
data class Android_getSidebarQuery(
  val shopId: Int,
  val salePageRecommendParameter: String,
  val serviceType: String,
  val isUseBffPersistedQueryCdnApiClient: Boolean,
  val isIncludeCouponList: Boolean,
  val isIncludeShopCyteRoList: Boolean,
  val isIncludeShopCategoryList: Boolean,
  val isCmsSidebarEnabled: Boolean,
  val isIncludeShopIntroduction: Boolean,
  val isIncludeActivityList: Boolean
) : Query<Android_getSidebarQuery.Data, Android_getSidebarQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The Conditions in Data's RESPONSE_FIELDS are checked against this map, so each switch must
    // appear here under exactly the name its booleanCondition uses, or Apollo cannot tell whether
    // the field was included.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getSidebarQuery.shopId
      this["salePageRecommendParameter"] = this@Android_getSidebarQuery.salePageRecommendParameter
      this["serviceType"] = this@Android_getSidebarQuery.serviceType
      this["isIncludeCouponList"] = this@Android_getSidebarQuery.isIncludeCouponList
      this["isIncludeShopCyteRoList"] = this@Android_getSidebarQuery.isIncludeShopCyteRoList
      this["isIncludeShopCategoryList"] = this@Android_getSidebarQuery.isIncludeShopCategoryList
      this["isCmsSidebarEnabled"] = this@Android_getSidebarQuery.isCmsSidebarEnabled
      this["isIncludeShopIntroduction"] = this@Android_getSidebarQuery.isIncludeShopIntroduction
      this["isIncludeActivityList"] = this@Android_getSidebarQuery.isIncludeActivityList
    }

    // Writes the same nine values under the same names as valueMap; all are non-null, so all are
    // always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getSidebarQuery.shopId)
      writer.writeString("salePageRecommendParameter", this@Android_getSidebarQuery.salePageRecommendParameter)
      writer.writeString("serviceType", this@Android_getSidebarQuery.serviceType)
      writer.writeBoolean("isIncludeCouponList", this@Android_getSidebarQuery.isIncludeCouponList)
      writer.writeBoolean("isIncludeShopCyteRoList", this@Android_getSidebarQuery.isIncludeShopCyteRoList)
      writer.writeBoolean("isIncludeShopCategoryList", this@Android_getSidebarQuery.isIncludeShopCategoryList)
      writer.writeBoolean("isCmsSidebarEnabled", this@Android_getSidebarQuery.isCmsSidebarEnabled)
      writer.writeBoolean("isIncludeShopIntroduction", this@Android_getSidebarQuery.isIncludeShopIntroduction)
      writer.writeBoolean("isIncludeActivityList", this@Android_getSidebarQuery.isIncludeActivityList)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion's invoke, and so gives the same result as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The JSON sections convert through whatever adapter the given ScalarTypeAdapters holds for
   * CustomType.JSON; the one-argument overloads below pass ScalarTypeAdapters.DEFAULT, and the
   * ByteString ones copy into a Buffer first.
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
   * The six fields follow the indexes 0 to 5 of RESPONSE_FIELDS; the two list fields keep null
   * items, and any field whose switch was false is null.
   */
  data class Data(
    val cmsSidebarInfo: RawJsonValue?,
    val couponList: RawJsonValue?,
    val shopCyteRoList: List<RawJsonValue?>?,
    val shopCategoryListV2: RawJsonValue?,
    val shopIntroduction: RawJsonValue?,
    val activityList: List<RawJsonValue?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, this@Data.cmsSidebarInfo)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Data.couponList)
      // List items have no ResponseField of their own, so each is written with CustomType.JSON
      // directly; null items are passed through.
      writer.writeList(RESPONSE_FIELDS[2], this@Data.shopCyteRoList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeCustom(CustomType.JSON, it) }
      }
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Data.shopCategoryListV2)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Data.shopIntroduction)
      writer.writeList(RESPONSE_FIELDS[5], this@Data.activityList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeCustom(CustomType.JSON, it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forCustomType("cmsSidebarInfo", "cmsSidebarInfo", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, CustomType.JSON, listOf(ResponseField.Condition.booleanCondition("isCmsSidebarEnabled", false))),
        ResponseField.forCustomType("couponList", "couponList", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, CustomType.JSON, listOf(ResponseField.Condition.booleanCondition("isIncludeCouponList", false))),
        ResponseField.forList("shopCyteRoList", "shopCyteRoList", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "serviceType" to mapOf<String, Any>("kind" to "Variable", "variableName" to "serviceType")), true, listOf(ResponseField.Condition.booleanCondition("isIncludeShopCyteRoList", false))),
        ResponseField.forCustomType("shopCategoryListV2", "shopCategoryListV2", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId"),
          "salePageRecommendParameter" to mapOf<String, Any>("kind" to "Variable", "variableName" to "salePageRecommendParameter")), true, CustomType.JSON, listOf(ResponseField.Condition.booleanCondition("isIncludeShopCategoryList", false))),
        ResponseField.forCustomType("shopIntroduction", "shopIntroduction", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, CustomType.JSON, listOf(ResponseField.Condition.booleanCondition("isIncludeShopIntroduction", false))),
        ResponseField.forList("activityList", "activityList", mapOf<String, Any>(
          "shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, listOf(ResponseField.Condition.booleanCondition("isIncludeActivityList", false)))
      )

      /**
       * Reads in array order; each readCustomType converts the raw value through the
       * CustomType.JSON adapter.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val cmsSidebarInfo = readCustomType<RawJsonValue>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)
        val couponList = readCustomType<RawJsonValue>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // The inner reader is the list item reader; every element is read as CustomType.JSON, and
        // null elements stay null in the list.
        val shopCyteRoList = readList<RawJsonValue>(RESPONSE_FIELDS[2]) { reader -> reader.readCustomType<RawJsonValue>(CustomType.JSON) }
        val shopCategoryListV2 = readCustomType<RawJsonValue>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val shopIntroduction = readCustomType<RawJsonValue>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val activityList = readList<RawJsonValue>(RESPONSE_FIELDS[5]) { reader -> reader.readCustomType<RawJsonValue>(CustomType.JSON) }
        Data(cmsSidebarInfo, couponList, shopCyteRoList, shopCategoryListV2, shopIntroduction, activityList)
      }

      /**
       * Gives the same mapping as the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A fixed constant, not recomputed from QUERY_DOCUMENT, so a document edit does not change it.
     */
    const val OPERATION_ID: String = "94b9e88a98a4642d2a01dddef8ad982dafb14f1091be2d73a3f3b22c0d659c2a"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getSidebar(${'$'}shopId: Int!, ${'$'}salePageRecommendParameter: String!, ${'$'}serviceType: String!, ${'$'}isIncludeCouponList: Boolean!, ${'$'}isIncludeShopCyteRoList: Boolean!, ${'$'}isIncludeShopCategoryList: Boolean!, ${'$'}isCmsSidebarEnabled: Boolean!, ${'$'}isIncludeShopIntroduction: Boolean!, ${'$'}isIncludeActivityList: Boolean!) { cmsSidebarInfo(shopId: ${'$'}shopId) @include(if: ${'$'}isCmsSidebarEnabled) couponList(shopId: ${'$'}shopId) @include(if: ${'$'}isIncludeCouponList) shopCyteRoList(shopId: ${'$'}shopId, serviceType: ${'$'}serviceType) @include(if: ${'$'}isIncludeShopCyteRoList) shopCategoryListV2(shopId: ${'$'}shopId, salePageRecommendParameter: ${'$'}salePageRecommendParameter) @include(if: ${'$'}isIncludeShopCategoryList) shopIntroduction(shopId: ${'$'}shopId) @include(if: ${'$'}isIncludeShopIntroduction) activityList(shopId: ${'$'}shopId) @include(if: ${'$'}isIncludeActivityList) }
      """.trimMargin()
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getSidebar"
    }
  }
}
