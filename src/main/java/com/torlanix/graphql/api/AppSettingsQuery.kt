/*
 * Builds and decodes a GraphQL query that, for one shop id, reads appState.mobileAppSettings. The
 * settings hold domain strings, many nullable flags, an integer soldOutType, a list of
 * service-type entries, a list of module-type strings and a nested TalmeRiaSetting object. The
 * shopId value flows from the constructor into variables() and is named again in Data's field
 * arguments and in QUERY_DOCUMENT. Parsing runs Data → AppState → MobileAppSettings, which fills
 * its 23 fields by position from RESPONSE_FIELDS and descends into ServiceTypeList once per list
 * entry and into TalmeRiaSetting once.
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
 * The shop's app settings: its domains and the switches of the app's features.
 */
data class AppSettingsQuery(
  val shopId: Int
) : Query<AppSettingsQuery.Data, AppSettingsQuery.Data, Operation.Variables> {
  /**
   * Not a constructor property, so data-class equality and copy depend on shopId alone. The object
   * reads shopId whenever its methods run.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key "shopId" must match $shopId in QUERY_DOCUMENT and the variableName in Data's
    // appState arguments.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@AppSettingsQuery.shopId
    }

    // Writes the one variable as an Int. Nothing else goes into the request's variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@AppSettingsQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed type is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the root reader. The chain of companion invoke operators builds the
   * whole tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends up here. The ByteString forms wrap the bytes in a Buffer first, and
   * the short forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses the composer's defaults of the full query text and no persisted query. The three-argument
   * form below passes the caller's choices straight through.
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
   * Wraps the settings object. Both AppState and its settings are nullable, so a caller checks
   * each level.
   */
  data class AppState(
    val __typename: String = "AppState",
    val mobileAppSettings: MobileAppSettings?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppState.__typename)
      // Passes null to writeObject when mobileAppSettings is absent, so the field is still written
      // out.
      writer.writeObject(RESPONSE_FIELDS[1], this@AppState.mobileAppSettings?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("mobileAppSettings", "mobileAppSettings", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppState = reader.run {
        // A missing type name becomes "AppState". The settings object is read through its own
        // scoped reader.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppState"
        val mobileAppSettings = readObject<MobileAppSettings>(RESPONSE_FIELDS[1]) { reader -> MobileAppSettings(reader) }
        AppState(__typename, mobileAppSettings)
      }

      fun Mapper(): ResponseFieldMapper<AppState> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field except __typename is nullable, so a flag can be true, false or null when the
   * response omits it. Callers have to choose their own default for null.
   */
  data class MobileAppSettings(
    val __typename: String = "MobileAppSettings",
    val cdnDomain: String?,
    val officialShopAvailable: Boolean?,
    val isForcedOfficialDomain: Boolean?,
    val officialShopDomain: String?,
    val mobileDomain: String?,
    val isFBFanPageWebView: Boolean?,
    val isAntiFraud: Boolean?,
    val isEnabledCartPreview: Boolean?,
    val soldOutType: Int?,
    val serviceTypeList: List<ServiceTypeList?>?,
    val isEnabledDefaultRetailStorePage: Boolean?,
    val isEnableAddMultipleQuantities: Boolean?,
    val isPassOuterMemberCode: Boolean?,
    val isEnabledBackInStockAlert: Boolean?,
    val isEnabledMultiLayerCategory: Boolean?,
    val enableCmsModuleTypes: List<String?>?,
    val isPriceOnTop: Boolean?,
    val isEnableComingSoon: Boolean?,
    val isEnableShoppingCartV2: Boolean?,
    val talmeRiaSetting: TalmeRiaSetting?,
    val isAlwaysUpdateBarCodeValue: Boolean?,
    val isSuggestPriceShowPrice: Boolean?
  ) {
    /**
     * Writes the fields by their index in RESPONSE_FIELDS, from 0 to 22. Inserting a field means
     * shifting every later index here and in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MobileAppSettings.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MobileAppSettings.cdnDomain)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@MobileAppSettings.officialShopAvailable)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@MobileAppSettings.isForcedOfficialDomain)
      writer.writeString(RESPONSE_FIELDS[4], this@MobileAppSettings.officialShopDomain)
      writer.writeString(RESPONSE_FIELDS[5], this@MobileAppSettings.mobileDomain)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@MobileAppSettings.isFBFanPageWebView)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@MobileAppSettings.isAntiFraud)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@MobileAppSettings.isEnabledCartPreview)
      // soldOutType is the only integer field and is written with writeInt, keeping null as null.
      writer.writeInt(RESPONSE_FIELDS[9], this@MobileAppSettings.soldOutType)
      // Each service-type entry writes itself through its own marshaller. A null entry passes null
      // to writeObject, so positions in the list are kept.
      writer.writeList(RESPONSE_FIELDS[10], this@MobileAppSettings.serviceTypeList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[11], this@MobileAppSettings.isEnabledDefaultRetailStorePage)
      writer.writeBoolean(RESPONSE_FIELDS[12], this@MobileAppSettings.isEnableAddMultipleQuantities)
      writer.writeBoolean(RESPONSE_FIELDS[13], this@MobileAppSettings.isPassOuterMemberCode)
      writer.writeBoolean(RESPONSE_FIELDS[14], this@MobileAppSettings.isEnabledBackInStockAlert)
      writer.writeBoolean(RESPONSE_FIELDS[15], this@MobileAppSettings.isEnabledMultiLayerCategory)
      // Module types are plain strings, so each item is written directly with writeString.
      writer.writeList(RESPONSE_FIELDS[16], this@MobileAppSettings.enableCmsModuleTypes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[17], this@MobileAppSettings.isPriceOnTop)
      writer.writeBoolean(RESPONSE_FIELDS[18], this@MobileAppSettings.isEnableComingSoon)
      writer.writeBoolean(RESPONSE_FIELDS[19], this@MobileAppSettings.isEnableShoppingCartV2)
      // The nested setting writes itself. A null talmeRiaSetting passes null to writeObject.
      writer.writeObject(RESPONSE_FIELDS[20], this@MobileAppSettings.talmeRiaSetting?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[21], this@MobileAppSettings.isAlwaysUpdateBarCodeValue)
      // The last index, 22, matches the last entry of RESPONSE_FIELDS and the last constructor
      // parameter.
      writer.writeBoolean(RESPONSE_FIELDS[22], this@MobileAppSettings.isSuggestPriceShowPrice)
    }

    companion object {
      /**
       * There are 23 entries in the same order as the constructor and the query text. Only
       * __typename is marked non-optional; every other entry passes true as its fourth argument.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cdnDomain", "cdnDomain", null, true, null),
        ResponseField.forBoolean("officialShopAvailable", "officialShopAvailable", null, true, null),
        ResponseField.forBoolean("isForcedOfficialDomain", "isForcedOfficialDomain", null, true, null),
        ResponseField.forString("officialShopDomain", "officialShopDomain", null, true, null),
        ResponseField.forString("mobileDomain", "mobileDomain", null, true, null),
        ResponseField.forBoolean("isFBFanPageWebView", "isFBFanPageWebView", null, true, null),
        ResponseField.forBoolean("isAntiFraud", "isAntiFraud", null, true, null),
        ResponseField.forBoolean("isEnabledCartPreview", "isEnabledCartPreview", null, true, null),
        ResponseField.forInt("soldOutType", "soldOutType", null, true, null),
        ResponseField.forList("serviceTypeList", "serviceTypeList", null, true, null),
        ResponseField.forBoolean("isEnabledDefaultRetailStorePage", "isEnabledDefaultRetailStorePage", null, true, null),
        ResponseField.forBoolean("isEnableAddMultipleQuantities", "isEnableAddMultipleQuantities", null, true, null),
        ResponseField.forBoolean("isPassOuterMemberCode", "isPassOuterMemberCode", null, true, null),
        ResponseField.forBoolean("isEnabledBackInStockAlert", "isEnabledBackInStockAlert", null, true, null),
        ResponseField.forBoolean("isEnabledMultiLayerCategory", "isEnabledMultiLayerCategory", null, true, null),
        ResponseField.forList("enableCmsModuleTypes", "enableCmsModuleTypes", null, true, null),
        ResponseField.forBoolean("isPriceOnTop", "isPriceOnTop", null, true, null),
        ResponseField.forBoolean("isEnableComingSoon", "isEnableComingSoon", null, true, null),
        ResponseField.forBoolean("isEnableShoppingCartV2", "isEnableShoppingCartV2", null, true, null),
        ResponseField.forObject("talmeRiaSetting", "talmeRiaSetting", null, true, null),
        ResponseField.forBoolean("isAlwaysUpdateBarCodeValue", "isAlwaysUpdateBarCodeValue", null, true, null),
        ResponseField.forBoolean("isSuggestPriceShowPrice", "isSuggestPriceShowPrice", null, true, null)
      )

      /**
       * Reads every field in array order before building the object, so each local value lines up
       * with one RESPONSE_FIELDS entry.
       */
      operator fun invoke(reader: ResponseReader): MobileAppSettings = reader.run {
        // A null type name falls back to "MobileAppSettings", keeping __typename non-null.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "MobileAppSettings"
        val cdnDomain = readString(RESPONSE_FIELDS[1])
        val officialShopAvailable = readBoolean(RESPONSE_FIELDS[2])
        val isForcedOfficialDomain = readBoolean(RESPONSE_FIELDS[3])
        val officialShopDomain = readString(RESPONSE_FIELDS[4])
        val mobileDomain = readString(RESPONSE_FIELDS[5])
        val isFBFanPageWebView = readBoolean(RESPONSE_FIELDS[6])
        val isAntiFraud = readBoolean(RESPONSE_FIELDS[7])
        val isEnabledCartPreview = readBoolean(RESPONSE_FIELDS[8])
        // readInt returns the nullable Int as sent. No range is checked here.
        val soldOutType = readInt(RESPONSE_FIELDS[9])
        // The outer lambda reads one list item as an object, and the inner lambda maps that item's
        // fields to ServiceTypeList.
        val serviceTypeList = readList<ServiceTypeList>(RESPONSE_FIELDS[10]) { reader -> reader.readObject<ServiceTypeList> { reader -> ServiceTypeList(reader) } }
        val isEnabledDefaultRetailStorePage = readBoolean(RESPONSE_FIELDS[11])
        val isEnableAddMultipleQuantities = readBoolean(RESPONSE_FIELDS[12])
        val isPassOuterMemberCode = readBoolean(RESPONSE_FIELDS[13])
        val isEnabledBackInStockAlert = readBoolean(RESPONSE_FIELDS[14])
        val isEnabledMultiLayerCategory = readBoolean(RESPONSE_FIELDS[15])
        // Each item of the string list is read directly with readString, so an item can be null.
        val enableCmsModuleTypes = readList<String>(RESPONSE_FIELDS[16]) { reader -> reader.readString() }
        val isPriceOnTop = readBoolean(RESPONSE_FIELDS[17])
        val isEnableComingSoon = readBoolean(RESPONSE_FIELDS[18])
        val isEnableShoppingCartV2 = readBoolean(RESPONSE_FIELDS[19])
        // Descends into the nested object with a reader scoped to its four fields.
        val talmeRiaSetting = readObject<TalmeRiaSetting>(RESPONSE_FIELDS[20]) { reader -> TalmeRiaSetting(reader) }
        val isAlwaysUpdateBarCodeValue = readBoolean(RESPONSE_FIELDS[21])
        val isSuggestPriceShowPrice = readBoolean(RESPONSE_FIELDS[22])
        // Arguments are positional and follow the constructor order. Swapping two Boolean locals
        // here would still compile and would quietly exchange the two flags.
        MobileAppSettings(__typename, cdnDomain, officialShopAvailable, isForcedOfficialDomain, officialShopDomain, mobileDomain, isFBFanPageWebView, isAntiFraud, isEnabledCartPreview, soldOutType, serviceTypeList, isEnabledDefaultRetailStorePage, isEnableAddMultipleQuantities, isPassOuterMemberCode, isEnabledBackInStockAlert, isEnabledMultiLayerCategory, enableCmsModuleTypes, isPriceOnTop, isEnableComingSoon, isEnableShoppingCartV2, talmeRiaSetting, isAlwaysUpdateBarCodeValue, isSuggestPriceShowPrice)
      }

      fun Mapper(): ResponseFieldMapper<MobileAppSettings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of serviceTypeList, holding nullable text and type strings.
   */
  data class ServiceTypeList(
    val __typename: String = "ServiceTypeList",
    val text: String?,
    val type: String?
  ) {
    /**
     * Writes text and type at positions 1 and 2, after the type name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ServiceTypeList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ServiceTypeList.text)
      writer.writeString(RESPONSE_FIELDS[2], this@ServiceTypeList.type)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("type", "type", null, true, null)
      )

      /**
       * Reads the entry's fields in the order of RESPONSE_FIELDS, with "ServiceTypeList" as the
       * fallback type name.
       */
      operator fun invoke(reader: ResponseReader): ServiceTypeList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ServiceTypeList"
        val text = readString(RESPONSE_FIELDS[1])
        val type = readString(RESPONSE_FIELDS[2])
        ServiceTypeList(__typename, text, type)
      }

      fun Mapper(): ResponseFieldMapper<ServiceTypeList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Nested setting with its own isEnable flag, separate from the flags on MobileAppSettings.
   * iconStyle and showType are passed on as plain strings.
   */
  data class TalmeRiaSetting(
    val __typename: String = "TalmeRiaSetting",
    val isEnable: Boolean?,
    val iconStyle: String?,
    val showType: String?
  ) {
    /**
     * Writes four fields by position. A null isEnable stays null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TalmeRiaSetting.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@TalmeRiaSetting.isEnable)
      writer.writeString(RESPONSE_FIELDS[2], this@TalmeRiaSetting.iconStyle)
      writer.writeString(RESPONSE_FIELDS[3], this@TalmeRiaSetting.showType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnable", "isEnable", null, true, null),
        ResponseField.forString("iconStyle", "iconStyle", null, true, null),
        ResponseField.forString("showType", "showType", null, true, null)
      )

      /**
       * Reads the type name with the "TalmeRiaSetting" fallback, then the flag and the two
       * strings, in array order.
       */
      operator fun invoke(reader: ResponseReader): TalmeRiaSetting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "TalmeRiaSetting"
        val isEnable = readBoolean(RESPONSE_FIELDS[1])
        val iconStyle = readString(RESPONSE_FIELDS[2])
        val showType = readString(RESPONSE_FIELDS[3])
        TalmeRiaSetting(__typename, isEnable, iconStyle, showType)
      }

      fun Mapper(): ResponseFieldMapper<TalmeRiaSetting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the response. As a data class, its equality covers the whole nested tree.
   */
  data class Data(
    val appState: AppState?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.appState?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties appState's shopId argument to the variable named shopId. It must
       * agree with the key in valueMap().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("appState", "appState", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Yields null without building AppState when the response has no appState object.
        val appState = readObject<AppState>(RESPONSE_FIELDS[0]) { reader -> AppState(reader) }
        Data(appState)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It stays the same when QUERY_DOCUMENT is edited.
     */
    const val OPERATION_ID: String = "4effce3d48a9c6726fe8c20b002d21a5b3c46f645c24d91bfc34055a75f18e1c"

    /**
     * The selection set must list the same fields as the RESPONSE_FIELDS tables. ${'$'} keeps
     * $shopId literal in the raw string, and minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AppSettings(${'$'}shopId: Int!) { appState(shopId: ${'$'}shopId) { __typename mobileAppSettings { __typename cdnDomain officialShopAvailable isForcedOfficialDomain officialShopDomain mobileDomain isFBFanPageWebView isAntiFraud isEnabledCartPreview soldOutType serviceTypeList { __typename text type } isEnabledDefaultRetailStorePage isEnableAddMultipleQuantities isPassOuterMemberCode isEnabledBackInStockAlert isEnabledMultiLayerCategory enableCmsModuleTypes isPriceOnTop isEnableComingSoon isEnableShoppingCartV2 talmeRiaSetting { __typename isEnable iconStyle showType } isAlwaysUpdateBarCodeValue isSuggestPriceShowPrice } } }
      """.trimMargin()
    )

    /**
     * Returned by name(). The string matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AppSettings"
    }
  }
}
