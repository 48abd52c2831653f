package com.torlanix.notify

/** The tabs of the notification centre. */
enum class NotifyTabType {
    NormalMessage,
    MemberMessage,
}
