package com.torlanix.base.helper

/** How ActionHelper runs an action: DEFAULT runs it on the activity's main thread. */
enum class ExecuteMode {
    DEFAULT
}
