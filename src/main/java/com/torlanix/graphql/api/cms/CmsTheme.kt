/*
 * Holds the cmsTheme object that both CMS page queries decode: page texts, an image route, and
 * header and center sections made of module lists with paging data. The top-level invoke reads
 * five fields and hands each nested object to the invoke of PageMetaData, PageContent, Section,
 * Datum or PagingInfo, and each of these reads its own FIELDS array by index. marshaller() walks
 * the same tree in the same order to write it back. Modules and paging are not copied field by
 * field: Datum and PagingInfo wrap the CmsModule and Paging fragments and pass both reading and
 * writing to them.
 */
package com.torlanix.graphql.api.cms

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.torlanix.graphql.api.fragment.CmsModule
import com.torlanix.graphql.api.fragment.Paging

/**
 * A CMS page as both CMS page queries read it: the image route, page texts, and the modules of
 * its header and center sections (the header is null when it was not asked for).
 */
data class CmsTheme(
  val __typename: String = "CmsTheme",
  val imageRoutePath: String?,
  val pageMetaData: PageMetaData?,
  val header: Section?,
  val center: Section?
) {
  /**
   * Unqualified names resolve to this CmsTheme's properties, and null nested objects are written
   * as null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], imageRoutePath)
    writer.writeObject(RESPONSE_FIELDS[2], pageMetaData?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], header?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], center?.marshaller())
  }

  data class PageMetaData(val __typename: String = "PageMetaData", val pageContent: PageContent?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], pageContent?.marshaller())
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageContent", "pageContent", null, true, null)
      )

      /**
       * A missing __typename is replaced with the literal type name, and a null pageContent stays
       * null.
       */
      operator fun invoke(reader: ResponseReader) = PageMetaData(
        reader.readString(FIELDS[0]) ?: "PageMetaData",
        reader.readObject<PageContent>(FIELDS[1]) { PageContent(it) }
      )
    }
  }

  data class PageContent(val __typename: String = "PageContent", val pageTitle: String?, val pageDesc: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], pageTitle)
      writer.writeString(FIELDS[2], pageDesc)
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("pageTitle", "pageTitle", null, true, null),
        ResponseField.forString("pageDesc", "pageDesc", null, true, null)
      )

      /**
       * The title and description are both optional and are read as they come, including null.
       */
      operator fun invoke(reader: ResponseReader) = PageContent(
        reader.readString(FIELDS[0]) ?: "PageContent",
        reader.readString(FIELDS[1]),
        reader.readString(FIELDS[2])
      )
    }
  }

  /**
   * A header or center section: its modules and, for the center, where the next page starts.
   */
  data class Section(val __typename: String = "CmsSection", val data: List<Datum?>?, val paging: PagingInfo?) {
    /**
     * A null data list is written as null, and null entries are written as null objects, so the
     * list keeps its positions.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeList(FIELDS[1], data) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      writer.writeObject(FIELDS[2], paging?.marshaller())
    }

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("data", "data", null, true, null),
        ResponseField.forObject("paging", "paging", null, true, null)
      )

      /**
       * Each list item is read as an object and built through Datum, so null items stay null; a
       * missing __typename becomes "CmsSection".
       */
      operator fun invoke(reader: ResponseReader) = Section(
        reader.readString(FIELDS[0]) ?: "CmsSection",
        reader.readList<Datum>(FIELDS[1]) { item -> item.readObject<Datum> { Datum(it) } },
        reader.readObject<PagingInfo>(FIELDS[2]) { PagingInfo(it) }
      )
    }
  }

  /**
   * A module whose fields all come from the CmsModule fragment; only __typename is stored
   * directly.
   */
  data class Datum(val __typename: String = "CmsModule", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The fragment writes its own fields into this same writer, so they sit beside __typename
      // and are not nested under a key.
      fragments.cmsModule.marshaller().marshal(writer)
    }

    data class Fragments(val cmsModule: CmsModule)

    companion object {
      /**
       * The fragment entry has an empty condition list, so it carries no type condition for the
       * reader to check.
       */
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", emptyList())
      )

      /**
       * The result of readFragment is forced with !!, so a null from the reader throws a
       * NullPointerException and no Datum is built without a module.
       */
      operator fun invoke(reader: ResponseReader) = Datum(
        reader.readString(FIELDS[0]) ?: "CmsModule",
        Fragments(reader.readFragment<CmsModule>(FIELDS[1]) { CmsModule(it) }!!)
      )
    }
  }

  data class PagingInfo(val __typename: String = "Paging", val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], __typename)
      fragments.paging.marshaller().marshal(writer)
    }

    data class Fragments(val paging: Paging)

    companion object {
      private val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", emptyList())
      )

      /**
       * Same pattern as Datum: __typename falls back to "Paging", and a null fragment result
       * throws.
       */
      operator fun invoke(reader: ResponseReader) = PagingInfo(
        reader.readString(FIELDS[0]) ?: "Paging",
        Fragments(reader.readFragment<Paging>(FIELDS[1]) { Paging(it) }!!)
      )
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("imageRoutePath", "imageRoutePath", null, true, null),
      ResponseField.forObject("pageMetaData", "pageMetaData", null, true, null),
      ResponseField.forObject("header", "header", null, true, null),
      ResponseField.forObject("center", "center", null, true, null)
    )

    /**
     * Reads in RESPONSE_FIELDS order. header and center share the Section type, so both sections
     * are decoded the same way.
     */
    operator fun invoke(reader: ResponseReader): CmsTheme = reader.run {
      CmsTheme(
        readString(RESPONSE_FIELDS[0]) ?: "CmsTheme",
        readString(RESPONSE_FIELDS[1]),
        readObject<PageMetaData>(RESPONSE_FIELDS[2]) { PageMetaData(it) },
        readObject<Section>(RESPONSE_FIELDS[3]) { Section(it) },
        readObject<Section>(RESPONSE_FIELDS[4]) { Section(it) }
      )
    }
  }
}
