/*
 * Handles a tap on a customer-service contact row by opening the channel chosen by actionType,
 * using the data string as that channel's address. The holder supplies the Context each launch
 * uses. Codes 0 to 3 pick WhatsApp, email, a generic link and LINE; any other code dials data as a
 * phone number.
 */
package app.customservice

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.deeplink.MessagingApp
import app.res.StringIds2
import app.routing.args.RouteMetaFactory
import app.ui.isPackageInstalled

class ContactClickListener(private val actionType: Int, private val holder: CustomServiceViewHolder, private val data: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val packageName = MessagingApp.WhatsApp.packageName
                // Without WhatsApp installed, open its store page instead of the chat link
                RouteMetaFactory.routingExternalDestination(
                    if (!isPackageInstalled(holder.context, packageName)) "market://details?id=$packageName" else data,
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                    action = Intent.ACTION_VIEW
                ).navigate(holder.context, null)
            }
            // Uri.fromParts encodes data as the mailto recipient, so an address with special
            // characters does not need escaping first.
            1 -> {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", data, null)).also {
                    try {
                        holder.context.startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        // No email app is available to handle the address.
                    }
                }
            }
            // data must be a full URI here; it is passed to Uri.parse unchanged.
            2 -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data)).also {
                    try {
                        holder.context.startActivity(it)
                    } catch (e: ActivityNotFoundException) {
                        // No app is available to open this link.
                    }
                }
            }
            3 -> {
                val url = "https://line.naver.jp/ti/p/$data"
                // An empty id makes no launch at all, so no bare profile URL is opened.
                if (data.isNotEmpty()) {
                    holder.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            else -> {
                holder.context.apply {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // Adds the tel: scheme only when it is missing. For example "12345" becomes
                    // "tel:12345", while "tel:12345" is kept as is.
                    intent.data = if (data.toString().contains("tel:")) Uri.parse(data) else Uri.parse("tel:$data")
                    // Checks that some app can handle ACTION_DIAL before starting it. Without a
                    // handler, startActivity would throw, so the user is shown a message instead.
                    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivity(intent)
                    } else {
                        val msg = getString(StringIds2.no_dialing_function_message)
                        Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
