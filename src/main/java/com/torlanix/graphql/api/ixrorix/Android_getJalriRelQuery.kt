/*
 * Defines one GraphQL query for a styling board work and the board's filtered works, and turns the
 * JSON reply into typed objects. The constructor values become request variables through the
 * variables object, where any Input left absent is omitted. composeRequestBody sends those
 * variables with QUERY_DOCUMENT. The parse overloads pass the reply to
 * SimpleOperationResponseParser, which calls responseFieldMapper and so reads Data, Work1,
 * Content1, Video, Product and Info in turn. Each nested type indexes its RESPONSE_FIELDS array by
 * position in both its reader and its marshaller, so both must keep the fields in the same order.
 */
package com.torlanix.graphql.api.ixrorix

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
import com.torlanix.graphql.api.ixrorix.Android_getIxroRixListQuery.BoardModule
import com.torlanix.graphql.api.ixrorix.Android_getIxroRixListQuery.ResizeImage
import com.torlanix.graphql.api.type.BoardWorkContentType
import com.torlanix.graphql.api.type.PagingInput
import com.torlanix.graphql.api.type.WorkFilterInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * One styling board work with its contents and products (work), and the board's works that the
 * filter picks (boardModule), which its page shows as related works.
 */
data class Android_getJalriRelQuery(
  val shopId: Int,
  val workOffset: Input<PagingInput> = Input.absent(),
  val workRecord: Input<PagingInput> = Input.absent(),
  val workFilter: Input<List<WorkFilterInput?>> = Input.absent(),
  val boardId: String,
  val onlyWork: Boolean
) : Query<Android_getJalriRelQuery.Data, Android_getJalriRelQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The three required values are always put in the map. Each Input is added only when defined,
    // so Input.absent() leaves its key out, while a defined null value adds the key with null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getJalriRelQuery.shopId
      // Example: with workOffset left at its default Input.absent(), the map has no workOffset key
      // and the request carries no value for the boardModule paging argument.
      if (this@Android_getJalriRelQuery.workOffset.defined) {
        this["workOffset"] = this@Android_getJalriRelQuery.workOffset.value
      }
      if (this@Android_getJalriRelQuery.workRecord.defined) {
        this["workRecord"] = this@Android_getJalriRelQuery.workRecord.value
      }
      if (this@Android_getJalriRelQuery.workFilter.defined) {
        this["workFilter"] = this@Android_getJalriRelQuery.workFilter.value
      }
      // The query document passes boardId as the workId argument of work; boardModule does not
      // receive it.
      this["boardId"] = this@Android_getJalriRelQuery.boardId
      this["onlyWork"] = this@Android_getJalriRelQuery.onlyWork
    }

    // Writes the same variables to the request JSON, using the same defined checks as valueMap, so
    // a change to one must be made in the other. workOffset and workRecord are written through
    // their PagingInput marshallers, and a defined null value is written as null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getJalriRelQuery.shopId)
      if (this@Android_getJalriRelQuery.workOffset.defined) {
        writer.writeObject("workOffset", this@Android_getJalriRelQuery.workOffset.value?.marshaller())
      }
      if (this@Android_getJalriRelQuery.workRecord.defined) {
        writer.writeObject("workRecord", this@Android_getJalriRelQuery.workRecord.value?.marshaller())
      }
      if (this@Android_getJalriRelQuery.workFilter.defined) {
        // A defined filter list goes through InputFieldWriterListWriter, which writes each filter
        // as an object. A null list reaches writeList as null.
        writer.writeList("workFilter", this@Android_getJalriRelQuery.workFilter.value?.let { value ->
          InputFieldWriterListWriter(value)
        })
      }
      writer.writeString("boardId", this@Android_getJalriRelQuery.boardId)
      writer.writeBoolean("onlyWork", this@Android_getJalriRelQuery.onlyWork)
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant, which is not derived from QUERY_DOCUMENT here and so
   * stays the same when the document is edited.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data needs no wrapping, so the value is returned as given, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader on the reply's data object; Data(it) reads work and
   * boardModule from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here. The ByteString forms wrap their bytes in an okio Buffer,
   * and the forms without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two shorter overloads pass autoPersistQueries = false and withQueryDocument = true,
   * following the parameter order of the three-argument overload, so the full document goes with
   * them.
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
   * The board work itself, read from the work field. Its fields follow the order of
   * RESPONSE_FIELDS below.
   */
  data class Work1(
    val __typename: String = "Work",
    val workId: String?,
    val primaryId: String?,
    val primaryTitle: String?,
    val secondaryTitle: String?,
    val information: String?,
    val resizedMainImages: ResizeImage?,
    val contents: List<Content1?>?,
    val videoContentIndex: Int?,
    val products: List<Product?>?
  ) {
    // Writes every field back with the same field definitions used for reading. Null objects and
    // lists are written as null, and each list item goes through its own marshaller, with a null
    // item written as a null object.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Work1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Work1.workId)
      writer.writeString(RESPONSE_FIELDS[2], this@Work1.primaryId)
      writer.writeString(RESPONSE_FIELDS[3], this@Work1.primaryTitle)
      writer.writeString(RESPONSE_FIELDS[4], this@Work1.secondaryTitle)
      writer.writeString(RESPONSE_FIELDS[5], this@Work1.information)
      writer.writeObject(RESPONSE_FIELDS[6], this@Work1.resizedMainImages?.marshaller())
      writer.writeList(RESPONSE_FIELDS[7], this@Work1.contents) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeInt(RESPONSE_FIELDS[8], this@Work1.videoContentIndex)
      writer.writeList(RESPONSE_FIELDS[9], this@Work1.products) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * Entry i here is the field that marshaller and invoke use as RESPONSE_FIELDS[i], so
       * inserting a field shifts every later index in both. Only __typename has optional set to
       * false (the fourth argument); every other field accepts null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("workId", "workId", null, true, null),
        ResponseField.forString("primaryId", "primaryId", null, true, null),
        ResponseField.forString("primaryTitle", "primaryTitle", null, true, null),
        ResponseField.forString("secondaryTitle", "secondaryTitle", null, true, null),
        ResponseField.forString("information", "information", null, true, null),
        ResponseField.forObject("resizedMainImages", "resizedMainImages", null, true, null),
        ResponseField.forList("contents", "contents", null, true, null),
        ResponseField.forInt("videoContentIndex", "videoContentIndex", null, true, null),
        ResponseField.forList("products", "products", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Work1 = reader.run {
        // The document asks for __typename, so it is normally present; if the reply lacks it,
        // "Work" is used.
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Work"
        val workId = readString(RESPONSE_FIELDS[1])
        val primaryId = readString(RESPONSE_FIELDS[2])
        val primaryTitle = readString(RESPONSE_FIELDS[3])
        val secondaryTitle = readString(RESPONSE_FIELDS[4])
        val information = readString(RESPONSE_FIELDS[5])
        // ResizeImage is the type from Android_getIxroRixListQuery, filled from the s, m, l and
        // origin fields that the document selects.
        val resizedMainImages = readObject<ResizeImage>(RESPONSE_FIELDS[6]) { reader -> ResizeImage(reader) }
        // Each list item is read as a Content1 object. The list is null when the reply's contents
        // is null.
        val contents = readList<Content1>(RESPONSE_FIELDS[7]) { reader -> reader.readObject<Content1> { reader -> Content1(reader) } }
        val videoContentIndex = readInt(RESPONSE_FIELDS[8])
        val products = readList<Product>(RESPONSE_FIELDS[9]) { reader -> reader.readObject<Product> { reader -> Product(reader) } }
        Work1(__typename, workId, primaryId, primaryTitle, secondaryTitle, information, resizedMainImages, contents,
            videoContentIndex, products)
      }
    }
  }

  /**
   * One item of a work's contents: its type, image and video, each of which may be null.
   */
  data class Content1(
    val __typename: String = "Content",
    val contentType: BoardWorkContentType?,
    val resizeImage: ResizeImage?,
    val video: Video?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content1.__typename)
      // The enum is written as its rawValue, the same string the reader mapped from; a null
      // contentType is written as null.
      writer.writeString(RESPONSE_FIELDS[1], this@Content1.contentType?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[2], this@Content1.resizeImage?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Content1.video?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("contentType", "contentType", null, true, null),
        ResponseField.forObject("resizeImage", "resizeImage", null, true, null),
        ResponseField.forObject("video", "video", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Content1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0]) ?: "Content"
        // The string is mapped through BoardWorkContentType.safeValueOf. When the string is null,
        // safeValueOf is not called and contentType stays null.
        val contentType = readString(RESPONSE_FIELDS[1])?.let { BoardWorkContentType.safeValueOf(it) }
        val resizeImage = readObject<ResizeImage>(RESPONSE_FIELDS[2]) { reader -> ResizeImage(reader) }
        val video = readObject<Video>(RESPONSE_FIELDS[3]) { reader -> Video(reader) }
        Content1(__typename, contentType, resizeImage, video)
      }
    }
  }

  data class Video(
    val __typename: String = "Video",
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Video.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Video.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Video = reader.run {
        // Reads the type name, falling back to "Video", and the url, which may be null.
        Video(readString(RESPONSE_FIELDS[0]) ?: "Video", readString(RESPONSE_FIELDS[1]))
      }
    }
  }

  data class Product(
    val __typename: String = "Product",
    val info: Info?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Product.info?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("info", "info", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        Product(readString(RESPONSE_FIELDS[0]) ?: "Product",
            readObject<Info>(RESPONSE_FIELDS[1]) { reader -> Info(reader) })
      }
    }
  }

  /**
   * A product of the work: its sale page and the SKU that the work shows, with its price and stock.
   */
  data class Info(
    val __typename: String = "ProductInfo",
    val salePageId: Int?,
    val skuId: Int?,
    val name: String?,
    val imageUrl: String?,
    val price: Double?,
    val suggestPrice: Double?,
    val isSoldOut: Boolean?,
    val isComingSoon: Boolean?,
    val skuText: String?,
    val labelName: String?,
    val soldOutActionType: String?
  ) {
    /**
     * Writes the info fields in RESPONSE_FIELDS order: prices as doubles and flags as nullable
     * booleans.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Info.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Info.salePageId)
      writer.writeInt(RESPONSE_FIELDS[2], this@Info.skuId)
      writer.writeString(RESPONSE_FIELDS[3], this@Info.name)
      writer.writeString(RESPONSE_FIELDS[4], this@Info.imageUrl)
      writer.writeDouble(RESPONSE_FIELDS[5], this@Info.price)
      writer.writeDouble(RESPONSE_FIELDS[6], this@Info.suggestPrice)
      writer.writeBoolean(RESPONSE_FIELDS[7], this@Info.isSoldOut)
      writer.writeBoolean(RESPONSE_FIELDS[8], this@Info.isComingSoon)
      writer.writeString(RESPONSE_FIELDS[9], this@Info.skuText)
      writer.writeString(RESPONSE_FIELDS[10], this@Info.labelName)
      writer.writeString(RESPONSE_FIELDS[11], this@Info.soldOutActionType)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("salePageId", "salePageId", null, true, null),
        ResponseField.forInt("skuId", "skuId", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forDouble("price", "price", null, true, null),
        ResponseField.forDouble("suggestPrice", "suggestPrice", null, true, null),
        ResponseField.forBoolean("isSoldOut", "isSoldOut", null, true, null),
        ResponseField.forBoolean("isComingSoon", "isComingSoon", null, true, null),
        ResponseField.forString("skuText", "skuText", null, true, null),
        ResponseField.forString("labelName", "labelName", null, true, null),
        ResponseField.forString("soldOutActionType", "soldOutActionType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Info = reader.run {
        // Arguments are positional: RESPONSE_FIELDS[1] to [11] fill salePageId through
        // soldOutActionType in order. A new field must therefore sit at the same index in the
        // array, in marshaller and here.
        Info(readString(RESPONSE_FIELDS[0]) ?: "ProductInfo", readInt(RESPONSE_FIELDS[1]), readInt(RESPONSE_FIELDS[2]),
            readString(RESPONSE_FIELDS[3]), readString(RESPONSE_FIELDS[4]), readDouble(RESPONSE_FIELDS[5]),
            readDouble(RESPONSE_FIELDS[6]), readBoolean(RESPONSE_FIELDS[7]), readBoolean(RESPONSE_FIELDS[8]),
            readString(RESPONSE_FIELDS[9]), readString(RESPONSE_FIELDS[10]), readString(RESPONSE_FIELDS[11]))
      }
    }
  }

  /**
   * Root of the reply: work is the board work, and boardModule holds the board's works picked by
   * the filter. Either is null when the reply's field is null.
   */
  data class Data(
    val work: Work1?,
    val boardModule: BoardModule?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.work?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.boardModule?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("work", "work", null, true, null),
        ResponseField.forObject("boardModule", "boardModule", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val work = readObject<Work1>(RESPONSE_FIELDS[0]) { reader -> Work1(reader) }
        // Parsed with BoardModule from Android_getIxroRixListQuery, so that type's reader decides
        // how boardContent, boards, workContent, works and paging are read.
        val boardModule = readObject<BoardModule>(RESPONSE_FIELDS[1]) { reader -> BoardModule(reader) }
        Data(work, boardModule)
      }
    }
  }

  /**
   * Writes the filters of the query's variables as a list of input objects.
   */
  private class InputFieldWriterListWriter(private val value: List<WorkFilterInput?>) :
      com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      // A null filter is written as a null object; every other filter writes itself through its
      // own marshaller.
      value.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "7d0c6a41c3f2e8b95a1d6e0f4b2c9a8d3e5f7a1b2c4d6e8f0a1b3c5d7e9f1a2b"

    /**
     * In this document, boardModule receives workOffset as its paging argument. workRecord and
     * workFilter go to workContent on the single board that boards(length: 1) returns. Each ${'$'}
     * puts a literal dollar sign into the string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getJalriRel(${'$'}shopId: Int!, ${'$'}workOffset: PagingInput, ${'$'}workRecord: PagingInput, ${'$'}workFilter: [WorkFilterInput], ${'$'}boardId: String!, ${'$'}onlyWork: Boolean!) { work(shopId: ${'$'}shopId, workId: ${'$'}boardId) { __typename workId primaryId primaryTitle secondaryTitle information resizedMainImages { __typename s m l origin } contents { __typename contentType resizeImage { __typename s m l origin } video { __typename url } } videoContentIndex products { __typename info { __typename salePageId skuId name imageUrl price suggestPrice isSoldOut isComingSoon skuText labelName soldOutActionType } } } boardModule(shopId: ${'$'}shopId, paging: ${'$'}workOffset, onlyWork: ${'$'}onlyWork) { __typename boardContent { __typename boards(length: 1) { __typename workContent(paging: ${'$'}workRecord, filter: ${'$'}workFilter) { __typename works { __typename workId primaryId primaryTitle secondaryTitle information contents { __typename resizeImage { __typename s m l origin } } hasVideoContent } paging { __typename next length totalLength } } } } } }
      """.trimMargin()
    )

    /**
     * Must match the name after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getJalriRel"
    }
  }
}
