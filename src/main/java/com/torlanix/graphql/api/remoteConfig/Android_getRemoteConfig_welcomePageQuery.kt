/*
 * Builds a GraphQL query that sends one integer shop id and turns the reply into a tree of
 * immutable data classes. composeRequestBody draws the query text, the operation name and the
 * variables from this object. parse hands a reader to responseFieldMapper, and from there Data
 * builds RemoteConfig, which builds AsAndroidRemoteConfig, which in turn builds each nested
 * settings object, top down. Every nested class keeps a private array of field descriptors that
 * its reader and its marshaller both index by position. Parsing throws as soon as a value whose
 * Kotlin property is non-null comes back null or missing.
 */
package com.torlanix.graphql.api.remoteConfig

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
 * The shop's remote config for the app: feature switches, session checks, the log proxy and CMS extras.
 */
data class Android_getRemoteConfig_welcomePageQuery(
  val shopId: Int
) : Query<Android_getRemoteConfig_welcomePageQuery.Data, Android_getRemoteConfig_welcomePageQuery.Data, Operation.Variables> {
  /**
   * The Variables object is marked transient, so Java serialization of the query skips it. It
   * reads shopId from the enclosing query whenever it is asked, so it never holds a separate copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a new map on each call, holding the single key "shopId"; for example, shopId 42
    // gives {"shopId": 42}. The key must match the $shopId variable in QUERY_DOCUMENT and the
    // variableName in Data's argument map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getRemoteConfig_welcomePageQuery.shopId
    }

    // Writes the same value as a GraphQL Int into the request's variables. Keep its key and its
    // type in step with valueMap and with the Int! declaration in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getRemoteConfig_welcomePageQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes parsed Data through unchanged, so the data type the library builds is also the type the
   * caller receives.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is where the data part of a response is parsed: the library calls it with a reader on the
   * top-level object, and Data(it) reads remoteConfig and everything nested under it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The whole response goes to SimpleOperationResponseParser along with this query, and that
   * parser relies on responseFieldMapper for the data object.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the source-based overload does the work. The two
   * overloads below fill in ScalarTypeAdapters.DEFAULT, which covers this query because it uses
   * only the built-in Int, String and Boolean scalars.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query
   * text. The no-argument overload does the same with the default adapters, and the three-argument
   * overload lets the caller choose both flags.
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
   * Wraps the remoteConfig field. asAndroidRemoteConfig is nullable, so a reply without it still
   * parses, and callers have to handle null.
   */
  data class RemoteConfig(
    val __typename: String = "RemoteConfig",
    val asAndroidRemoteConfig: AsAndroidRemoteConfig?
  ) {
    // Writes __typename at index 0, then the nested object at index 1 through that object's own
    // marshaller; a null nested object is written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RemoteConfig.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@RemoteConfig.asAndroidRemoteConfig?.marshaller())
    }

    companion object {
      /**
       * Both invoke and marshaller index these descriptors by position. A new field needs an entry
       * here, a matching read and write, and a selection in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("asAndroidRemoteConfig", "asAndroidRemoteConfig", null, true, null)
      )

      /**
       * Falls back to the literal "RemoteConfig" when the reply has no __typename. It then reads
       * the nested object on a child reader through AsAndroidRemoteConfig's invoke, and a null
       * object stays null.
       */
      operator fun invoke(reader: ResponseReader): RemoteConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "RemoteConfig"
        val asAndroidRemoteConfig = readObject<AsAndroidRemoteConfig>(RESPONSE_FIELDS[1]) { reader -> AsAndroidRemoteConfig(reader) }
        RemoteConfig(__typename, asAndroidRemoteConfig)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper for callers that parse this type on its own.
       */
      fun Mapper(): ResponseFieldMapper<RemoteConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the feature flags and four nested settings objects. Every property except __typename is
   * a non-null Kotlin type, so an instance exists only when the reply supplied all of them.
   */
  data class AsAndroidRemoteConfig(
    val __typename: String = "AsAndroidRemoteConfig",
    val isBrandIdentityFixed: Boolean,
    val isBoardModuleEnabled: Boolean,
    val isInAppUpdateEnabled: Boolean,
    val isReCaptchaEnabled: Boolean,
    val sessionManagement: SessionManagement,
    val appProxyLogger: AppProxyLogger,
    val isNonHttpsExternalBrowserEnabled: Boolean,
    val isDefaultPreciseSearch: Boolean,
    val isSmartTagEnabled: Boolean,
    val searchConfig: SearchConfig,
    val isThirdPartyLoginWithCCTEnable: Boolean,
    val isStoreStockEnabled: Boolean,
    val cmsExtendedSettings: CmsExtendedSettings,
    val isPersistedQueryEnabled: Boolean
  ) {
    /**
     * Writes the fields in the same order as the descriptors; each nested object is written
     * through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsAndroidRemoteConfig.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AsAndroidRemoteConfig.isBrandIdentityFixed)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@AsAndroidRemoteConfig.isBoardModuleEnabled)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@AsAndroidRemoteConfig.isInAppUpdateEnabled)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@AsAndroidRemoteConfig.isReCaptchaEnabled)
      writer.writeObject(RESPONSE_FIELDS[5], this@AsAndroidRemoteConfig.sessionManagement?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@AsAndroidRemoteConfig.appProxyLogger?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[7], this@AsAndroidRemoteConfig.isNonHttpsExternalBrowserEnabled)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@AsAndroidRemoteConfig.isDefaultPreciseSearch)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@AsAndroidRemoteConfig.isSmartTagEnabled)
      writer.writeObject(RESPONSE_FIELDS[10], this@AsAndroidRemoteConfig.searchConfig?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[11], this@AsAndroidRemoteConfig.isThirdPartyLoginWithCCTEnable)
      writer.writeBoolean(RESPONSE_FIELDS[12], this@AsAndroidRemoteConfig.isStoreStockEnabled)
      writer.writeObject(RESPONSE_FIELDS[13], this@AsAndroidRemoteConfig.cmsExtendedSettings?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[14], this@AsAndroidRemoteConfig.isPersistedQueryEnabled)
    }

    companion object {
      /**
       * Every entry after __typename is flagged optional here; what enforces presence is the
       * non-null assertions in invoke, not these flags.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isBrandIdentityFixed", "isBrandIdentityFixed", null, true, null),
        ResponseField.forBoolean("isBoardModuleEnabled", "isBoardModuleEnabled", null, true, null),
        ResponseField.forBoolean("isInAppUpdateEnabled", "isInAppUpdateEnabled", null, true, null),
        ResponseField.forBoolean("isReCaptchaEnabled", "isReCaptchaEnabled", null, true, null),
        ResponseField.forObject("sessionManagement", "sessionManagement", null, true, null),
        ResponseField.forObject("appProxyLogger", "appProxyLogger", null, true, null),
        ResponseField.forBoolean("isNonHttpsExternalBrowserEnabled", "isNonHttpsExternalBrowserEnabled", null, true, null),
        ResponseField.forBoolean("isDefaultPreciseSearch", "isDefaultPreciseSearch", null, true, null),
        ResponseField.forBoolean("isSmartTagEnabled", "isSmartTagEnabled", null, true, null),
        ResponseField.forObject("searchConfig", "searchConfig", null, true, null),
        ResponseField.forBoolean("isThirdPartyLoginWithCCTEnable", "isThirdPartyLoginWithCCTEnable", null, true, null),
        ResponseField.forBoolean("isStoreStockEnabled", "isStoreStockEnabled", null, true, null),
        ResponseField.forObject("cmsExtendedSettings", "cmsExtendedSettings", null, true, null),
        ResponseField.forBoolean("isPersistedQueryEnabled", "isPersistedQueryEnabled", null, true, null)
      )

      /**
       * Reads in descriptor order. Each !! turns a missing or null value into a
       * NullPointerException that ends parsing of the whole response; for example, a reply with
       * isReCaptchaEnabled null fails even when every other field is present.
       */
      operator fun invoke(reader: ResponseReader): AsAndroidRemoteConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AsAndroidRemoteConfig"
        val isBrandIdentityFixed = readBoolean(RESPONSE_FIELDS[1])!!
        val isBoardModuleEnabled = readBoolean(RESPONSE_FIELDS[2])!!
        val isInAppUpdateEnabled = readBoolean(RESPONSE_FIELDS[3])!!
        val isReCaptchaEnabled = readBoolean(RESPONSE_FIELDS[4])!!
        // Each nested object is built by its own invoke on a child reader and is then asserted
        // non-null, in the same way as the booleans.
        val sessionManagement = readObject<SessionManagement>(RESPONSE_FIELDS[5]) { reader -> SessionManagement(reader) }!!
        val appProxyLogger = readObject<AppProxyLogger>(RESPONSE_FIELDS[6]) { reader -> AppProxyLogger(reader) }!!
        val isNonHttpsExternalBrowserEnabled = readBoolean(RESPONSE_FIELDS[7])!!
        val isDefaultPreciseSearch = readBoolean(RESPONSE_FIELDS[8])!!
        val isSmartTagEnabled = readBoolean(RESPONSE_FIELDS[9])!!
        val searchConfig = readObject<SearchConfig>(RESPONSE_FIELDS[10]) { reader -> SearchConfig(reader) }!!
        val isThirdPartyLoginWithCCTEnable = readBoolean(RESPONSE_FIELDS[11])!!
        val isStoreStockEnabled = readBoolean(RESPONSE_FIELDS[12])!!
        val cmsExtendedSettings = readObject<CmsExtendedSettings>(RESPONSE_FIELDS[13]) { reader -> CmsExtendedSettings(reader) }!!
        val isPersistedQueryEnabled = readBoolean(RESPONSE_FIELDS[14])!!
        // The constructor takes its arguments by position, so they must follow the property order.
        // Many neighbouring parameters are Boolean, and swapping two of them would still compile.
        AsAndroidRemoteConfig(__typename, isBrandIdentityFixed, isBoardModuleEnabled, isInAppUpdateEnabled, isReCaptchaEnabled, sessionManagement, appProxyLogger, isNonHttpsExternalBrowserEnabled, isDefaultPreciseSearch, isSmartTagEnabled, searchConfig, isThirdPartyLoginWithCCTEnable, isStoreStockEnabled, cmsExtendedSettings, isPersistedQueryEnabled)
      }

      fun Mapper(): ResponseFieldMapper<AsAndroidRemoteConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds a switch and the list of checks. checkItems and each item in it are non-null, while the
   * list itself may be empty.
   */
  data class SessionManagement(
    val __typename: String = "SessionManagement",
    val isEnable: Boolean,
    val checkItems: List<CheckItem>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SessionManagement.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SessionManagement.isEnable)
      // writeList calls the lambda with the list and an item writer; each CheckItem is written as
      // an object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[2], this@SessionManagement.checkItems) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnable", "isEnable", null, true, null),
        ResponseField.forList("checkItems", "checkItems", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SessionManagement = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SessionManagement"
        val isEnable = readBoolean(RESPONSE_FIELDS[1])!!
        // Reads each list element as a CheckItem object. The first !! fails on a null list, and
        // map { it!! } fails on any null element; an empty list passes as an empty list.
        val checkItems = readList<CheckItem>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<CheckItem> { reader -> CheckItem(reader) } }!!.map { it!! }
        SessionManagement(__typename, isEnable, checkItems)
      }

      fun Mapper(): ResponseFieldMapper<SessionManagement> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds a path and a logoutReturnCode, both required strings.
   */
  data class CheckItem(
    val __typename: String = "CheckItem",
    val path: String,
    val logoutReturnCode: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CheckItem.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CheckItem.path)
      writer.writeString(RESPONSE_FIELDS[2], this@CheckItem.logoutReturnCode)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("path", "path", null, true, null),
        ResponseField.forString("logoutReturnCode", "logoutReturnCode", null, true, null)
      )

      /**
       * Both strings are asserted non-null, so a check item missing either one fails the parse.
       */
      operator fun invoke(reader: ResponseReader): CheckItem = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "CheckItem"
        val path = readString(RESPONSE_FIELDS[1])!!
        val logoutReturnCode = readString(RESPONSE_FIELDS[2])!!
        CheckItem(__typename, path, logoutReturnCode)
      }

      fun Mapper(): ResponseFieldMapper<CheckItem> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds a switch, a domain string and the list of accepted event names; all three are required.
   */
  data class AppProxyLogger(
    val __typename: String = "AppProxyLogger",
    val isEnable: Boolean,
    val domain: String,
    val acceptEvents: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppProxyLogger.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@AppProxyLogger.isEnable)
      writer.writeString(RESPONSE_FIELDS[2], this@AppProxyLogger.domain)
      // Each event name is written as a plain string item.
      writer.writeList(RESPONSE_FIELDS[3], this@AppProxyLogger.acceptEvents) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnable", "isEnable", null, true, null),
        ResponseField.forString("domain", "domain", null, true, null),
        ResponseField.forList("acceptEvents", "acceptEvents", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AppProxyLogger = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "AppProxyLogger"
        val isEnable = readBoolean(RESPONSE_FIELDS[1])!!
        val domain = readString(RESPONSE_FIELDS[2])!!
        // Follows the same rules as checkItems: ["a", "b"] parses to a two-element list and [] to
        // an empty list, while null or ["a", null] throws.
        val acceptEvents = readList<String>(RESPONSE_FIELDS[3]) { reader -> reader.readString() }!!.map { it!! }
        AppProxyLogger(__typename, isEnable, domain, acceptEvents)
      }

      fun Mapper(): ResponseFieldMapper<AppProxyLogger> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * orderByList is the one nullable list in this tree.
   */
  data class SearchConfig(
    val __typename: String = "SearchConfig",
    val orderByList: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SearchConfig.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@SearchConfig.orderByList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("orderByList", "orderByList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SearchConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SearchConfig"
        // The ?. keeps a null list as null, but map { it!! } still rejects a null element. So null
        // gives null and ["x"] gives ["x"], while ["x", null] throws.
        val orderByList = readList<String>(RESPONSE_FIELDS[1]) { reader -> reader.readString() }?.map { it!! }
        SearchConfig(__typename, orderByList)
      }

      fun Mapper(): ResponseFieldMapper<SearchConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the home page member-card switch, a header layout string, an animation switch and the
   * Omnichat settings object; all four are required.
   */
  data class CmsExtendedSettings(
    val __typename: String = "CmsExtendedSettings",
    val homePageMemberCardModuleEnabled: Boolean,
    val cmsHeaderALayoutType: String,
    val pinnedFABAnimationEnabled: Boolean,
    val omnichatFABConfig: OmnichatFABConfig
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CmsExtendedSettings.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@CmsExtendedSettings.homePageMemberCardModuleEnabled)
      writer.writeString(RESPONSE_FIELDS[2], this@CmsExtendedSettings.cmsHeaderALayoutType)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@CmsExtendedSettings.pinnedFABAnimationEnabled)
      writer.writeObject(RESPONSE_FIELDS[4], this@CmsExtendedSettings.omnichatFABConfig?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("homePageMemberCardModuleEnabled", "homePageMemberCardModuleEnabled", null, true, null),
        ResponseField.forString("cmsHeaderALayoutType", "cmsHeaderALayoutType", null, true, null),
        ResponseField.forBoolean("pinnedFABAnimationEnabled", "pinnedFABAnimationEnabled", null, true, null),
        ResponseField.forObject("omnichatFABConfig", "omnichatFABConfig", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CmsExtendedSettings = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "CmsExtendedSettings"
        val homePageMemberCardModuleEnabled = readBoolean(RESPONSE_FIELDS[1])!!
        val cmsHeaderALayoutType = readString(RESPONSE_FIELDS[2])!!
        val pinnedFABAnimationEnabled = readBoolean(RESPONSE_FIELDS[3])!!
        // The Omnichat settings object is required: it is read on a child reader and then asserted
        // non-null.
        val omnichatFABConfig = readObject<OmnichatFABConfig>(RESPONSE_FIELDS[4]) { reader -> OmnichatFABConfig(reader) }!!
        CmsExtendedSettings(__typename, homePageMemberCardModuleEnabled, cmsHeaderALayoutType, pinnedFABAnimationEnabled, omnichatFABConfig)
      }

      fun Mapper(): ResponseFieldMapper<CmsExtendedSettings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * appKey and ssoKey are the only nullable string properties in this tree; isEnable is required.
   */
  data class OmnichatFABConfig(
    val __typename: String = "OmnichatFABConfig",
    val isEnable: Boolean,
    val appKey: String?,
    val ssoKey: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OmnichatFABConfig.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@OmnichatFABConfig.isEnable)
      writer.writeString(RESPONSE_FIELDS[2], this@OmnichatFABConfig.appKey)
      writer.writeString(RESPONSE_FIELDS[3], this@OmnichatFABConfig.ssoKey)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isEnable", "isEnable", null, true, null),
        ResponseField.forString("appKey", "appKey", null, true, null),
        ResponseField.forString("ssoKey", "ssoKey", null, true, null)
      )

      /**
       * appKey and ssoKey are read without assertion, so a null stays null, while a missing
       * isEnable fails the parse.
       */
      operator fun invoke(reader: ResponseReader): OmnichatFABConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "OmnichatFABConfig"
        val isEnable = readBoolean(RESPONSE_FIELDS[1])!!
        val appKey = readString(RESPONSE_FIELDS[2])
        val ssoKey = readString(RESPONSE_FIELDS[3])
        OmnichatFABConfig(__typename, isEnable, appKey, ssoKey)
      }

      fun Mapper(): ResponseFieldMapper<OmnichatFABConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Root of the reply. remoteConfig is nullable, so a null remoteConfig gives Data(null) instead
   * of a failure.
   */
  data class Data(
    val remoteConfig: RemoteConfig?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.remoteConfig?.marshaller())
    }

    companion object {
      /**
       * The kind "Variable" and variableName "shopId" tell the library to take this argument from
       * the query's shopId variable, not from a literal, matching remoteConfig(shopId: $shopId) in
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("remoteConfig", "remoteConfig", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val remoteConfig = readObject<RemoteConfig>(RESPONSE_FIELDS[0]) { reader -> RemoteConfig(reader) }
        Data(remoteConfig)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3df43d107121a3bd67f1986c59ba01b9d4b5adf35c4a6c77cd22a211944044db"

    /**
     * trimMargin strips everything up to the leading "|", and ${'$'} puts a literal dollar sign
     * into the raw string; the minifier then shortens the text before it is stored. Each field
     * selected here must have a matching descriptor and read above, or the parse fails on it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getRemoteConfig_welcomePage(${'$'}shopId: Int!) { remoteConfig(shopId: ${'$'}shopId) { __typename asAndroidRemoteConfig { __typename isBrandIdentityFixed isBoardModuleEnabled isInAppUpdateEnabled isReCaptchaEnabled sessionManagement { __typename isEnable checkItems { __typename path logoutReturnCode } } appProxyLogger { __typename isEnable domain acceptEvents } isNonHttpsExternalBrowserEnabled isDefaultPreciseSearch isSmartTagEnabled searchConfig { __typename orderByList } isThirdPartyLoginWithCCTEnable isStoreStockEnabled cmsExtendedSettings { __typename homePageMemberCardModuleEnabled cmsHeaderALayoutType pinnedFABAnimationEnabled omnichatFABConfig { __typename isEnable appKey ssoKey } } isPersistedQueryEnabled } } }
      """.trimMargin()
    )

    /**
     * The name must match the operation name inside QUERY_DOCUMENT, because a composed request
     * body sends it next to the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getRemoteConfig_welcomePage"
    }
  }
}
