package com.torlanix.data.model.appmain

/** An app version whose signed-in members are logged out, with the message that tells them. */
class ForceLogoutVersion {
    var Message: String? = null
    var Version: String? = null
}
