package com.torlanix.base.postnotification

/** What allowing does: ask for the permission, or open the app's settings after it was refused. */
enum class PostNotificationMode {
    REQUEST,
    SETTINGS,
}
