/*
 * Describes one Apollo GraphQL query that reads a smart-tag page for a shop: its tags, a page of
 * products with prices and display data, and the shop's product card settings, all in one round
 * trip. Four variables are required, while paging, sort and includeTalmeRia are wrapped in Input
 * so they can be left out of the request entirely. Apollo's parser calls responseFieldMapper,
 * whose Data reads smartTag down to page, tags, productInfo, productList and paging, and
 * shopCategory down to productCardAttribute. Product items reuse nested types of the SalePage
 * fragment classes, and the query text carries the fragment definitions it spreads.
 */
package com.torlanix.graphql.api

import app.json.TimestampValue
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
import com.torlanix.graphql.api.type.CustomType
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.PriceDisplayType
import com.torlanix.graphql.api.type.SmartTagPageType

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A smart-tag page: its tags and a page of its products, with the shop's product card settings.
 */
data class Android_smartTagDataQuery(
  val shopId: Int,
  val pageType: SmartTagPageType,
  val primaryKey: String,
  val isLoadProductInfo: Boolean,
  val paging: Input<PagingInput> = Input.absent(),
  val sort: Input<String> = Input.absent(),
  val includeTalmeRia: Input<Boolean> = Input.absent()
) : Query<Android_smartTagDataQuery.Data, Android_smartTagDataQuery.Data, Operation.Variables> {
  /**
   * Built once per query; because it lives in the class body, not the constructor, it takes no
   * part in the data class's equals or hashCode, and copy() builds a fresh variables object from
   * the copied values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Required variables always go in; optional ones only when Input.defined is true.
    // Input.absent() leaves the key out, while a defined Input holding null puts an explicit null.
    // With all three optional inputs absent the map has four keys; with a paging value it has
    // five.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_smartTagDataQuery.shopId
      // The map holds the pageType enum itself, whereas marshaller writes its rawValue string.
      this["pageType"] = this@Android_smartTagDataQuery.pageType
      this["primaryKey"] = this@Android_smartTagDataQuery.primaryKey
      this["isLoadProductInfo"] = this@Android_smartTagDataQuery.isLoadProductInfo
      if (this@Android_smartTagDataQuery.paging.defined) {
        this["paging"] = this@Android_smartTagDataQuery.paging.value
      }
      if (this@Android_smartTagDataQuery.sort.defined) {
        this["sort"] = this@Android_smartTagDataQuery.sort.value
      }
      if (this@Android_smartTagDataQuery.includeTalmeRia.defined) {
        this["includeTalmeRia"] = this@Android_smartTagDataQuery.includeTalmeRia.value
      }
    }

    // Writes the variables into the request JSON with the same rule as valueMap: required ones
    // always, optional ones only when defined.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_smartTagDataQuery.shopId)
      writer.writeString("pageType", this@Android_smartTagDataQuery.pageType.rawValue)
      writer.writeString("primaryKey", this@Android_smartTagDataQuery.primaryKey)
      writer.writeBoolean("isLoadProductInfo", this@Android_smartTagDataQuery.isLoadProductInfo)
      if (this@Android_smartTagDataQuery.paging.defined) {
        // A defined paging whose value is null writes a JSON null for paging; otherwise a nested
        // marshaller writes the PagingInput's own fields.
        writer.writeObject("paging", this@Android_smartTagDataQuery.paging.value?.let { paging ->
          InputFieldMarshaller.invoke { pagingWriter ->
            if (paging.count.defined) {
              // count is itself an Input inside PagingInput and goes out only when defined, while
              // startIndex is written every time: a PagingInput with count absent and startIndex
              // 20 sends just startIndex: 20.
              pagingWriter.writeInt("count", paging.count.value)
            }
            pagingWriter.writeInt("startIndex", paging.startIndex)
          }
        })
      }
      // An absent sort or includeTalmeRia is left out of the JSON entirely; it is not sent as null
      // or as false.
      if (this@Android_smartTagDataQuery.sort.defined) {
        writer.writeString("sort", this@Android_smartTagDataQuery.sort.value)
      }
      if (this@Android_smartTagDataQuery.includeTalmeRia.defined) {
        writer.writeBoolean("includeTalmeRia", this@Android_smartTagDataQuery.includeTalmeRia.value)
      }
    }
  }

  /**
   * Returned as the operation id; the bodies composed below do not use automatic persisted
   * queries, so the full QUERY_DOCUMENT goes with it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the parsed and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo's parser calls this with a reader over the response's data object; Data(it) begins the
   * nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here; a ByteString is wrapped in an okio Buffer first, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * false and true ask for no automatic persisted query and for the query text in the body.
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
   * Holds only page, so a null page leaves neither tags nor products to show.
   */
  data class SmartTag(
    val __typename: String = "SmartTag",
    val page: Page?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SmartTag.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SmartTag.page?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("page", "page", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SmartTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SmartTag"
        // readObject hands the lambda a reader scoped to the page object; a null page in the
        // response stays null.
        val page = readObject<Page>(RESPONSE_FIELDS[1]) { reader -> Page(reader) }
        SmartTag(__typename, page)
      }

      fun Mapper(): ResponseFieldMapper<SmartTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Page(
    val __typename: String = "Page",
    val tags: List<Tag?>?,
    val productInfo: ProductInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Page.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Page.tags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@Page.productInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forObject("productInfo", "productInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Page = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Page"
        // Each list item is read through its own readObject, so a null entry stays a null Tag in
        // the list and a null list stays null.
        val tags = readList<Tag>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Tag> { reader -> Tag(reader) } }
        val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[2]) { reader -> ProductInfo(reader) }
        Page(__typename, tags, productInfo)
      }

      fun Mapper(): ResponseFieldMapper<Page> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Apart from __typename, text and textList are the only fields in this response declared
   * non-null, and invoke enforces that.
   */
  data class Tag(
    val __typename: String = "Tag",
    val text: String,
    val textList: List<String>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.text)
      writer.writeList(RESPONSE_FIELDS[2], this@Tag.textList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forList("textList", "textList", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Tag"
        // The field is marked non-optional, so a null here is not expected; !! turns one into a
        // NullPointerException thrown out of the parse.
        val text = readString(RESPONSE_FIELDS[1])!!
        // The same holds for the list and each string in it: a null list or a null item throws,
        // and map copies the strings into a non-null list.
        val textList = readList<String>(RESPONSE_FIELDS[2]) { reader -> reader.readString() }!!.map { it!! }
        Tag(__typename, text, textList)
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Both the product list and its items may be null; paging carries only next, read as a nullable
   * Int.
   */
  data class ProductInfo(
    val __typename: String = "ProductInfo",
    val productList: List<ProductList?>?,
    val paging: Paging?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@ProductInfo.productList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@ProductInfo.paging?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("productList", "productList", null, true, null),
        ResponseField.forObject("paging", "paging", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ProductInfo"
        // Items are read one readObject each, so a null item keeps its place in the list as null.
        val productList = readList<ProductList>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<ProductList> { reader -> ProductList(reader) } }
        val paging = readObject<Paging>(RESPONSE_FIELDS[2]) { reader -> Paging(reader) }
        ProductInfo(__typename, productList, paging)
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One item of productList, whose GraphQL type is SalePage, hence the __typename default. The
   * last four fields reuse types of the SalePage fragment classes and default to null, so the
   * class can be built without them.
   */
  data class ProductList(
    val __typename: String = "SalePage",
    val id: Int?,
    val title: String?,
    val imageUrl: String?,
    val salePrice: Double?,
    val suggestPrice: Double?,
    val isSoldOut: Boolean?,
    val isComingSoon: Boolean?,
    val pairsPoints: Int?,
    val pairsPrice: Double?,
    val soldOutActionType: String?,
    val sellingStartDateTime: TimestampValue?,
    val priceDisplayType: PriceDisplayType? = null,
    val displayTags: List<com.torlanix.graphql.api.fragment.SalePage.DisplayTag?>? = null,
    val talmeRia: com.torlanix.graphql.api.fragment.SalePage.TalmeRia? = null,
    val promotionPrices: List<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice?>? = null
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductList.__typename)
      // Written by index in the order of RESPONSE_FIELDS; each index must name the field of the
      // matching type, or the writer pairs a value with the wrong field.
      writer.writeInt(RESPONSE_FIELDS[1], this@ProductList.id)
      writer.writeString(RESPONSE_FIELDS[2], this@ProductList.title)
      writer.writeString(RESPONSE_FIELDS[3], this@ProductList.imageUrl)
      writer.writeDouble(RESPONSE_FIELDS[4], this@ProductList.salePrice)
      writer.writeDouble(RESPONSE_FIELDS[5], this@ProductList.suggestPrice)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@ProductList.isSoldOut)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@ProductList.isComingSoon)
      writer.writeInt(RESPONSE_FIELDS[8], this@ProductList.pairsPoints)
      writer.writeDouble(RESPONSE_FIELDS[9], this@ProductList.pairsPrice)
      writer.writeString(RESPONSE_FIELDS[10], this@ProductList.soldOutActionType)
      // sellingStartDateTime is a custom TIMESTAMP scalar; the cast is needed because writeCustom
      // and readCustomType take the CustomTypeField subtype, and the conversion uses the adapter
      // for CustomType.TIMESTAMP among the ScalarTypeAdapters in use.
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@ProductList.sellingStartDateTime)
      // The enum goes out as its rawValue string, the form that invoke reads back at index 12.
      writer.writeString(RESPONSE_FIELDS[12], this@ProductList.priceDisplayType?.rawValue)
      // displayTags and promotionPrices are lists whose items write through their own marshallers;
      // a null item writes a null object.
      writer.writeList(RESPONSE_FIELDS[13], this@ProductList.displayTags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[14], this@ProductList.talmeRia?.marshaller())
      writer.writeList(RESPONSE_FIELDS[15], this@ProductList.promotionPrices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Sixteen entries, indexes 0 to 15, in the order of the fields selected in QUERY_DOCUMENT;
       * marshaller and invoke use these indexes, so adding a field means appending here and in
       * both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forDouble("salePrice", "salePrice", null, true, null),
        ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
        ResponseField.forBoolean("isSoldOut", "isSoldOut", null, true, null),
        ResponseField.forBoolean("isComingSoon", "isComingSoon", null, true, null),
        ResponseField.forInt("pairsPoints", "pairsPoints", null, true, null),
        ResponseField.forDouble("pairsPrice", "pairsPrice", null, true, null),
        ResponseField.forString("soldOutActionType", "soldOutActionType", null, true, null),
        ResponseField.forCustomType("sellingStartDateTime", "sellingStartDateTime", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forEnum("priceDisplayType", "priceDisplayType", null, true, null),
        ResponseField.forList("displayTags", "displayTags", null, true, null),
        ResponseField.forObject("talmeRia", "talmeRia", null, true, null),
        ResponseField.forList("promotionPrices", "promotionPrices", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "SalePage"
        val id = readInt(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])
        val imageUrl = readString(RESPONSE_FIELDS[3])
        val salePrice = readDouble(RESPONSE_FIELDS[4])
        val suggestPrice = readDouble(RESPONSE_FIELDS[5])
        val isSoldOut = readBoolean(RESPONSE_FIELDS[6])
        val isComingSoon = readBoolean(RESPONSE_FIELDS[7])
        val pairsPoints = readInt(RESPONSE_FIELDS[8])
        val pairsPrice = readDouble(RESPONSE_FIELDS[9])
        val soldOutActionType = readString(RESPONSE_FIELDS[10])
        val sellingStartDateTime = readCustomType<TimestampValue>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        // The enum arrives as a string and is mapped through PriceDisplayType.safeValueOf; a null
        // string stays null without calling it.
        val priceDisplayType = readString(RESPONSE_FIELDS[12])?.let { PriceDisplayType.safeValueOf(it) }
        val displayTags = readList<com.torlanix.graphql.api.fragment.SalePage.DisplayTag>(RESPONSE_FIELDS[13]) { reader -> reader.readObject<com.torlanix.graphql.api.fragment.SalePage.DisplayTag> { reader -> com.torlanix.graphql.api.fragment.SalePage.DisplayTag(reader) } }
        // talmeRia is read with the fragment class's TalmeRia reader, while the query selects its
        // fields inline (groupTitle, groupIconStyle and groupItems) rather than through a fragment
        // spread.
        val talmeRia = readObject<com.torlanix.graphql.api.fragment.SalePage.TalmeRia>(RESPONSE_FIELDS[14]) { reader -> com.torlanix.graphql.api.fragment.SalePage.TalmeRia(reader) }
        // promotionPrices follows the same item-by-item read as displayTags, through the fragment
        // class's PromotionPrice reader.
        val promotionPrices = readList<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice>(RESPONSE_FIELDS[15]) { reader -> reader.readObject<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice> { reader -> com.torlanix.graphql.api.fragment.SalePage.PromotionPrice(reader) } }
        // Arguments are positional, so their order must match the constructor's declaration order.
        ProductList(__typename, id, title, imageUrl, salePrice, suggestPrice, isSoldOut, isComingSoon, pairsPoints, pairsPrice, soldOutActionType, sellingStartDateTime, priceDisplayType, displayTags, talmeRia, promotionPrices)
      }

      fun Mapper(): ResponseFieldMapper<ProductList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * next is a nullable Int, read as given with no default.
   */
  data class Paging(
    val __typename: String = "Paging",
    val next: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Paging.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Paging.next)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("next", "next", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Paging = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Paging"
        val next = readInt(RESPONSE_FIELDS[1])
        Paging(__typename, next)
      }

      fun Mapper(): ResponseFieldMapper<Paging> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Comes from the shopCategory root field, which takes only shopId, so its value does not change
   * with pageType, primaryKey, paging or sort.
   */
  data class ShopCategory(
    val __typename: String = "ShopCategory",
    val productCardAttribute: ProductCardAttribute?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopCategory.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ShopCategory.productCardAttribute?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("productCardAttribute", "productCardAttribute", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ShopCategory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ShopCategory"
        val productCardAttribute = readObject<ProductCardAttribute>(RESPONSE_FIELDS[1]) { reader -> ProductCardAttribute(reader) }
        ShopCategory(__typename, productCardAttribute)
      }

      fun Mapper(): ResponseFieldMapper<ShopCategory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The two visibility flags are nullable Booleans, so null stays distinct from false; imgRatio is
   * kept as the raw string.
   */
  data class ProductCardAttribute(
    val __typename: String = "ProductCardAttribute",
    val isFavButtonVisible: Boolean?,
    val isShoppingCartButtonVisible: Boolean?,
    val imgRatio: String?
  ) {
    /**
     * Writes the four fields back by index in the same order as invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductCardAttribute.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ProductCardAttribute.isFavButtonVisible)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ProductCardAttribute.isShoppingCartButtonVisible)
      writer.writeString(RESPONSE_FIELDS[3], this@ProductCardAttribute.imgRatio)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isFavButtonVisible", "isFavButtonVisible", null, true, null),
        ResponseField.forBoolean("isShoppingCartButtonVisible", "isShoppingCartButtonVisible", null, true, null),
        ResponseField.forString("imgRatio", "imgRatio", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductCardAttribute = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "ProductCardAttribute"
        val isFavButtonVisible = readBoolean(RESPONSE_FIELDS[1])
        val isShoppingCartButtonVisible = readBoolean(RESPONSE_FIELDS[2])
        val imgRatio = readString(RESPONSE_FIELDS[3])
        ProductCardAttribute(__typename, isFavButtonVisible, isShoppingCartButtonVisible, imgRatio)
      }

      fun Mapper(): ResponseFieldMapper<ProductCardAttribute> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The two root fields come from one request, and either may be null independently of the other.
   */
  data class Data(
    val smartTag: SmartTag?,
    val shopCategory: ShopCategory?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.smartTag?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.shopCategory?.marshaller())
    }

    companion object {
      /**
       * Each argument is a Variable reference naming a query variable, not a literal, so its value
       * is looked up in this query's variables rather than fixed here; all seven smartTag
       * arguments are listed even when the optional ones are absent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("smartTag", "smartTag", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId"), "pageType" to mapOf("kind" to "Variable", "variableName" to "pageType"), "primaryKey" to mapOf("kind" to "Variable", "variableName" to "primaryKey"), "isLoadProductInfo" to mapOf("kind" to "Variable", "variableName" to "isLoadProductInfo"), "paging" to mapOf("kind" to "Variable", "variableName" to "paging"), "sort" to mapOf("kind" to "Variable", "variableName" to "sort"), "includeTalmeRia" to mapOf("kind" to "Variable", "variableName" to "includeTalmeRia")), true, null),
        ResponseField.forObject("shopCategory", "shopCategory", mapOf("shopId" to mapOf("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      /**
       * smartTag is read before shopCategory, in the order of RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val smartTag = readObject<SmartTag>(RESPONSE_FIELDS[0]) { reader -> SmartTag(reader) }
        val shopCategory = readObject<ShopCategory>(RESPONSE_FIELDS[1]) { reader -> ShopCategory(reader) }
        Data(smartTag, shopCategory)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for this query.
     */
    const val OPERATION_ID: String = "e7bbea3f9a21870c18f5288ab5cc6afaa13ba37ea2f7ffd2e44866fe641f36f7"

    /**
     * The query text uses ...DisplayTag and ...PromotionPrice spreads, so both fragment
     * definitions are appended after the minified text, separated by a space; GraphQL rejects a
     * document that spreads a fragment it does not define. $paging, $sort and $includeTalmeRia
     * carry no "!", so they may be omitted, matching their Input wrappers.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_smartTagData(${'$'}shopId: Int!, ${'$'}pageType: SmartTagPageType!, ${'$'}primaryKey: String!, ${'$'}isLoadProductInfo: Boolean!, ${'$'}paging: PagingInput, ${'$'}sort: String, ${'$'}includeTalmeRia: Boolean) { smartTag(shopId: ${'$'}shopId, pageType: ${'$'}pageType, primaryKey: ${'$'}primaryKey, isLoadProductInfo: ${'$'}isLoadProductInfo, paging: ${'$'}paging, sort: ${'$'}sort, includeTalmeRia: ${'$'}includeTalmeRia) { __typename page { __typename tags { __typename text textList } productInfo { __typename productList { __typename id title imageUrl salePrice suggestPrice isSoldOut isComingSoon pairsPoints pairsPrice soldOutActionType sellingStartDateTime priceDisplayType displayTags { __typename ...DisplayTag } talmeRia { __typename groupTitle groupIconStyle groupItems { __typename salePageId itemTitle itemUrl } } promotionPrices { __typename ...PromotionPrice } } paging { __typename next } } } } shopCategory(shopId: ${'$'}shopId) { __typename productCardAttribute { __typename isFavButtonVisible isShoppingCartButtonVisible imgRatio } } }
      """.trimMargin()
    ) + com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION + " " + com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /**
     * Must equal the operation name in QUERY_DOCUMENT, Android_smartTagData.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_smartTagData"
    }
  }
}
