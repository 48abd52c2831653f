/*
 * Builds and decodes one GraphQL query that takes a site id and returns, under catering, a list of
 * reservation orders with store, time and party details. The outer class supplies the variables,
 * query text, name and id that the Apollo runtime uses to compose the request body, and it returns
 * Data through responseFieldMapper when a response is parsed. Parsing runs top-down: Data reads
 * catering, Catering reads the list, and each list entry becomes a ReservationOrder. On each
 * level, marshaller() writes the same fields back out in the same order, indexing a private
 * RESPONSE_FIELDS array that the reader also uses.
 */
package com.torlanix.graphql.api.catering

import app.json.TimestampValue
import com.torlanix.graphql.api.type.CustomType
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
 * The member's current catering orders and table reservations, for the home page's order module.
 */
data class Android_reservationOrderListQuery(
  val siteId: Int
) : Query<Android_reservationOrderListQuery.Data, Android_reservationOrderListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $siteId name in QUERY_DOCUMENT; for example, siteId 12 yields the map
    // {siteId=12}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["siteId"] = this@Android_reservationOrderListQuery.siteId
    }

    // Writes the same single variable as valueMap, typed as an Int, into the request body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("siteId", this@Android_reservationOrderListQuery.siteId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here; the parser reads the JSON body and builds Data through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Okio Buffer so that the stream-based overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Same as the three-argument overload with autoPersistQueries false and withQueryDocument true,
   * so the full query text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * As above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val catering: Catering?
  ) : Operation.Data {
    // A null catering is written as a null object for the field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.catering?.marshaller())
    }

    companion object {
      /**
       * The argument map records that catering is asked for with the $siteId variable, so the
       * runtime resolves this field's argument from variables() and not from a fixed value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("catering", "catering", mapOf("siteId" to mapOf("kind" to "Variable", "variableName" to "siteId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          readObject<Catering>(RESPONSE_FIELDS[0]) { reader -> Catering(reader) }
        )
      }
    }
  }

  data class Catering(
    val __typename: String = "Catering",
    val reservationOrders: List<ReservationOrder?>?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order. A null list is written as null, and a null
     * entry inside the list is written as a null object, so the positions are kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Catering.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Catering.reservationOrders) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("reservationOrders", "reservationOrders", null, true, null)
      )

      /**
       * A missing __typename falls back to "Catering". Each list entry is read as an object, so an
       * entry that is null in the response stays null in the list.
       */
      operator fun invoke(reader: ResponseReader): Catering = reader.run {
        Catering(
          readString(RESPONSE_FIELDS[0]) ?: "Catering",
          readList<ReservationOrder>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<ReservationOrder> { reader -> ReservationOrder(reader) } }
        )
      }
    }
  }

  data class ReservationOrder(
    val __typename: String = "ReservationOrder",
    val id: String?,
    val serviceType: String?,
    val state: String?,
    val type: String?,
    val dateTime: TimestampValue?,
    val isToday: Boolean?,
    val numberOfPeople: Int?,
    val storeName: String?,
    val storeAddress: String?,
    val displayId: String?,
    val storeImageLink: String?,
    val brandName: String?
  ) {
    /**
     * Index 5 is cast to CustomTypeField because the array is typed as plain ResponseField; the
     * cast gives the writer the field's TIMESTAMP scalar type for dateTime.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReservationOrder.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ReservationOrder.id)
      writer.writeString(RESPONSE_FIELDS[2], this@ReservationOrder.serviceType)
      writer.writeString(RESPONSE_FIELDS[3], this@ReservationOrder.state)
      writer.writeString(RESPONSE_FIELDS[4], this@ReservationOrder.type)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@ReservationOrder.dateTime)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@ReservationOrder.isToday)
      writer.writeInt(RESPONSE_FIELDS[7], this@ReservationOrder.numberOfPeople)
      writer.writeString(RESPONSE_FIELDS[8], this@ReservationOrder.storeName)
      writer.writeString(RESPONSE_FIELDS[9], this@ReservationOrder.storeAddress)
      writer.writeString(RESPONSE_FIELDS[10], this@ReservationOrder.displayId)
      writer.writeString(RESPONSE_FIELDS[11], this@ReservationOrder.storeImageLink)
      writer.writeString(RESPONSE_FIELDS[12], this@ReservationOrder.brandName)
    }

    companion object {
      /**
       * The index order here is the contract for both marshaller and invoke: inserting or moving
       * an entry means changing every RESPONSE_FIELDS[n] that follows it. Every field except
       * __typename is declared nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("serviceType", "serviceType", null, true, null),
        ResponseField.forString("state", "state", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forCustomType("dateTime", "dateTime", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forBoolean("isToday", "isToday", null, true, null),
        ResponseField.forInt("numberOfPeople", "numberOfPeople", null, true, null),
        ResponseField.forString("storeName", "storeName", null, true, null),
        ResponseField.forString("storeAddress", "storeAddress", null, true, null),
        ResponseField.forString("displayId", "displayId", null, true, null),
        ResponseField.forString("storeImageLink", "storeImageLink", null, true, null),
        ResponseField.forString("brandName", "brandName", null, true, null)
      )

      /**
       * Arguments are positional and follow the constructor order, which matches RESPONSE_FIELDS.
       * dateTime is read as a TimestampValue through the adapter for CustomType.TIMESTAMP in the
       * ScalarTypeAdapters passed to parse.
       */
      operator fun invoke(reader: ResponseReader): ReservationOrder = reader.run {
        ReservationOrder(
          readString(RESPONSE_FIELDS[0]) ?: "ReservationOrder",
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2]),
          readString(RESPONSE_FIELDS[3]),
          readString(RESPONSE_FIELDS[4]),
          readCustomType<TimestampValue>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
          readBoolean(RESPONSE_FIELDS[6]),
          readInt(RESPONSE_FIELDS[7]),
          readString(RESPONSE_FIELDS[8]),
          readString(RESPONSE_FIELDS[9]),
          readString(RESPONSE_FIELDS[10]),
          readString(RESPONSE_FIELDS[11]),
          readString(RESPONSE_FIELDS[12])
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); this is a fixed string and is not computed from anything in this
     * class.
     */
    const val OPERATION_ID: String = "dbcc3ae8774464aa478579eedbc36e6a07b535b6a05251963701386f3825b7cb"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, trimMargin drops everything up to the
     * leading |, and the minifier collapses whitespace, so the text is sent as one compact line.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_reservationOrderList(${'$'}siteId: Int!) { catering(siteId: ${'$'}siteId) { __typename reservationOrders { __typename id serviceType state type dateTime isToday numberOfPeople storeName storeAddress displayId storeImageLink brandName } } }
      """.trimMargin()
    )

    /**
     * The name must equal the one that follows query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_reservationOrderList"
    }
  }
}
