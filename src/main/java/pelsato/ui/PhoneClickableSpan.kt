/*
 * A click span that opens the dialer for the phone number shown in the tapped TextView. It falls
 * back to a long toast when no app can handle the dial intent, and it draws the link in a fixed
 * blue.
 */
package pelsato.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.res.StringIds2
import com.torlanix.pelsato.dotNet.O2OStoreDetailFragment

class PhoneClickableSpan(val fragment: O2OStoreDetailFragment) : ClickableSpan() {

    override fun onClick(view: View) {
        // Clicks on views that are not TextViews are ignored.
        val tv = view as? TextView ?: return
        val s = tv.text
        // This throws if the fragment is not attached to an activity.
        val activity = fragment.activity!!
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data =
            when (s.contains("tel:")) {
                true -> Uri.parse(s.toString())
                else -> Uri.parse("tel:$s")
            }
        val packageManager = activity.packageManager
        val resolveInfo = packageManager.resolveActivity(callIntent,
            PackageManager.MATCH_DEFAULT_ONLY)

        if (resolveInfo != null) {
            activity.startActivity(callIntent)
        } else {
            val message = activity.getString(StringIds2.no_dialing_function_message)
            Toast.makeText(activity.applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The colour is set before super so that ClickableSpan's own drawing applies it as the
        // text colour.
        ds.linkColor = Color.parseColor("#428bca")
        super.updateDrawState(ds)
    }
}
