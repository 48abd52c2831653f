package navigation

import android.content.Context
import android.os.Bundle
import com.torlanix.brivanor.BrivanorConsumeRecordFragment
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

    /** The member's consumption record: the summary's rows, and the store details that its store row opens. */
    @JvmStatic
    fun openConsumeDetail(
        context: Context,
        summary: ArrayList<MemberConsumeInfo>,
        details: ArrayList<MemberConsumeInfo>,
        title: String,
    ) {
        ActivityNavigator.of(BrivanorConsumeRecordFragment::class.java).apply {
            bundle = Bundle().apply {
                putParcelableArrayList("brivanor.cosumerecord.custommember.data", summary)
                putParcelableArrayList("brivanor.cosumerecord.othermember.data", details)
                putString("brivanor.cosumerecord.title", title)
            }
        }.start(context)
    }
}
