package com.torlanix.base.router

import action.ActionHandler
import android.content.Context
import android.net.Uri
import app.router.DynamicLinkHandler
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

/** A Firebase dynamic link to open: once resolved, DynamicLinkHandler routes its link. */
class FDLDestination(val fdl: String) : ActionHandler {
    override fun navigate(context: Context) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(fdl))
            .addOnSuccessListener(DynamicLinkHandler(this, context))
    }

    override fun isHandled(): Boolean = false
}
