/*
 * Combines two stream results into one AnnouncementConfig, casting the first to the announcement
 * list and the second to the force-logout version list.
 */
package app.resources4

import app.appinfo.Announcement
import app.appinfo.AnnouncementConfig
import com.torlanix.data.model.appmain.ForceLogoutVersion
import io.reactivex.functions.BiFunction

object AnnouncementAndLogoutZipper : BiFunction<Any, Any, AnnouncementConfig> {
        override fun apply(t1: Any, t2: Any): AnnouncementConfig {
            return AnnouncementConfig(t1 as List<Announcement>, t2 as List<ForceLogoutVersion>)
        }
    }
