/*
 * Turns one possibly null work from the ixroRix list query into a card of plain strings, a
 * four-size image record and a video flag, with no nulls left.
 */
package app.talrebex

import com.torlanix.graphql.api.ixrorix.Android_getIxroRixListQuery

data class IxroRixCardData(
    val workId: String,
    val primaryId: String,
    val staffName: String,
    val brandName: String,
    val modelHeight: String,
    val resizeImage: IxroRixResizeImage,
    val hasVideoContent: Boolean
) {
    companion object {
        @JvmStatic
        fun fromWork(work: Android_getIxroRixListQuery.Work?): IxroRixCardData {
            return IxroRixCardData(
                work?.workId.orEmpty(),
                work?.primaryId.orEmpty(),
                work?.primaryTitle.orEmpty(),
                work?.secondaryTitle.orEmpty(),
                work?.information.orEmpty(),
                IxroRixResizeImage(
                    work?.contents?.firstOrNull()?.resizeImage?.s.orEmpty(),
                    work?.contents?.firstOrNull()?.resizeImage?.m.orEmpty(),
                    work?.contents?.firstOrNull()?.resizeImage?.l.orEmpty(),
                    work?.contents?.firstOrNull()?.resizeImage?.origin.orEmpty()
                ),
                work?.hasVideoContent ?: false
            )
        }
    }
}
