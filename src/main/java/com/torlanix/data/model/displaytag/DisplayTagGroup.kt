package com.torlanix.data.model.displaytag

import com.torlanix.graphql.api.fragment.DisplayTag

/**
 * A display tag of a sale page: its group (where it shows) and the image it shows.
 */
data class DisplayTagGroup(
    val group: String?,
    val imageUrl: String?,
) {
    companion object {
        @JvmStatic
        fun fromBff(tags: List<DisplayTag>?): List<DisplayTagGroup> =
            tags?.map { DisplayTagGroup(group = it.group, imageUrl = it.imageUrl) } ?: emptyList()
    }
}
