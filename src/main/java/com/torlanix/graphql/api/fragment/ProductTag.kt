/*
 * Reads and writes a search's product tag tree: optional top-level fields, then Group objects,
 * each holding Key objects. Reading goes from ProductTag's invoke into Group's invoke for each
 * list item, and from there into Key's invoke. Writing follows the same nesting through each
 * level's marshaller. Each nested class keeps its own private RESPONSE_FIELDS, which its own
 * methods index. The top level tolerates missing data, while Group and Key require every field and
 * throw when one is absent.
 */
package com.torlanix.graphql.api.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The product tag groups of a search's results, each with its keys, and whether there are more
 * groups or keys to show.
 */
data class ProductTag(
  val __typename: String = "ProductTag",
  val isGroupShowMore: Boolean?,
  val groups: List<Group>?
) : GraphqlFragment {
  /**
   * Each group is written as a nested object through its own marshaller; a null groups list skips
   * the forEach.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ProductTag.__typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], this@ProductTag.isGroupShowMore)
    writer.writeList(RESPONSE_FIELDS[2], this@ProductTag.groups) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  companion object {
    /**
     * The top-level table; isGroupShowMore and groups are optional, and only __typename is
     * declared required.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("isGroupShowMore", "isGroupShowMore", null, true, null),
      ResponseField.forList("groups", "groups", null, true, null)
    )

    /**
     * The nested selections for groups and keys must match the fields that Group and Key read
     * through their own tables.
     */
    val FRAGMENT_DEFINITION: String = "fragment ProductTag on ProductTag { __typename isGroupShowMore groups { __typename groupDisplayName groupId isKeyShowMore keys { __typename keyDisplayName keyId } } }"

    /**
     * filterNotNull drops items that read as null, so [g1, null, g2] becomes [g1, g2]; a missing
     * groups field stays null instead of becoming an empty list.
     */
    operator fun invoke(reader: ResponseReader): ProductTag = reader.run {
      ProductTag(
        readString(RESPONSE_FIELDS[0]) ?: "ProductTag",
        readBoolean(RESPONSE_FIELDS[1]),
        readList<Group>(RESPONSE_FIELDS[2]) { it.readObject<Group> { r -> Group(r) } }?.filterNotNull()
      )
    }
  }

  /**
   * Unlike the top level, every field except __typename is non-nullable, so a group can only be
   * built when the response carries all of them.
   */
  data class Group(
    val __typename: String = "ProductTagGroup",
    val groupDisplayName: String,
    val groupId: String,
    val isKeyShowMore: Boolean,
    val keys: List<Key>
  ) {
    /**
     * Indexes Group's own RESPONSE_FIELDS, not ProductTag's, so indices 0 to 4 refer to the five
     * group fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Group.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Group.groupDisplayName)
      writer.writeString(RESPONSE_FIELDS[2], this@Group.groupId)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Group.isKeyShowMore)
      writer.writeList(RESPONSE_FIELDS[4], this@Group.keys) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Private to Group and resolved before the outer table inside Group's methods; every entry
       * apart from __typename is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("groupDisplayName", "groupDisplayName", null, false, null),
        ResponseField.forString("groupId", "groupId", null, false, null),
        ResponseField.forBoolean("isKeyShowMore", "isKeyShowMore", null, false, null),
        ResponseField.forList("keys", "keys", null, false, null)
      )

      /**
       * Each !! throws a NullPointerException when that field is missing, which aborts reading the
       * whole ProductTag. Null keys are dropped by filterNotNull.
       */
      operator fun invoke(reader: ResponseReader): Group = reader.run {
        Group(
          readString(RESPONSE_FIELDS[0]) ?: "ProductTagGroup",
          readString(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])!!,
          readBoolean(RESPONSE_FIELDS[3])!!,
          readList<Key>(RESPONSE_FIELDS[4]) { it.readObject<Key> { r -> Key(r) } }!!.filterNotNull()
        )
      }
    }
  }

  /**
   * A single tag key; both of its strings are required.
   */
  data class Key(
    val __typename: String = "ProductTagKey",
    val keyDisplayName: String,
    val keyId: String
  ) {
    /**
     * Writes the display name and id at indices 1 and 2 of Key's own table.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Key.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Key.keyDisplayName)
      writer.writeString(RESPONSE_FIELDS[2], this@Key.keyId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("keyDisplayName", "keyDisplayName", null, false, null),
        ResponseField.forString("keyId", "keyId", null, false, null)
      )

      /**
       * A missing keyDisplayName or keyId throws through !!; only __typename has a default.
       */
      operator fun invoke(reader: ResponseReader): Key = reader.run {
        Key(
          readString(RESPONSE_FIELDS[0]) ?: "ProductTagKey",
          readString(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2])!!
        )
      }
    }
  }
}
