/*
 * Fetches, for one shop, a list of groups, each holding entries with a type code, a coupon count
 * and start and end times. variables() supplies shopId, composeRequestBody sends it with the
 * minified QUERY_DOCUMENT, and parse runs SimpleOperationResponseParser, which calls
 * responseFieldMapper() to build Data. Reading nests four levels deep, from Data to ShopCyteRoList
 * to CyteRoList to DateTime. At each level the companion invoke reads its own RESPONSE_FIELDS in
 * index order and hands the nested reader to the next level. Every level is nullable: the outer
 * list, the inner lists and their entries may each be null, and null entries are kept instead of
 * dropped.
 */
package com.torlanix.graphql.api.customui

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
 * The shop's e-coupon lists as the bars' coupon badge reads them: each e-coupon's kind, how many
 * are left and the time it runs.
 */
data class Android_getCyteroListQuery(
  val shopId: Int
) : Query<Android_getCyteroListQuery.Data, Android_getCyteroListQuery.Data, Operation.Variables> {
  /**
   * Transient and outside the constructor, so equality, hashing and copy use only shopId.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["shopId"] = this@Android_getCyteroListQuery.shopId
    }

    // Writes shopId as an Int under the name that the $shopId variable in QUERY_DOCUMENT expects,
    // and valueMap above must use the same key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@Android_getCyteroListQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * SimpleOperationResponseParser calls this mapper on the response's data object, and Data.invoke
   * then starts the nested read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document without a persisted-query hash. To change that, pass
   * autoPersistQueries to the three-argument overload.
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

  /** A point in time as the API gives it: milliseconds since the epoch. */
  data class DateTime(
    val __typename: String = "DateTime",
    val timestamp: Long?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DateTime.__typename)
      // A null timestamp is written as null. The field is declared nullable, so a DateTime may
      // exist with no time in it.
      writer.writeLong(RESPONSE_FIELDS[1], this@DateTime.timestamp)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forLong("timestamp", "timestamp", null, true, null)
      )

      /**
       * Reads __typename first and timestamp second, matching RESPONSE_FIELDS, and a missing
       * __typename becomes "DateTime".
       */
      operator fun invoke(reader: ResponseReader): DateTime = reader.run {
        DateTime(readString(RESPONSE_FIELDS[0]) ?: "DateTime", readLong(RESPONSE_FIELDS[1]))
      }
    }
  }

  data class CyteRoList(
    val __typename: String = "CyteRo",
    val typeDef: String?,
    val couponTotalCount: Int?,
    val startDateTime: DateTime?,
    val endDateTime: DateTime?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CyteRoList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CyteRoList.typeDef)
      writer.writeInt(RESPONSE_FIELDS[2], this@CyteRoList.couponTotalCount)
      // An absent start or end time is written as a null object, because marshaller() is called
      // only on a present DateTime.
      writer.writeObject(RESPONSE_FIELDS[3], this@CyteRoList.startDateTime?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@CyteRoList.endDateTime?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("typeDef", "typeDef", null, true, null),
        ResponseField.forInt("couponTotalCount", "couponTotalCount", null, true, null),
        ResponseField.forObject("startDateTime", "startDateTime", null, true, null),
        ResponseField.forObject("endDateTime", "endDateTime", null, true, null)
      )

      /**
       * Constructor arguments follow the RESPONSE_FIELDS order, index 0 to 4. Reordering either
       * the array or these reads would put values into the wrong properties.
       */
      operator fun invoke(reader: ResponseReader): CyteRoList = reader.run {
        CyteRoList(
          readString(RESPONSE_FIELDS[0]) ?: "CyteRo",
          readString(RESPONSE_FIELDS[1]),
          readInt(RESPONSE_FIELDS[2]),
          readObject<DateTime>(RESPONSE_FIELDS[3]) { DateTime(it) },
          readObject<DateTime>(RESPONSE_FIELDS[4]) { DateTime(it) }
        )
      }
    }
  }

  data class ShopCyteRoList(
    val __typename: String = "ShopCyteRoList",
    val cyteRoList: List<CyteRoList?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ShopCyteRoList.__typename)
      // Null entries stay as null items, so a round trip of [a, null] writes back [a, null].
      writer.writeList(RESPONSE_FIELDS[1], this@ShopCyteRoList.cyteRoList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("cyteRoList", "cyteRoList", null, true, null)
      )

      /**
       * readList hands each item's reader to readObject. A null item becomes a null entry and is
       * not dropped, so callers must handle List<CyteRoList?>.
       */
      operator fun invoke(reader: ResponseReader): ShopCyteRoList = reader.run {
        ShopCyteRoList(
          readString(RESPONSE_FIELDS[0]) ?: "ShopCyteRoList",
          readList<CyteRoList>(RESPONSE_FIELDS[1]) { it.readObject<CyteRoList> { r -> CyteRoList(r) } }
        )
      }
    }
  }

  data class Data(
    val shopCyteRoList: List<ShopCyteRoList?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.shopCyteRoList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The shopId argument refers to the operation variable of that name, so it is resolved from
       * variables() instead of being taken literally.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("shopCyteRoList", "shopCyteRoList", mapOf<String, Any>("shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readList<ShopCyteRoList>(RESPONSE_FIELDS[0]) { it.readObject<ShopCyteRoList> { r -> ShopCyteRoList(r) } })
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "b07f034fb3777460055961540d0c51f5b128e6d7fe6e2214586f41709b7d23b4"

    /**
     * trimMargin strips the leading margin marker and minify collapses the whitespace. The
     * selection here must list every field that the nested RESPONSE_FIELDS arrays read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getCyteroList(${'$'}shopId: Int!) { shopCyteRoList(shopId: ${'$'}shopId) { __typename cyteRoList { __typename typeDef couponTotalCount startDateTime { __typename timestamp } endDateTime { __typename timestamp } } } }
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getCyteroList"
    }
  }
}
