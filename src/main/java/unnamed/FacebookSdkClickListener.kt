// The Facebook SDK's own click lambdas (kinds 1-3 of MultiClickListener's numbering): they call SDK
// internals (FacebookButtonBase.a, WebDialog.a, DeviceAuthDialog.b3) that the served SDK lacks,
// and nothing in the app builds them, so this file stays out of the build (README).
package unnamed

import android.view.View
import com.facebook.FacebookButtonBase
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog

/**
 * Kinds 1 to 3 of MultiClickListener's numbering: the Facebook SDK's own click listeners (the
 * login button, its web dialog and the device login dialog). They call the SDK's obfuscated
 * internals (FacebookButtonBase.a, WebDialog.a, DeviceAuthDialog.b3), which the served SDK doesn't
 * have, and nothing in the app builds them, so this file stays out of the build (README).
 */
class FacebookSdkClickListener private constructor(
    @JvmField val type: Int,
    @JvmField val target: Any,
) : View.OnClickListener {

    override fun onClick(
        v: View,
    ) {
        when (type) {
            1 -> FacebookButtonBase.a(target as FacebookButtonBase, v)
            2 -> WebDialog.a(target as WebDialog, v)
            3 -> DeviceAuthDialog.b3(target as DeviceAuthDialog, v)
        }
    }

    constructor(target: FacebookButtonBase) : this(1, target)
    constructor(target: WebDialog) : this(2, target)
    constructor(target: DeviceAuthDialog) : this(3, target)
}
