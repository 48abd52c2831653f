package referral

import android.content.Context
import app.thirdparty.auth.PreferenceDelegate

/**
 * The LINE shopping referral that opened the app (a link with fr=lineshopping): its fr2 value.
 */
class LineFrPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("com.torlanix.line.fr", Context.MODE_PRIVATE)

    var fr2 by PreferenceDelegate(prefs, "fr2", "")
}
