package com.torlanix.base.agatha

/**
 * Reported when the app is about to open a clear-text (http://) url.
 */
class AgathaException(url: String) : Exception("Clear text url: $url")
