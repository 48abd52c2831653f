/*
 * Describes the CouponList GraphQL read, which takes one required Int, shopId, and returns the
 * shop's coupon feed. The shopId given to the constructor flows into the variables object, which
 * supplies both the valueMap and the JSON written by its marshaller. Data's field argument map
 * points couponList at that same variable. A parsed response nests Data, CouponList and a list of
 * Feed entries; each Feed holds an optional Coupon, and each Coupon two optional DateTime objects.
 * Every level reads and writes by index into its own RESPONSE_FIELDS, so the array, the reader,
 * the marshaller and the query text must keep one order.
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
 * The shop's coupons as a feed: each coupon's id, kind and the dates it can be used between.
 */
data class CouponListQuery(
  val shopId: Int
) : Query<CouponListQuery.Data, CouponListQuery.Data, Operation.Variables> {
  /**
   * Not a constructor property, so equals and hashCode of this data class rest on shopId alone;
   * two queries built with shopId 42 compare equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // For shopId = 42 this map is {shopId=42}. The key must match the $shopId variable in the
      // query document and the variableName in Data's argument map.
      this["shopId"] = this@CouponListQuery.shopId
    }

    // Writes the same value into the variables JSON as an Int, giving shopId: 42 for the example
    // above.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("shopId", this@CouponListQuery.shopId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed Data as is, null included, since both type parameters are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data(it) resolves to the companion invoke, the entry point of the nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and parses that with the given adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the query text without a persisted-query hash, using the given adapters.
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
    // writeLong keeps the timestamp as a 64-bit value; a null timestamp is written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DateTime.__typename)
      writer.writeLong(RESPONSE_FIELDS[1], this@DateTime.timestamp)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forLong("timestamp", "timestamp", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DateTime = reader.run {
        // Only __typename gets a fallback; a missing timestamp stays null.
        DateTime(readString(RESPONSE_FIELDS[0]) ?: "DateTime", readLong(RESPONSE_FIELDS[1]))
      }
    }
  }

  data class Coupon(
    val __typename: String = "Coupon",
    val id: String?,
    val useStartDate: DateTime?,
    val useEndDate: DateTime?,
    val kind: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Coupon.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Coupon.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Coupon.useStartDate?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Coupon.useEndDate?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@Coupon.kind)
    }

    companion object {
      /**
       * Five fields in query order: __typename, id, the two date objects and kind. The reader
       * below passes them to the constructor by position, so reordering this array alone would put
       * values in the wrong properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forObject("useStartDate", "useStartDate", null, true, null),
        ResponseField.forObject("useEndDate", "useEndDate", null, true, null),
        ResponseField.forString("kind", "kind", null, true, null)
      )

      /**
       * useStartDate and useEndDate each come back null when the response has null there;
       * otherwise they are read as nested DateTime objects.
       */
      operator fun invoke(reader: ResponseReader): Coupon = reader.run {
        Coupon(
          readString(RESPONSE_FIELDS[0]) ?: "Coupon",
          readString(RESPONSE_FIELDS[1]),
          readObject<DateTime>(RESPONSE_FIELDS[2]) { DateTime(it) },
          readObject<DateTime>(RESPONSE_FIELDS[3]) { DateTime(it) },
          readString(RESPONSE_FIELDS[4])
        )
      }
    }
  }

  data class Feed(
    val __typename: String = "CouponFeed",
    val coupon: Coupon?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Feed.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Feed.coupon?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("coupon", "coupon", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Feed = reader.run {
        // A missing __typename becomes CouponFeed, the default declared on Feed, not the Kotlin
        // class name.
        Feed(readString(RESPONSE_FIELDS[0]) ?: "CouponFeed", readObject<Coupon>(RESPONSE_FIELDS[1]) { Coupon(it) })
      }
    }
  }

  data class CouponList(
    val __typename: String = "CouponList",
    val feed: List<Feed?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CouponList.__typename)
      // Each element is written as an object; a null Feed passes a null marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@CouponList.feed) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("feed", "feed", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CouponList = reader.run {
        CouponList(
          readString(RESPONSE_FIELDS[0]) ?: "CouponList",
          readList<Feed>(RESPONSE_FIELDS[1]) { it.readObject<Feed> { r -> Feed(r) } }
        )
      }
    }
  }

  data class Data(
    val couponList: CouponList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.couponList?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("couponList", "couponList", mapOf<String, Any>("shopId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "shopId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(readObject<CouponList>(RESPONSE_FIELDS[0]) { CouponList(it) })
      }
    }
  }

  companion object {
    /**
     * Handed out by operationId(); the composer draws on it when persisted queries are turned on.
     */
    const val OPERATION_ID: String = "f223abe10e286aa4cc6d3da484111d769564eda9ed5f51d2c8d12e1fae1debeb"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $shopId reaches the server instead of
     * being read as a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CouponList(${'$'}shopId: Int!) { couponList(shopId: ${'$'}shopId) { __typename feed { __typename coupon { __typename id useStartDate { __typename timestamp } useEndDate { __typename timestamp } kind } } } }
      """.trimMargin()
    )

    /**
     * Supplies CouponList as the operation name in the request body.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CouponList"
    }
  }
}
