/*
 * Defines the GraphQL query that loads in one request what the welcome page needs for a shop:
 * flags from its contract and settings, its referrer name, its CMS theme data and the theme data
 * of each member card level. The query object holds four variables; shopId goes to both top-level
 * fields, while languageCode, uiFramework and deviceType go only to appState's cmsState. Parsing
 * starts at Data, which reads welcomePage and appState, and each nested class reads its own fields
 * by index into its RESPONSE_FIELDS array, the same indexes its marshaller writes back out. The
 * JSON custom scalar fields arrive as RawJsonValue, so decoding them goes through the
 * ScalarTypeAdapters passed to parse.
 */
package com.torlanix.graphql.api.welcomePage

import app.json.RawJsonValue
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
import com.torlanix.graphql.api.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * What the welcome page sets up: the shop's contract and settings, its CMS theme and the member tiers' themes.
 */
data class Android_welcomePageApiQuery(
  val shopId: Int, 
  val languageCode: String, 
  val uiFramework: String, 
  val deviceType: String
) : Query<Android_welcomePageApiQuery.Data, Android_welcomePageApiQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with all four variables, which are always present since none
    // of them is optional.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_welcomePageApiQuery.shopId
      this["languageCode"] = this@Android_welcomePageApiQuery.languageCode
      this["uiFramework"] = this@Android_welcomePageApiQuery.uiFramework
      this["deviceType"] = this@Android_welcomePageApiQuery.deviceType
    }

    // Writes the same four values into the request body; all are non-null to match the Int! and
    // String! declarations in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_welcomePageApiQuery.shopId)
      writer.writeString("languageCode", this@Android_welcomePageApiQuery.languageCode)
      writer.writeString("uiFramework", this@Android_welcomePageApiQuery.uiFramework)
      writer.writeString("deviceType", this@Android_welcomePageApiQuery.deviceType)
    }
  }

  /**
   * Together with queryDocument(), variables() and name(), these getters are what
   * OperationRequestBodyComposer reads when it builds the body.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query hands back the parsed Data unchanged, so the first two type parameters of Query are
   * the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single variables object held by this instance, so repeated calls share it.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Used by the response parser to build the root Data from a ResponseReader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here; the ByteString forms copy into an okio Buffer, and the forms
   * without adapters use ScalarTypeAdapters.DEFAULT for the JSON custom fields below.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two short overloads always send the full document and never ask for automatic persisted
   * queries; only the last one lets the caller choose.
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
   * Holds the shop-level settings objects; each may be null on its own, and a missing one does not
   * stop the others from being read.
   */
  data class WelcomePage(
    val __typename: String = "WelcomePage",
    val shopContract: ShopContract?,
    val shopContractSetting: ShopContractSetting?,
    val shopStaticSetting: ShopStaticSetting?,
    val promoteCodeSetting: PromoteCodeSetting?,
    val referrerInfo: ReferrerInfo?,
    val displayStoreListSetting: DisplayStoreListSetting?
  ) {
    // Each nested object is written through its own marshaller, and a null object is passed on as
    // null, keeping the index order of RESPONSE_FIELDS.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WelcomePage.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@WelcomePage.shopContract?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@WelcomePage.shopContractSetting?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@WelcomePage.shopStaticSetting?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@WelcomePage.promoteCodeSetting?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], this@WelcomePage.referrerInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@WelcomePage.displayStoreListSetting?.marshaller())
    }

    companion object {
      /**
       * Indexes 1 to 6 are the six objects the document selects under welcomePage, in the same
       * order; invoke and marshaller both depend on these indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("shopContract", "shopContract", null, true, null),
        ResponseField.forObject("shopContractSetting", "shopContractSetting", null, true, null),
        ResponseField.forObject("shopStaticSetting", "shopStaticSetting", null, true, null),
        ResponseField.forObject("promoteCodeSetting", "promoteCodeSetting", null, true, null),
        ResponseField.forObject("referrerInfo", "referrerInfo", null, true, null),
        ResponseField.forObject("displayStoreListSetting", "displayStoreListSetting", null, true, null)
      )

      /**
       * Reads each object by handing a nested reader to that class's own invoke; __typename falls
       * back to "WelcomePage" when absent.
       */
      operator fun invoke(reader: ResponseReader): WelcomePage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "WelcomePage"
        val shopContract = readObject<ShopContract>(RESPONSE_FIELDS[1]) { reader -> ShopContract(reader) }
        val shopContractSetting = readObject<ShopContractSetting>(RESPONSE_FIELDS[2]) { reader -> ShopContractSetting(reader) }
        val shopStaticSetting = readObject<ShopStaticSetting>(RESPONSE_FIELDS[3]) { reader -> ShopStaticSetting(reader) }
        val promoteCodeSetting = readObject<PromoteCodeSetting>(RESPONSE_FIELDS[4]) { reader -> PromoteCodeSetting(reader) }
        val referrerInfo = readObject<ReferrerInfo>(RESPONSE_FIELDS[5]) { reader -> ReferrerInfo(reader) }
        val displayStoreListSetting = readObject<DisplayStoreListSetting>(RESPONSE_FIELDS[6]) { reader -> DisplayStoreListSetting(reader) }
        WelcomePage(__typename, shopContract, shopContractSetting, shopStaticSetting, promoteCodeSetting, referrerInfo, displayStoreListSetting)
      }

      fun Mapper(): ResponseFieldMapper<WelcomePage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Two member flags from the shop's contract; a null flag means the response left it out, which
   * is not the same as false.
   */
  data class ShopContract(
    val __typename: String = "ShopContract",
    val isMemberModule: Boolean?,
    val isLocationMember: Boolean?
  ) {
    /**
     * Writes __typename and then the two flags in RESPONSE_FIELDS order; null flags are written as
     * null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopContract.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ShopContract.isMemberModule)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ShopContract.isLocationMember)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isMemberModule", "isMemberModule", null, true, null),
        ResponseField.forBoolean("isLocationMember", "isLocationMember", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ShopContract = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopContract"
        val isMemberModule = readBoolean(RESPONSE_FIELDS[1])
        val isLocationMember = readBoolean(RESPONSE_FIELDS[2])
        ShopContract(__typename, isMemberModule, isLocationMember)
      }

      fun Mapper(): ResponseFieldMapper<ShopContract> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one flag, isCRMEnabled, read the same way: null when the response has none.
   */
  data class ShopContractSetting(
    val __typename: String = "ShopContractSetting",
    val isCRMEnabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopContractSetting.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ShopContractSetting.isCRMEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isCRMEnabled", "isCRMEnabled", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ShopContractSetting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopContractSetting"
        val isCRMEnabled = readBoolean(RESPONSE_FIELDS[1])
        ShopContractSetting(__typename, isCRMEnabled)
      }

      fun Mapper(): ResponseFieldMapper<ShopContractSetting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Two sign-in flags from the shop's static setting, each read as a nullable Boolean.
   */
  data class ShopStaticSetting(
    val __typename: String = "ShopStaticSetting",
    val isThirdPartyBasedAuthEnabled: Boolean?,
    val isThirdPartyAppSSOEnabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopStaticSetting.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ShopStaticSetting.isThirdPartyBasedAuthEnabled)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ShopStaticSetting.isThirdPartyAppSSOEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isThirdPartyBasedAuthEnabled", "isThirdPartyBasedAuthEnabled", null, true, null),
        ResponseField.forBoolean("isThirdPartyAppSSOEnabled", "isThirdPartyAppSSOEnabled", null, true, null)
      )

      /**
       * Reads the flags by index 1 and 2; a response with only isThirdPartyAppSSOEnabled set to
       * true gives isThirdPartyBasedAuthEnabled = null.
       */
      operator fun invoke(reader: ResponseReader): ShopStaticSetting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopStaticSetting"
        val isThirdPartyBasedAuthEnabled = readBoolean(RESPONSE_FIELDS[1])
        val isThirdPartyAppSSOEnabled = readBoolean(RESPONSE_FIELDS[2])
        ShopStaticSetting(__typename, isThirdPartyBasedAuthEnabled, isThirdPartyAppSSOEnabled)
      }

      fun Mapper(): ResponseFieldMapper<ShopStaticSetting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the isMGOEnabled flag of the shop's promote code setting.
   */
  data class PromoteCodeSetting(
    val __typename: String = "PromoteCodeSetting",
    val isMGOEnabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PromoteCodeSetting.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@PromoteCodeSetting.isMGOEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isMGOEnabled", "isMGOEnabled", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PromoteCodeSetting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "PromoteCodeSetting"
        val isMGOEnabled = readBoolean(RESPONSE_FIELDS[1])
        PromoteCodeSetting(__typename, isMGOEnabled)
      }

      fun Mapper(): ResponseFieldMapper<PromoteCodeSetting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only the referrer's name, which may be null.
   */
  data class ReferrerInfo(
    val __typename: String = "ReferrerInfo",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReferrerInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ReferrerInfo.name)
    }

    companion object {
      /**
       * name is built with the optional argument set to true, so a missing name reads as null
       * rather than failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ReferrerInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ReferrerInfo"
        val name = readString(RESPONSE_FIELDS[1])
        ReferrerInfo(__typename, name)
      }

      fun Mapper(): ResponseFieldMapper<ReferrerInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the display store list setting's isEnabled flag, null when absent.
   */
  data class DisplayStoreListSetting(
    val __typename: String = "DisplayStoreListSetting",
    val isEnabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DisplayStoreListSetting.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@DisplayStoreListSetting.isEnabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DisplayStoreListSetting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "DisplayStoreListSetting"
        val isEnabled = readBoolean(RESPONSE_FIELDS[1])
        DisplayStoreListSetting(__typename, isEnabled)
      }

      fun Mapper(): ResponseFieldMapper<DisplayStoreListSetting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the CMS state and member card level info for the shop; it is read from the appState
   * field, a sibling of welcomePage in Data.
   */
  data class AppState(
    val __typename: String = "AppState",
    val cmsState: CmsState?,
    val memberCardLevelInfo: MemberCardLevelInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppState.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@AppState.cmsState?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@AppState.memberCardLevelInfo?.marshaller())
    }

    companion object {
      /**
       * cmsState takes three arguments, each bound to the operation variable of the same name, so
       * the CMS state returned depends on the language, UI framework and device type the query was
       * built with; memberCardLevelInfo takes none.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("cmsState", "cmsState", mapOf("languageCode" to mapOf("kind" to "Variable", "variableName" to "languageCode"), "uiFramework" to mapOf("kind" to "Variable", "variableName" to "uiFramework"), "deviceType" to mapOf("kind" to "Variable", "variableName" to "deviceType")), true, null),
        ResponseField.forObject("memberCardLevelInfo", "memberCardLevelInfo", null, true, null)
      )

      /**
       * Both children are read through their own invoke, and either may come back null.
       */
      operator fun invoke(reader: ResponseReader): AppState = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppState"
        val cmsState = readObject<CmsState>(RESPONSE_FIELDS[1]) { reader -> CmsState(reader) }
        val memberCardLevelInfo = readObject<MemberCardLevelInfo>(RESPONSE_FIELDS[2]) { reader -> MemberCardLevelInfo(reader) }
        AppState(__typename, cmsState, memberCardLevelInfo)
      }

      fun Mapper(): ResponseFieldMapper<AppState> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The CMS state for the shop: a result flag, two JSON custom scalars held as RawJsonValue, and
   * the isShowTagCategory flag.
   */
  data class CmsState(
    val __typename: String = "CmsState",
    val result: Boolean?,
    val themeColorInfo: RawJsonValue?,
    val globalStyleData: RawJsonValue?,
    val isShowTagCategory: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CmsState.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@CmsState.result)
      // The casts hold because indexes 2 and 3 are built with forCustomType; moving a field in
      // RESPONSE_FIELDS without updating these indexes would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@CmsState.themeColorInfo)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@CmsState.globalStyleData)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@CmsState.isShowTagCategory)
    }

    companion object {
      /**
       * Indexes 2 and 3 use CustomType.JSON, which maps to app.json.RawJsonValue, so their values
       * go through the JSON adapter in the ScalarTypeAdapters given to parse.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("result", "result", null, true, null),
        ResponseField.forCustomType("themeColorInfo", "themeColorInfo", null, true, CustomType.JSON, null),
        ResponseField.forCustomType("globalStyleData", "globalStyleData", null, true, CustomType.JSON, null),
        ResponseField.forBoolean("isShowTagCategory", "isShowTagCategory", null, true, null)
      )

      /**
       * result and isShowTagCategory come from readBoolean, so each is true, false or null; a
       * response holding only result set to false gives result = false and isShowTagCategory =
       * null.
       */
      operator fun invoke(reader: ResponseReader): CmsState = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "CmsState"
        val result = readBoolean(RESPONSE_FIELDS[1])
        // readCustomType uses the adapter registered for CustomType.JSON; a null or absent value
        // gives null.
        val themeColorInfo = readCustomType<RawJsonValue>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val globalStyleData = readCustomType<RawJsonValue>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val isShowTagCategory = readBoolean(RESPONSE_FIELDS[4])
        CmsState(__typename, result, themeColorInfo, globalStyleData, isShowTagCategory)
      }

      fun Mapper(): ResponseFieldMapper<CmsState> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Lists the member card levels; the list itself may be null, but its entries may not.
   */
  data class MemberCardLevelInfo(
    val __typename: String = "MemberCardLevelInfo",
    val levelList: List<LevelList>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MemberCardLevelInfo.__typename)
      // Writes each level through its own marshaller; a null list is written as null.
      writer.writeList(RESPONSE_FIELDS[1], this@MemberCardLevelInfo.levelList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("levelList", "levelList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MemberCardLevelInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "MemberCardLevelInfo"
        // The map with !! turns List<LevelList?> into List<LevelList>, so a null entry in the
        // response makes parsing throw a NullPointerException instead of keeping it.
        val levelList = readList<LevelList>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<LevelList> { reader -> LevelList(reader) } }?.map { it!! }
        MemberCardLevelInfo(__typename, levelList)
      }

      fun Mapper(): ResponseFieldMapper<MemberCardLevelInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One member card level: its number, its own CMS theme and an optional JSON block for the home
   * page member card module.
   */
  data class LevelList(
    val __typename: String = "LevelList",
    val level: Int,
    val cmsState: LevelCmsState?,
    val homePageMemberCardModule: RawJsonValue?
  ) {
    /**
     * Writes level as an Int, the nested theme through LevelCmsState's marshaller and the member
     * card module through the JSON custom scalar.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LevelList.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@LevelList.level)
      writer.writeObject(RESPONSE_FIELDS[2], this@LevelList.cmsState?.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@LevelList.homePageMemberCardModule)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("level", "level", null, true, null),
        ResponseField.forObject("cmsState", "cmsState", null, true, null),
        ResponseField.forCustomType("homePageMemberCardModule", "homePageMemberCardModule", null, true, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): LevelList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "LevelList"
        // readInt gives null for a missing level and !! then throws a NullPointerException while
        // parsing; a level of 2 in the response gives level = 2.
        val level = readInt(RESPONSE_FIELDS[1])!!
        val cmsState = readObject<LevelCmsState>(RESPONSE_FIELDS[2]) { reader -> LevelCmsState(reader) }
        val homePageMemberCardModule = readCustomType<RawJsonValue>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        LevelList(__typename, level, cmsState, homePageMemberCardModule)
      }

      fun Mapper(): ResponseFieldMapper<LevelList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Theme data of one level: the same two JSON scalars as CmsState, without result or
   * isShowTagCategory.
   */
  data class LevelCmsState(
    val __typename: String = "CmsState",
    val themeColorInfo: RawJsonValue?,
    val globalStyleData: RawJsonValue?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LevelCmsState.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@LevelCmsState.themeColorInfo)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@LevelCmsState.globalStyleData)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("themeColorInfo", "themeColorInfo", null, true, CustomType.JSON, null),
        ResponseField.forCustomType("globalStyleData", "globalStyleData", null, true, CustomType.JSON, null)
      )

      /**
       * Reads only the two JSON scalars; a level with no cmsState object never reaches here, and
       * its LevelList.cmsState is null.
       */
      operator fun invoke(reader: ResponseReader): LevelCmsState = reader.run {
        // Falls back to "CmsState", not the class name, so a written-back object carries the same
        // typename as the top-level CmsState.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "CmsState"
        val themeColorInfo = readCustomType<RawJsonValue>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val globalStyleData = readCustomType<RawJsonValue>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        LevelCmsState(__typename, themeColorInfo, globalStyleData)
      }

      fun Mapper(): ResponseFieldMapper<LevelCmsState> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the response; both fields are read with the same shopId variable, and either may be
   * null independently.
   */
  data class Data(
    val welcomePage: WelcomePage?,
    val appState: AppState?
  ) : Operation.Data {
    /**
     * Writes both top-level objects back in the same order as they are read.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.welcomePage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.appState?.marshaller())
    }

    companion object {
      /**
       * Both fields take one argument bound to the shopId variable, not a literal; the names match
       * the top-level selections in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("welcomePage", "welcomePage", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null),
        ResponseField.forObject("appState", "appState", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      /**
       * Reads welcomePage before appState, the order of RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val welcomePage = readObject<WelcomePage>(RESPONSE_FIELDS[0]) { reader -> WelcomePage(reader) }
        val appState = readObject<AppState>(RESPONSE_FIELDS[1]) { reader -> AppState(reader) }
        Data(welcomePage, appState)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed id returned by operationId(), which OperationRequestBodyComposer uses when composing
     * the request.
     */
    const val OPERATION_ID: String = "f8f233b129319df79137739dce89136c4f2a63142c41243ad8e9c5c4dfa2b6f9"

    /**
     * trimMargin strips the leading pipe, ${'$'} yields a literal dollar sign in the raw string,
     * and minify compacts whitespace; any field added here needs a matching entry in the
     * RESPONSE_FIELDS, invoke and marshaller of the class that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_welcomePageApi(${'$'}shopId: Int!, ${'$'}languageCode: String!, ${'$'}uiFramework: String!, ${'$'}deviceType: String!) { welcomePage(shopId: ${'$'}shopId) { __typename shopContract { __typename isMemberModule isLocationMember } shopContractSetting { __typename isCRMEnabled } shopStaticSetting { __typename isThirdPartyBasedAuthEnabled isThirdPartyAppSSOEnabled } promoteCodeSetting { __typename isMGOEnabled } referrerInfo { __typename name } displayStoreListSetting { __typename isEnabled } } appState(shopId: ${'$'}shopId) { __typename cmsState(languageCode: ${'$'}languageCode, uiFramework: ${'$'}uiFramework, deviceType: ${'$'}deviceType) { __typename result themeColorInfo globalStyleData isShowTagCategory } memberCardLevelInfo { __typename levelList { __typename level cmsState { __typename themeColorInfo globalStyleData } homePageMemberCardModule } } } }
      """.trimMargin()
    )

    /**
     * Matches the name after the query keyword in QUERY_DOCUMENT and is what name() returns.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_welcomePageApi"
    }
  }
}
