/*
 * Groups announcement actions with force-logout versions as two read-only lists.
 */
package app.appinfo

import com.torlanix.data.model.appmain.AnnouncementAction
import com.torlanix.data.model.appmain.ForceLogoutVersion

class AnnouncementConfig(
    val actions: List<AnnouncementAction>,
    val logoutVersions: List<ForceLogoutVersion>,
)
