package inforoute

import android.os.Bundle
import com.torlanix.module.infomodule.ui.detail.InfoModuleDetailActivity
import com.torlanix.nineyirouter.RouteMeta
import com.torlanix.nineyirouter.airport.AirportType

/** Routes to the info module's pages. */
object InfoRoutes {
    /** An info module entry (type article, video or album, and its id), titled with the source's name. */
    @JvmStatic
    fun routing(type: String?, id: Int, title: String?): RouteMeta {
        val name = InfoModuleDetailActivity::class.java.name
        return RouteMeta(name).apply {
            className = name
            airport = AirportType.ACTIVITY
        }.withInfo {
            putExtras(Bundle().apply {
                putString("com.torlanix.base.utils.navigator.argument.provider.InfoModuleDetailArgumentProvider.Type", type)
                putInt("com.torlanix.base.utils.navigator.argument.provider.InfoModuleDetailArgumentProvider.Id", id)
                putString("com.torlanix.base.utils.navigator.argument.provider.InfoModuleDetailArgumentProvider.Title", title)
            })
        }
    }
}
