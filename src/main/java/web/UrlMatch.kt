package web

import android.net.Uri

/** Whether the page at url is the page at path: its path holds path, in any case; a blank path is no page. */
fun isUrlMatch(url: String?, path: String): Boolean =
    url != null && path.isNotBlank() && Uri.parse(url).path.orEmpty().contains(path, ignoreCase = true)
