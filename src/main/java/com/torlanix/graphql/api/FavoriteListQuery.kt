/*
 * Builds the FavoriteList GraphQL query for one shop and turns its JSON answer into typed Kotlin
 * objects with the Apollo runtime. The caller supplies shopId. variables() exposes it both as a
 * map and through a marshaller, and composeRequestBody packs it with QUERY_DOCUMENT into a request
 * body. Every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data.invoke. That builds each Favorite through Favorite.invoke, which
 * hands displayTags and promotionPrices to fragment classes. Each nested type keeps a
 * RESPONSE_FIELDS table whose indices its invoke and marshaller share, so reading and writing
 * follow one field order.
 */
package com.torlanix.graphql.api

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.torlanix.graphql.api.type.PriceDisplayType

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The member's favourite (traced) sale pages of the shop.
 */
class FavoriteListQuery(
  val shopId: Int
) : Query<FavoriteListQuery.Data, FavoriteListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must equal the $-variable names declared in QUERY_DOCUMENT. A new map is built on each
    // call, so shopId 42 gives {"shopId": 42}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@FavoriteListQuery.shopId
    }

    // Writes the same single variable as valueMap, as a non-null Int to match the Int! in the
    // document. Any rename or type change has to be made in valueMap, here and in QUERY_DOCUMENT
    // together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@FavoriteListQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is handed back unchanged, which is why both the data and the wrapped type parameters of
   * Query are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other three parse overloads all end here. The parser reads the JSON and builds the result
   * through responseFieldMapper, so Data.invoke decides the shape of the answer.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the stream overload can consume them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Defaults to no automatic persisted query and to sending the full query document. Only the
   * three-argument overload lets a caller change either flag.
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
   * One favourite sale page. Only __typename has a default; every other field is nullable because
   * RESPONSE_FIELDS marks it optional.
   */
  data class Favorite(
      val __typename: String = "Favorite",
      val salePageId: Int?,
      val title: String?,
      val picUrl: String?,
      val suggestPrice: Double?,
      val price: Double?,
      val shopId: Int?,
      val priceDisplayType: PriceDisplayType?,
      val pairsPrice: Double?,
      val pairsPoints: Int?,
      val displayTags: List<com.torlanix.graphql.api.fragment.SalePage.DisplayTag?>?,
      val promotionPrices: List<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice?>?
  ) {
    // Writes the entry back in response form. Each index must point at the RESPONSE_FIELDS entry
    // of the same name, or values land under the wrong keys.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Favorite.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Favorite.salePageId)
      writer.writeString(RESPONSE_FIELDS[2], this@Favorite.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Favorite.picUrl)
      writer.writeDouble(RESPONSE_FIELDS[4], this@Favorite.suggestPrice)
      writer.writeDouble(RESPONSE_FIELDS[5], this@Favorite.price)
      writer.writeInt(RESPONSE_FIELDS[6], this@Favorite.shopId)
      // The enum goes out as its rawValue string, which is the form invoke reads back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[7], this@Favorite.priceDisplayType?.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[8], this@Favorite.pairsPrice)
      writer.writeInt(RESPONSE_FIELDS[9], this@Favorite.pairsPoints)
      // A null list makes forEach do nothing. A null element inside the list is passed on as a
      // null object rather than skipped, so positions are kept.
      writer.writeList(RESPONSE_FIELDS[10], this@Favorite.displayTags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[11], this@Favorite.promotionPrices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The array order defines the indices used by marshaller and invoke. Inserting or moving an
       * entry means renumbering both. Only __typename is declared non-optional (false).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("salePageId", "salePageId", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("picUrl", "picUrl", null, true, null),
        ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
        ResponseField.forDouble("price", "price", null, true, null),
        ResponseField.forInt("shopId", "shopId", null, true, null),
        ResponseField.forEnum("priceDisplayType", "priceDisplayType", null, true, null),
        ResponseField.forDouble("pairsPrice", "pairsPrice", null, true, null),
        ResponseField.forInt("pairsPoints", "pairsPoints", null, true, null),
        ResponseField.forList("displayTags", "displayTags", null, true, null),
        ResponseField.forList("promotionPrices", "promotionPrices", null, true, null)
      )

      /**
       * Reads the fields in the same index order as RESPONSE_FIELDS. If __typename comes back
       * null, "Favorite" is used instead.
       */
      operator fun invoke(reader: ResponseReader): Favorite = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Favorite"
        val salePageId = readInt(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])
        val picUrl = readString(RESPONSE_FIELDS[3])
        val suggestPrice = readDouble(RESPONSE_FIELDS[4])
        val price = readDouble(RESPONSE_FIELDS[5])
        val shopId = readInt(RESPONSE_FIELDS[6])
        // An absent value stays null without calling safeValueOf. A present string is mapped to
        // the enum by that method.
        val priceDisplayType = readString(RESPONSE_FIELDS[7])?.let { PriceDisplayType.safeValueOf(it) }
        val pairsPrice = readDouble(RESPONSE_FIELDS[8])
        val pairsPoints = readInt(RESPONSE_FIELDS[9])
        // Each list item is read as a nested object, and its fields are parsed by the fragment
        // class's own reader.
        val displayTags = readList<com.torlanix.graphql.api.fragment.SalePage.DisplayTag>(RESPONSE_FIELDS[10]) { reader -> reader.readObject<com.torlanix.graphql.api.fragment.SalePage.DisplayTag> { reader -> com.torlanix.graphql.api.fragment.SalePage.DisplayTag(reader) } }
        val promotionPrices = readList<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice>(RESPONSE_FIELDS[11]) { reader -> reader.readObject<com.torlanix.graphql.api.fragment.SalePage.PromotionPrice> { reader -> com.torlanix.graphql.api.fragment.SalePage.PromotionPrice(reader) } }
        Favorite(__typename, salePageId, title, picUrl, suggestPrice, price, shopId, priceDisplayType, pairsPrice, pairsPoints, displayTags, promotionPrices)
      }

      /**
       * Wraps invoke in the library's mapper interface so that other code can read a Favorite from
       * any ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Favorite> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The root of the answer. favorite is null when the response carries no list.
   */
  data class Data(
      val favorite: List<Favorite?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.favorite) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("favorite", "favorite", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element becomes a Favorite through Favorite.invoke. The list keeps null
        // elements.
        val favorite = readList<Favorite>(RESPONSE_FIELDS[0]) { reader -> reader.readObject<Favorite> { reader -> Favorite(reader) } }
        Data(favorite)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The value returned by operationId().
     */
    const val OPERATION_ID: String = "39c097392b8289d220cd9fd54251b9efeb0801d5245dfc4bebf17b531a6e98fd"

    /**
     * The minified operation text is followed by the two fragment definitions it spreads, joined
     * by one space. Without them, the ...DisplayTag and ...PromotionPrice spreads would name
     * fragments the document never defines, which GraphQL does not allow.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FavoriteList(${'$'}shopId: Int!) { favorite(shopId: ${'$'}shopId) { __typename salePageId title picUrl suggestPrice price shopId priceDisplayType pairsPrice pairsPoints displayTags { __typename ...DisplayTag } promotionPrices { __typename ...PromotionPrice } } }
      """.trimMargin()
    ) + com.torlanix.graphql.api.fragment.DisplayTag.FRAGMENT_DEFINITION + " " + com.torlanix.graphql.api.fragment.PromotionPrice.FRAGMENT_DEFINITION

    /**
     * Must match the operation name written in QUERY_DOCUMENT, FavoriteList.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoriteList"
    }
  }
}
