/*
 * Sends a GraphQL query for one site and reads back a nested tree: catering, then reservation,
 * then services. Each service has a type and a list of brands, and each brand has a list of
 * stores. The query class is a data class whose only constructor value is siteId, so equality and
 * hashing depend on siteId alone; the variables field sits in the body and is excluded. Parsing
 * runs through SimpleOperationResponseParser and responseFieldMapper(), then down the companion
 * invoke functions from Data to Catering, Reservation, Service, Brand and Store. The lists keep
 * null items, so callers must handle nulls at each level. Each marshaller() writes the tree back
 * out by RESPONSE_FIELDS index.
 */
package com.torlanix.graphql.api.catering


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
 * The shop's catering services (table reservation, takeout or delivery) with the brands and stores offering each.
 */
data class Android_getCmsCateringReservationQuery(
  val siteId: Int
) : Query<Android_getCmsCateringReservationQuery.Data, Android_getCmsCateringReservationQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map per call, with a single siteId key that matches $siteId in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["siteId"] = this@Android_getCmsCateringReservationQuery.siteId
    }

    // Writes siteId with writeInt, matching its Int! declaration in the query.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("siteId", this@Android_getCmsCateringReservationQuery.siteId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped types are the same Data, so the parsed value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data from the response reader through Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All parse overloads end here. The ByteString forms wrap the bytes in an okio Buffer, and the
   * one-argument forms supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads fix autoPersistQueries = false and withQueryDocument = true. Only the
   * three-argument form below lets a caller choose other values.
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

  data class Data(
    val catering: Catering?
  ) : Operation.Data {
    // A null catering is written as a null object rather than being skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.catering?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("catering", "catering", mapOf("siteId" to mapOf("kind" to "Variable", "variableName" to "siteId")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject yields null for a null catering, so Data.catering may be null even on a
        // successful response.
        Data(
          readObject<Catering>(RESPONSE_FIELDS[0]) { reader -> Catering(reader) }
        )
      }
    }
  }

  data class Catering(
    val __typename: String = "Catering",
    val reservation: Reservation?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Catering.__typename)
      // A null reservation is written as a null object.
      writer.writeObject(RESPONSE_FIELDS[1], this@Catering.reservation?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("reservation", "reservation", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Catering = reader.run {
        // Uses the default type name when the reader yields null, and leaves reservation null when
        // it is absent.
        Catering(
          readString(RESPONSE_FIELDS[0]) ?: "Catering",
          readObject<Reservation>(RESPONSE_FIELDS[1]) { reader -> Reservation(reader) }
        )
      }
    }
  }

  data class Reservation(
    val __typename: String = "Reservation",
    val services: List<Service?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Reservation.__typename)
      // A null services list is written as null. Otherwise each entry is written through its
      // marshaller(), and a null entry is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Reservation.services) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("services", "services", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Reservation = reader.run {
        // Unlike the lists in the back-in-stock queries, null entries are kept and there is no !!
        // check. For example, [{type:"a"}, null] yields a two-item list whose second item is null.
        Reservation(
          readString(RESPONSE_FIELDS[0]) ?: "Reservation",
          readList<Service>(RESPONSE_FIELDS[1]) { reader -> reader.readObject<Service> { reader -> Service(reader) } }
        )
      }
    }
  }

  /**
   * type arrives as a plain nullable String, and the code puts no limit on its values.
   */
  data class Service(
    val __typename: String = "Service",
    val type: String?,
    val brands: List<Brand?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Service.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Service.type)
      // Writes brands item by item. Null entries stay null and a null list stays null.
      writer.writeList(RESPONSE_FIELDS[2], this@Service.brands) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forList("brands", "brands", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Service = reader.run {
        // Reads the fields in RESPONSE_FIELDS order: index 0 is the type name with its default, 1
        // is type, and 2 is the brand list.
        Service(
          readString(RESPONSE_FIELDS[0]) ?: "Service",
          readString(RESPONSE_FIELDS[1]),
          readList<Brand>(RESPONSE_FIELDS[2]) { reader -> reader.readObject<Brand> { reader -> Brand(reader) } }
        )
      }
    }
  }

  data class Brand(
    val __typename: String = "Brand",
    val id: String?,
    val name: String?,
    val stores: List<Store?>?
  ) {
    /**
     * Writes indexes 0 to 3 in the order of RESPONSE_FIELDS: __typename, id, name, then stores.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Brand.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Brand.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Brand.name)
      writer.writeList(RESPONSE_FIELDS[3], this@Brand.stores) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forList("stores", "stores", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Brand = reader.run {
        // id and name may both be null. Stores are read as a list that may contain null items, and
        // a missing list gives null.
        Brand(
          readString(RESPONSE_FIELDS[0]) ?: "Brand",
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2]),
          readList<Store>(RESPONSE_FIELDS[3]) { reader -> reader.readObject<Store> { reader -> Store(reader) } }
        )
      }
    }
  }

  /**
   * The leaf of the tree. It has no nested objects, only a type name and nullable id and name.
   */
  data class Store(
    val __typename: String = "Store",
    val id: String?,
    val name: String?
  ) {
    /**
     * Writes the three scalar fields in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Store.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Store.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Store.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Store = reader.run {
        // Uses the default type name when the reader yields null. id and name stay null when
        // absent.
        Store(
          readString(RESPONSE_FIELDS[0]) ?: "Store",
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2])
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "5163cdae5232c192d65828e5d661e714cfdcf738bbb0a8e1180e450b6020fa43"

    /**
     * Minified once, when the companion object loads. Every field it selects must have a matching
     * entry in the RESPONSE_FIELDS of the class that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Android_getCmsCateringReservation(${'$'}siteId: Int!) { catering(siteId: ${'$'}siteId) { __typename reservation { __typename services { __typename type brands { __typename id name stores { __typename id name } } } } } }
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Android_getCmsCateringReservation"
    }
  }
}
