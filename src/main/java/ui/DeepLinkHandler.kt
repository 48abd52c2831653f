package ui

import action.ActionHandler
import android.content.Intent
import android.net.Uri
import navigation.IntentRouter

/** A tel: link, handed to the phone's dialer. */
class DeepLinkHandler(val url: String) : ActionHandler by IntentRouter(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
