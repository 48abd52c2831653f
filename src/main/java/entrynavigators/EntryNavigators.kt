package entrynavigators

import action.ActionHandler
import android.os.Bundle
import navigation.ActivityUtils
import util.spi.DispatcherHolder

/** Opens the page of a module's side bar entry; null when no module gives that entry. */
object EntryNavigators {

    fun activityNavigator(): ActionHandler? =
        DispatcherHolder.activityEntry()?.let { ActivityUtils.fragmentPage(Class.forName(it.entryName), null) }

    fun pageNavigator(bundle: Bundle?): ActionHandler? =
        DispatcherHolder.pageEntry()?.let { ActivityUtils.fragmentPage(Class.forName(it.entryName), bundle) }
}
