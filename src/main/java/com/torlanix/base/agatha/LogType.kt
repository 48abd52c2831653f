package com.torlanix.base.agatha

/**
 * Where a clear-text address that the app logs came from.
 */
enum class LogType(val value: String) {
    Request("Request")
}
