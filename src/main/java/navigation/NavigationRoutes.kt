package navigation

import android.content.Context
import android.os.Bundle
import com.torlanix.brivanor.BrivanorOtherConsumeFragment
import com.torlanix.brivanor.models.MemberConsumeInfo
import routes.StaffBoardRoute
import routes.StoreRoute

/** Routes to the member zone's and the CMS modules' pages. */
object NavigationRoutes {
    /** A styling board card's detail page. */
    @JvmStatic
    fun jalriRel(boardId: String, detailKey: String?): Any = StaffBoardRoute(boardId, detailKey)

    @JvmStatic
    fun storeRoute(storeId: String): Any = StoreRoute(storeId)

    /** The member's consumption summary and its details in one list (the page sets its own title). */
    @JvmStatic
    fun openConsumeDetail(
        context: Context,
        summary: ArrayList<MemberConsumeInfo>,
        details: ArrayList<MemberConsumeInfo>,
        title: String,
    ) {
        ActivityNavigator.of(BrivanorOtherConsumeFragment::class.java).apply {
            bundle = Bundle().apply {
                putParcelableArrayList("brivanor.other.comsume.data", ArrayList(summary + details))
            }
        }.start(context)
    }
}
