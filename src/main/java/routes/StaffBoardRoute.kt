package routes

import android.content.Context
import navigation.ActivityUtils

/** A styling board (collection) card's detail page. */
class StaffBoardRoute(val boardId: String, val detailKey: String?) {
    fun navigate(context: Context) {
        ActivityUtils.collectionDetailPage(boardId, detailKey).navigate(context)
    }
}
