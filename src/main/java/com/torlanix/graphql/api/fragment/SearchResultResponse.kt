/*
 * Converts one page of product search results between a GraphQL response and nested objects. Each
 * of the four object fields is a wrapper that holds only __typename and a Fragments object. Its
 * invoke passes the same reader on to Fragments, which reads a whole named fragment from that
 * object. Writing reverses the path: the wrapper writes __typename, then has its Fragments write
 * the fragment into the same writer. Any missing fragment throws through !!, while missing
 * top-level fields stay null.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One page of a product search: the sale pages, paging, price range, copyright notice of the
 * search provider and the product tags.
 */
data class SearchResultResponse(
  val __typename: String = "SearchResultResponse",
  val salePageList: List<SalePageList>?,
  val paging: Paging?,
  val priceRange: PriceRange?,
  val copyrightNotice: String?,
  val tags: Tags?
) : GraphqlFragment {
  /**
   * Writes the six fields at indices 0 to 5, delegating each object to its wrapper's marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SearchResultResponse.__typename)
    // Items are non-null here, so each one's marshaller is called directly.
    writer.writeList(RESPONSE_FIELDS[1], this@SearchResultResponse.salePageList) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[2], this@SearchResultResponse.paging?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], this@SearchResultResponse.priceRange?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], this@SearchResultResponse.copyrightNotice)
    writer.writeObject(RESPONSE_FIELDS[5], this@SearchResultResponse.tags?.marshaller())
  }

  companion object {
    /**
     * Every field except __typename is declared optional.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("salePageList", "salePageList", null, true, null),
      ResponseField.forObject("paging", "paging", null, true, null),
      ResponseField.forObject("priceRange", "priceRange", null, true, null),
      ResponseField.forString("copyrightNotice", "copyrightNotice", null, true, null),
      ResponseField.forObject("tags", "tags", null, true, null)
    )

    /**
     * Each object is selected through a fragment spread (SalePageFromSearch, Paging,
     * PriceRangeFromSearch, ProductTag), which the matching Fragments class reads.
     */
    val FRAGMENT_DEFINITION: String = "fragment SearchResultResponse on SearchResultResponse { __typename salePageList { __typename ...SalePageFromSearch } " +
        "paging { __typename ...Paging } priceRange { __typename ...PriceRangeFromSearch } copyrightNotice tags { __typename ...ProductTag } }"

    operator fun invoke(reader: ResponseReader): SearchResultResponse = reader.run {
      SearchResultResponse(
        readString(RESPONSE_FIELDS[0]) ?: "SearchResultResponse",
        readList<SalePageList>(RESPONSE_FIELDS[1]) { it.readObject<SalePageList> { r -> SalePageList(r) } }?.filterNotNull(),
        readObject<Paging>(RESPONSE_FIELDS[2]) { r -> Paging(r) },
        readObject<PriceRange>(RESPONSE_FIELDS[3]) { r -> PriceRange(r) },
        readString(RESPONSE_FIELDS[4]),
        readObject<Tags>(RESPONSE_FIELDS[5]) { r -> Tags(r) }
      )
    }
  }

  /**
   * Wraps one search result, read as the SalePageFromSearch fragment.
   */
  data class SalePageList(
    val __typename: String = "SalePageFromSearch",
    val fragments: Fragments
  ) {
    /**
     * Has Fragments write into the same writer, so the fragment's fields follow __typename in the
     * same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SalePageList.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments receives the same reader, so the fragment is read from this same object rather
       * than from a nested field.
       */
      operator fun invoke(reader: ResponseReader): SalePageList = reader.run {
        SalePageList(
          readString(RESPONSE_FIELDS[0]) ?: "SalePageFromSearch",
          Fragments(reader)
        )
      }
    }

    data class Fragments(
      val salePageFromSearch: SalePageFromSearch
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(salePageFromSearch.marshaller())
      }

      /**
       * Holds a single forFragment descriptor, the one that readFragment is given.
       */
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws when SalePageFromSearch reads as null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<SalePageFromSearch>(RESPONSE_FIELDS[0]) { r -> SalePageFromSearch.invoke(r) }!!
        )
      }
    }
  }

  /**
   * Wraps the paging data, read as the top-level Paging fragment.
   */
  data class Paging(
    val __typename: String = "Paging",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Paging.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Paging = reader.run {
        Paging(
          readString(RESPONSE_FIELDS[0]) ?: "Paging",
          Fragments(reader)
        )
      }
    }

    /**
     * Uses the fully qualified name because, inside this class, the name Paging refers to this
     * nested wrapper.
     */
    data class Fragments(
      val paging: com.torlanix.graphql.api.fragment.Paging
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(paging.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws when the Paging fragment reads as null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<com.torlanix.graphql.api.fragment.Paging>(RESPONSE_FIELDS[0]) { r -> com.torlanix.graphql.api.fragment.Paging(r) }!!
        )
      }
    }
  }

  /**
   * Wraps the price range, read as the PriceRangeFromSearch fragment rather than through inline
   * fields.
   */
  data class PriceRange(
    val __typename: String = "PriceRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PriceRange.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PriceRange = reader.run {
        PriceRange(
          readString(RESPONSE_FIELDS[0]) ?: "PriceRange",
          Fragments(reader)
        )
      }
    }

    data class Fragments(
      val priceRangeFromSearch: PriceRangeFromSearch
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(priceRangeFromSearch.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws when PriceRangeFromSearch reads as null; its own invoke supplies the
         * "PriceRange" default typename.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<PriceRangeFromSearch>(RESPONSE_FIELDS[0]) { r -> PriceRangeFromSearch(r) }!!
        )
      }
    }
  }

  /**
   * Wraps the product tags, read as the ProductTag fragment.
   */
  data class Tags(
    val __typename: String = "ProductTag",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tags.__typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tags = reader.run {
        Tags(
          readString(RESPONSE_FIELDS[0]) ?: "ProductTag",
          Fragments(reader)
        )
      }
    }

    data class Fragments(
      val productTag: ProductTag
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productTag.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws when ProductTag reads as null; nulls inside its groups are handled by
         * ProductTag itself.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<ProductTag>(RESPONSE_FIELDS[0]) { r -> ProductTag(r) }!!
        )
      }
    }
  }
}
